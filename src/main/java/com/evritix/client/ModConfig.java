/*
 * Holds the client settings as mutable static fields. The mixins read them on each call and the
 * config screen's save consumers write them.
 */
package com.evritix.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModConfig
{
    public static boolean hideSelfArmor = false;
    public static boolean hideOthersArmor = false;

    public static boolean noFireOverlay = true;
    public static boolean noPumpkinBlur = true;
    public static boolean hideGlint = false;
    public static boolean hideHotbar = false;

    public static boolean hideAllParticles = false;
    public static boolean hideMiningParticles = false;
    public static boolean hideFireParticles = false;
    public static boolean hideWaterParticles = false;
    public static boolean hideSmokeParticles = false;

    /**
     * Heights run from 0 to 100, as the sliders allow. HandItemMixin turns each into (100 - h) /
     * 100, so 100 means no shift and 50 gives 0.5.
     */
    public static int shieldHeight = 100;
    public static int blockHeight = 100;
    public static int consumableHeight = 100;
    public static int combatHeight = 100;
    public static int offhandHeight = 100;
}
