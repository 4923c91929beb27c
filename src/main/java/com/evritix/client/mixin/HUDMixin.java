/*
 * Three head injections into class_329 cancel calls based on the config. method_31977 is cancelled
 * only when its texture argument equals PUMPKIN and noPumpkinBlur is on. method_1759 and
 * method_1760 are both cancelled whenever hideHotbar is on. That one toggle covers two methods,
 * and any new HUD toggle would need its own injection here plus an entry in ModMenuIntegration.
 */
package com.evritix.client.mixin;

import com.evritix.client.ModConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_329.class)
public class HUDMixin {
    /**
     * The identifier is built once. equals compares by value, so other textures passed to
     * method_31977 still go through.
     */
    private static final class_2960 PUMPKIN = class_2960.method_60656("textures/misc/pumpkinblur.png");

    @Inject(method = "method_31977", at = @At("HEAD"), cancellable = true)
    private void onPumpkin(class_332 context, class_2960 texture, float opacity, CallbackInfo info)
    {
        if (texture.equals(PUMPKIN) && ModConfig.noPumpkinBlur)
        {
            info.cancel();
        }
    }

    @Inject(method = "method_1759", at = @At("HEAD"), cancellable = true)
    private void onHotbar(class_332 context, class_9779 tickCounter, CallbackInfo info)
    {
        if (ModConfig.hideHotbar)
        {
            info.cancel();
        }
    }

    /**
     * This method is also tied to hideHotbar, so the "Hide Hotbar" toggle cancels it too.
     */
    @Inject(method = "method_1760", at = @At("HEAD"), cancellable = true)
    private void onStatus(class_332 context, CallbackInfo info)
    {
        if (ModConfig.hideHotbar)
        {
            info.cancel();
        }
    }
}
