/*
 * Injects at the start of class_970.method_4169 and cancels the call when the entity is a
 * class_1657 and the matching setting is on. hideSelfArmor applies when the entity is the client's
 * own field_1724 instance, and hideOthersArmor applies to any other. Entities that are not
 * class_1657 pass through unchanged whatever the settings.
 */
package com.evritix.client.mixin;

import com.evritix.client.ModConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_572;
import net.minecraft.class_970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_970.class)
public class ArmorRenderMixin
{

    @Inject(method = "method_4169", at = @At("HEAD"), cancellable = true)
    private void onRenderArmor(class_4587 matrices,
                               class_4597 consumers,
                               class_1309 entity,
                               class_1304 slot,
                               int light,
                               class_572<?> model,
                               CallbackInfo info)
    {
        if (entity instanceof class_1657)
        {
            // This is a reference comparison with class_310.method_1551().field_1724. If that
            // field is null, every class_1657 falls to the else branch and is governed by
            // hideOthersArmor.
            if (entity == class_310.method_1551().field_1724 && ModConfig.hideSelfArmor)
            {
                // Cancelling at HEAD skips the whole original body for this entity and slot.
                info.cancel();
            }
            else if (entity != class_310.method_1551().field_1724 && ModConfig.hideOthersArmor)
            {
                info.cancel();
            }
        }
    }
}
