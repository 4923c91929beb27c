/*
 * Before class_759.method_3228 runs, this moves its matrix stack by an offset set by the Item
 * Offsets sliders. The class_1268.field_5810 hand uses offhandHeight. For other hands, the first
 * match among class_1802.field_8255, a class_1747 item, or a stack with class_9334.field_50075
 * picks the height, and combatHeight covers everything else. Each height h becomes lowered = (100
 * - h) / 100.
 */
package com.evritix.client.mixin;

import com.evritix.client.ModConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;
import net.minecraft.class_759;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_759.class)
public class HandItemMixin
{
    /**
     * The injection is not cancellable. It only alters the matrices before the original body uses
     * them.
     */
    @Inject(method = "method_3228", at = @At("HEAD"))
    private void onRenderHand(
            class_742 player,
            float tickDelta,
            float pitch,
            class_1268 hand,
            float swingProgress,
            class_1799 item,
            float equipProgress,
            class_4587 matrices,
            class_4597 consumers,
            int light,
            CallbackInfo info
    )
    {
        if (hand == class_1268.field_5810)
        {
            // The float division keeps the fraction. offhandHeight 40 gives 0.6 and a y shift of
            // -0.3. The return keeps the item checks below from adding a second shift.
            float lowered = (100 - ModConfig.offhandHeight) / 100f;
            matrices.method_46416(0, lowered * -0.5f, 0);
            return;
        }

        // Order matters here: a stack that passes several tests gets only the first branch's
        // offset.
        if (item.method_31574(class_1802.field_8255))
        {
            float lowered = (100 - ModConfig.shieldHeight) / 100f;
            // Unlike the other cases, this shifts on all three axes. shieldHeight 0 gives lowered
            // 1, so x 0.1, y -0.5 and z 0.5.
            matrices.method_46416(0.1f * lowered, 0.5f * -lowered, 0.5f * lowered);
        }
        else if (item.method_7909() instanceof class_1747)
        {
            float lowered = (100 - ModConfig.blockHeight) / 100f;
            matrices.method_46416(0, lowered * -0.5f, 0);
        }
        else if (item.method_57826(class_9334.field_50075))
        {
            float lowered = (100 - ModConfig.consumableHeight) / 100f;
            matrices.method_46416(0, lowered * -0.5f, 0);
        }
        else
        {
            // The fallback uses a smaller factor. combatHeight 0 moves y by -0.3, against -0.5 for
            // the block, consumable and offhand cases.
            float lowered = (100 - ModConfig.combatHeight) / 100f;
            matrices.method_46416(0, lowered * -0.3f, 0);
        }
    }
}
