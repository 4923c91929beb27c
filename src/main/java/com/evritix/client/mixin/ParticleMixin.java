/*
 * Filters particles at two points in class_702. method_3056 is made to return null, skipping its
 * body, when hideAllParticles is on or when the effect's registry id contains a keyword of an
 * enabled category. method_3046 is cancelled outright when hideMiningParticles or hideAllParticles
 * is on.
 */
package com.evritix.client.mixin;

import com.evritix.client.ModConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2680;
import net.minecraft.class_702;
import net.minecraft.class_703;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_702.class)
public class ParticleMixin
{

    @Inject(method = "method_3056", at = @At("HEAD"), cancellable = true)
    private void onAdd(class_2394 effect, double x, double y, double z, double vX, double vY, double vZ, CallbackInfoReturnable<class_703> cir)
    {
        // The id comes from class_7923.field_41180 and is turned into text so the checks below can
        // match substrings. It is computed even when hideAllParticles makes it unused.
        String id = class_7923.field_41180.method_10221(effect.method_10295()).toString();

        if (ModConfig.hideAllParticles)
        {
            cir.setReturnValue(null);
            return;
        }
        // Matching is a plain substring test over the whole id string, so any id containing
        // "flame" or "lava" counts. With no return after each check, an id that fits several
        // enabled categories just gets null set again.
        if (ModConfig.hideFireParticles && (id.contains("flame") || id.contains("lava")))
        {
            cir.setReturnValue(null);
        }
        if (ModConfig.hideWaterParticles && (id.contains("bubble") || id.contains("splash") || id.contains("rain")))
        {
            cir.setReturnValue(null);
        }
        if (ModConfig.hideSmokeParticles && (id.contains("smoke") || id.contains("campfire")))
        {
            cir.setReturnValue(null);
        }
    }

    /**
     * The "Hide Break Particles" toggle acts only here. It never filters ids passed to
     * method_3056.
     */
    @Inject(method = "method_3046", at = @At("HEAD"), cancellable = true)
    private void onBreak(class_2338 pos, class_2680 state, CallbackInfo info)
    {
        if (ModConfig.hideMiningParticles || ModConfig.hideAllParticles)
        {
            info.cancel();
        }
    }
}
