/*
 * Forces class_1799.method_7958 to return false on every instance while hideGlint is on. The
 * config screen labels that setting "Hide Enchantment Glint".
 */
package com.evritix.client.mixin;

import com.evritix.client.ModConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_1799.class)
public class GlobalGlintMixin
{

    @Inject(method = "method_7958", at = @At("HEAD"), cancellable = true)
    private void onGlint(CallbackInfoReturnable<Boolean> cir)
    {
        if (ModConfig.hideGlint)
        {
            // Setting a return value on the cancellable callback skips the original body. With
            // hideGlint off, the original result is kept.
            cir.setReturnValue(false);
        }
    }
}
