/*
 * Exercises the mod's injection handlers by calling the Minecraft-named methods that run them
 * through Host.weave. Host.load runs once before the tests with standard error captured into log,
 * collecting the handlers and starting the entry points. Most tests then set static ModConfig
 * fields and read results showing whether a handler cancelled a draw, moved a held item or dropped
 * a particle. Config and the client singleton are shared, so tests assign the fields they check
 * instead of relying on run order.
 */
package com.evritix;

import static host.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import com.evritix.client.ModConfig;
import host.Host;
import java.io.*;
import java.util.List;
import me.shedaniel.clothconfig2.gui.ClothConfigScreen;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class Overlay101Test {
    private static final class_310 client = class_310.method_1551();
    /**
     * Fills only while load redirects standard error, which is where the mod's start message
     * arrives.
     */
    private static final ByteArrayOutputStream log = new ByteArrayOutputStream();

    @BeforeAll
    static void load() throws Exception {
        PrintStream err = System.err;
        System.setErr(new PrintStream(log, true));
        Host.load();
        System.setErr(err);
        // armour treats this object as the own player, and held passes it to the renderer.
        client.field_1724 = new class_742();
    }

    @Test
    void modStartLogsHello() {
        assertTrue(log.toString().contains("INFO overlay101 - Hello Fabric world!"));
    }

    @Test
    void eachF6PressOpensSettingsOverTheOpenScreenOnTick() {
        class_437 parent = new class_437();
        client.method_1507(parent);
        // With no pending F6 press, a tick leaves the open screen in place.
        client.method_1574();
        assertSame(parent, client.field_1755);
        // Queues one press on the F6 binding; the next tick consumes it and opens settings with
        // the current screen as parent.
        Host.press(GLFW.GLFW_KEY_F6);
        client.method_1574();
        assertSame(parent, ((ClothConfigScreen) client.field_1755).parent);
    }

    @Test
    void settingsScreenShowsAndSavesModConfig() {
        ModConfig.hideGlint = false;
        ModConfig.combatHeight = 70;
        ClothConfigScreen screen = (ClothConfigScreen) Host.modMenu.getModConfigScreenFactory().create(null);
        assertEquals("Overlay101", screen.title.toString());
        // Names with entry counts in creation order, which ConfigBuilder keeps: 6 + 5 + 5 = 16
        // entries.
        assertEquals(List.of("General 6", "Particles 5", "Item Offsets 5"), screen.categories.stream().map(c -> c.name + " " + c.entries.size()).toList());
        assertEquals(70, screen.categories.get(2).entries.get(3).value);
        screen.categories.get(0).entries.get(4).setValue(true);
        // The save writing 40 back unchanged shows that 40 lies inside the slider's clamp range.
        screen.categories.get(2).entries.get(0).setValue(40);
        screen.saveAll();
        assertTrue(ModConfig.hideGlint);
        assertEquals(40, ModConfig.blockHeight);
    }

    @Test
    void armourHiddenForSelfOrOthersButNeverForNonPlayers() {
        class_742 other = new class_742();
        ModConfig.hideSelfArmor = true;
        ModConfig.hideOthersArmor = false;
        assertFalse(armour(client.field_1724));
        assertTrue(armour(other));
        ModConfig.hideSelfArmor = false;
        ModConfig.hideOthersArmor = true;
        assertTrue(armour(client.field_1724));
        assertFalse(armour(other));
        // A plain class_1309 is no player, so neither flag hides its armour.
        assertTrue(armour(new class_1309()));
    }

    @Test
    void fireOverlayHidden() {
        ModConfig.noFireOverlay = true;
        assertFalse(class_4603.method_23070(client, null));
        ModConfig.noFireOverlay = false;
        assertTrue(class_4603.method_23070(client, null));
    }

    @Test
    void glintHidden() {
        class_1799 enchanted = new class_1799(new class_1792(), class_9334.field_49633);
        ModConfig.hideGlint = true;
        assertFalse(enchanted.method_7958());
        ModConfig.hideGlint = false;
        assertTrue(enchanted.method_7958());
    }

    @Test
    void pumpkinBlurHiddenButNotOtherOverlays() {
        ModConfig.noPumpkinBlur = true;
        // overlay asks for minecraft:textures/misc/<name>.png, and only the pumpkin blur texture
        // is cancelled.
        assertFalse(overlay("pumpkinblur"));
        assertTrue(overlay("powder_snow_outline"));
        ModConfig.noPumpkinBlur = false;
        assertTrue(overlay("pumpkinblur"));
    }

    @Test
    void hotbarAndStatusBarsHidden() {
        class_329 hud = new class_329();
        ModConfig.hideHotbar = true;
        assertFalse(hud.method_1759(null, null) || hud.method_1760(null));
        ModConfig.hideHotbar = false;
        assertTrue(hud.method_1759(null, null) && hud.method_1760(null));
    }

    @Test
    void eachHeldItemKindTakesItsOwnSlider() {
        ModConfig.offhandHeight = 0;
        ModConfig.shieldHeight = 50;
        ModConfig.blockHeight = 80;
        ModConfig.consumableHeight = 60;
        ModConfig.combatHeight = 50;
        class_1268 main = class_1268.field_5808;
        // The off hand takes offhandHeight whatever the item, so a block there ignores blockHeight
        // 80.
        assertEquals("(0.0, -0.5, 0.0)", held(class_1268.field_5810, new class_1799(new class_1747())));
        assertEquals("(0.05, -0.25, 0.25)", held(main, new class_1799(class_1802.field_8255)));
        assertEquals("(0.0, -0.1, 0.0)", held(main, new class_1799(new class_1747())));
        // A stack with the food component takes consumableHeight 60, not combatHeight.
        assertEquals("(0.0, -0.2, 0.0)", held(main, new class_1799(new class_1792(), class_9334.field_50075)));
        assertEquals("(0.0, -0.15, 0.0)", held(main, new class_1799(new class_1792())));
    }

    @Test
    void particlesHiddenByKindOrAll() {
        ModConfig.hideAllParticles = false;
        ModConfig.hideMiningParticles = false;
        ModConfig.hideFireParticles = ModConfig.hideWaterParticles = ModConfig.hideSmokeParticles = true;
        assertEquals(List.of(false, false, false, true), List.of(added("flame"), added("bubble"), added("smoke"), added("heart")));
        // Block break particles ignore the fire, water and smoke flags.
        assertTrue(new class_702().method_3046(null, null));
        ModConfig.hideMiningParticles = true;
        assertFalse(new class_702().method_3046(null, null));
        ModConfig.hideMiningParticles = false;
        // hideAllParticles alone drops hearts and block break particles, with mining hiding off.
        ModConfig.hideAllParticles = true;
        assertFalse(added("heart") || new class_702().method_3046(null, null));
    }
}
