// Stand-in for Cloth Config's ConfigEntryBuilder.
package me.shedaniel.clothconfig2.api;

import net.minecraft.class_2561;

public class ConfigEntryBuilder {
    /**
     * Gives the entry itself; Cloth Config gives a builder here.
     */
    public AbstractConfigListEntry<Boolean> startBooleanToggle(class_2561 name, boolean value) {
        return new AbstractConfigListEntry<>(name, value, 0, 0);
    }

    public AbstractConfigListEntry<Integer> startIntSlider(class_2561 name, int value, int min, int max) {
        return new AbstractConfigListEntry<>(name, value, min, max);
    }
}
