// Stand-in for a player's session: presses F6, sets and saves the entries its arguments name, renders a frame.
package host;

import java.util.HashMap;
import java.util.Map;
import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.gui.ClothConfigScreen;
import net.minecraft.*;
import org.lwjgl.glfw.GLFW;

public class Example {
    public static void main(String[] args) throws Exception {
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        Host.load();
        class_310 client = class_310.method_1551();
        client.field_1724 = new class_742();
        Host.press(GLFW.GLFW_KEY_F6);
        client.method_1574();

        ClothConfigScreen screen = (ClothConfigScreen) client.field_1755;
        System.out.println("F6 opened " + screen.title);
        Map<String, AbstractConfigListEntry<?>> entries = new HashMap<>();
        for (ConfigCategory category : screen.categories) {
            System.out.println("  " + category.name);
            for (AbstractConfigListEntry<?> entry : category.entries) {
                System.out.println("    " + entry.name + " = " + entry.value);
                entries.put(entry.name.toString(), entry);
            }
        }
        for (String arg : args) {
            String[] pair = arg.split("=", 2);
            AbstractConfigListEntry<?> entry = entries.get(pair[0]);
            if (entry == null || pair.length < 2) {
                System.out.println("No entry " + arg + ", skipped");
            } else {
                entry.setValue(entry.value instanceof Boolean ? (Object) Boolean.valueOf(pair[1]) : Integer.valueOf(pair[1]));
            }
        }
        screen.saveAll();

        class_329 hud = new class_329();
        class_1268 main = class_1268.field_5808;
        class_1799 sword = new class_1799(new class_1792());
        System.out.println("Saved. One frame, drawn or not:");
        System.out.println("  armour: own " + armour(client.field_1724) + ", other player's " + armour(new class_742()) + ", non-player's " + armour(new class_1309()));
        System.out.println("  fire overlay " + class_4603.method_23070(client, null) + ", glint " + new class_1799(new class_1792(), class_9334.field_49633).method_7958());
        System.out.println("  pumpkin blur " + overlay("pumpkinblur") + ", powder snow outline " + overlay("powder_snow_outline"));
        System.out.println("  hotbar " + hud.method_1759(null, null) + ", status bars " + hud.method_1760(null));
        System.out.println("  held off hand moved by " + held(class_1268.field_5810, sword) + ", shield " + held(main, new class_1799(class_1802.field_8255))
                + ", block " + held(main, new class_1799(new class_1747())) + ", food " + held(main, new class_1799(new class_1792(), class_9334.field_50075)) + ", sword " + held(main, sword));
        System.out.println("  particles: flame " + added("flame") + ", bubble " + added("bubble") + ", smoke " + added("smoke") + ", heart " + added("heart") + ", block break " + new class_702().method_3046(null, null));
    }

    public static boolean armour(class_1309 entity) {
        return new class_970().method_4169(null, null, entity, null, 0, null);
    }

    public static boolean overlay(String name) {
        return new class_329().method_31977(null, class_2960.method_60656("textures/misc/" + name + ".png"), 1);
    }

    public static String held(class_1268 hand, class_1799 stack) {
        class_4587 matrices = new class_4587();
        new class_759().method_3228(class_310.method_1551().field_1724, 0, 0, hand, 0, stack, 0, matrices, null, 0);
        return matrices.toString();
    }

    public static boolean added(String id) {
        return new class_702().method_3056(new class_2394(id), 0, 0, 0, 0, 0, 0) != null;
    }
}
