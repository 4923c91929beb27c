// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import host.Host;
import java.util.List;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class class_1799 {
    private final class_1792 item;
    private final List<Object> components;

    public class_1799(class_1792 item, Object... components) {
        this.item = item;
        this.components = List.of(components);
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_57826(Object component) {
        return components.contains(component);
    }

    public boolean method_7958() {
        // Glint here means only an enchantments component; Minecraft first checks a glint override
        // component.
        return Host.weave("method_7958") instanceof CallbackInfoReturnable<?> info ? (Boolean) info.getReturnValue() : method_57826(class_9334.field_49633);
    }
}
