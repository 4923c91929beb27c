/*
 * Registers a key binding that defaults to F6. At the end of every client tick it checks that key
 * and, if pressed, builds the same screen ModMenuIntegration provides, with client.field_1755 as
 * its parent.
 */
package com.evritix.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class Overlay101Client implements ClientModInitializer {
    public static class_304 menuKey;

    @Override
    public void onInitializeClient() {
        menuKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "Menu Bind",
                GLFW.GLFW_KEY_F6,
                "Overlay101"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The loop repeats while menuKey.method_1436() returns true, building a new screen and
            // passing it to client.method_1507 on each pass.
            while (menuKey.method_1436()) {
                client.method_1507(new ModMenuIntegration().getModConfigScreenFactory().create(client.field_1755));
            }
        });
    }
}
