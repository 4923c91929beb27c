// Stand-in for Fabric Loader, Mod Menu and Mixin's weaving.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Host {
    private static final Map<String, List<Method>> handlers = new HashMap<>();
    public static ModMenuApi modMenu;

    public static void load() throws Exception {
        JsonObject mod = read("fabric.mod.json");
        for (JsonElement name : mod.getAsJsonArray("mixins")) {
            JsonObject config = read(name.getAsString());
            // Only each config's client list is read; Mixin also applies its mixins list.
            for (JsonElement mixin : config.getAsJsonArray("client")) {
                for (Method method : Class.forName(config.get("package").getAsString() + "." + mixin.getAsString()).getDeclaredMethods()) {
                    Inject inject = method.getAnnotation(Inject.class);
                    // Its at point is ignored, so handlers run wherever the calling method invokes
                    // weave; Mixin injects where at names.
                    for (String target : inject == null ? new String[0] : inject.method()) {
                        method.setAccessible(true);
                        handlers.computeIfAbsent(target, k -> new ArrayList<>()).add(method);
                    }
                }
            }
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        ((ModInitializer) create(entrypoints, "main")).onInitialize();
        ((ClientModInitializer) create(entrypoints, "client")).onInitializeClient();
        modMenu = (ModMenuApi) create(entrypoints, "modmenu");
    }

    private static JsonObject read(String resource) {
        return JsonParser.parseReader(new InputStreamReader(Host.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }

    private static Object create(JsonObject entrypoints, String key) throws ReflectiveOperationException {
        return Class.forName(entrypoints.getAsJsonArray(key).get(0).getAsString()).getDeclaredConstructor().newInstance();
    }

    public static CallbackInfo weave(String target, Object... args) {
        for (Method method : handlers.getOrDefault(target, List.of())) {
            boolean cancellable = method.getAnnotation(Inject.class).cancellable();
            CallbackInfo info = method.getParameterTypes()[args.length] == CallbackInfo.class ? new CallbackInfo(target, cancellable) : new CallbackInfoReturnable<>(target, cancellable);
            Object[] all = Arrays.copyOf(args, args.length + 1);
            all[args.length] = info;
            try {
                // Non-static handlers get a fresh mixin object; Mixin runs them on the target
                // object itself.
                method.invoke(Modifier.isStatic(method.getModifiers()) ? null : method.getDeclaringClass().getDeclaredConstructor().newInstance(), all);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            if (info.isCancelled()) {
                return info;
            }
        }
        return null;
    }

    public static void press(int key) {
        for (class_304 binding : KeyBindingHelper.bindings) {
            if (binding.code == key) {
                binding.presses++;
            }
        }
    }
}
