/*
 * Cancels the static class_4603.method_23070 at its start whenever noFireOverlay is on, which is
 * its default in ModConfig. The arguments are never inspected.
 */
package com.evritix.client.mixin;

import com.evritix.client.ModConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4603;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_4603.class)
public class FireOverlayMixin
{

    @Inject(method = "method_23070", at = @At("HEAD"), cancellable = true)
    private static void onFire(class_310 client,
                               class_4587 matrices,
                               CallbackInfo info)
    {
        // The flag is read on every call, so a value saved from the config screen applies on the
        // next call without a restart.
        if (ModConfig.noFireOverlay)
        {
            info.cancel();
        }
    }
}
