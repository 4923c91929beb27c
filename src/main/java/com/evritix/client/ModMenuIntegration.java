/*
 * Builds the Cloth Config screen that Mod Menu opens, and that the menu key in Overlay101Client
 * also opens. It has three tabs of toggles and sliders, each bound to one static field of
 * ModConfig. Each entry is seeded from its field's value at the moment the screen is built. Its
 * save consumer writes the edited value back only when the screen's changes are saved. A fresh
 * screen is built on every call, so it always starts from the latest values.
 */
package com.evritix.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;

@Environment(EnvType.CLIENT)
public class ModMenuIntegration implements ModMenuApi
{
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory()
    {
        // The lambda receives the screen to return to, and nothing is built until the factory is
        // asked for a screen.
        return parent ->
        {
            ConfigBuilder builder = ConfigBuilder.create()
                    .setParentScreen(parent)
                    .setTitle(class_2561.method_43470("Overlay101"));
            ConfigEntryBuilder eb = builder.entryBuilder();

            // getOrCreateCategory reuses a tab when a title repeats, so each distinct title here
            // gives its own tab.
            ConfigCategory general = builder.getOrCreateCategory(class_2561.method_43470("General"));
            ConfigCategory particles = builder.getOrCreateCategory(class_2561.method_43470("Particles"));
            ConfigCategory offsets = builder.getOrCreateCategory(class_2561.method_43470("Item Offsets"));

            // In each toggle, the second argument is the value shown on opening and the lambda
            // assigns the saved value. A ModConfig field with no entry here can only be changed in
            // code.
            general.addEntry(eb.startBooleanToggle(class_2561.method_43470("Hide Self Armor"), ModConfig.hideSelfArmor).setSaveConsumer(v -> ModConfig.hideSelfArmor = v).build());
            general.addEntry(eb.startBooleanToggle(class_2561.method_43470("Hide Others Armor"), ModConfig.hideOthersArmor).setSaveConsumer(v -> ModConfig.hideOthersArmor = v).build());
            general.addEntry(eb.startBooleanToggle(class_2561.method_43470("No Fire Overlay"), ModConfig.noFireOverlay).setSaveConsumer(v -> ModConfig.noFireOverlay = v).build());
            general.addEntry(eb.startBooleanToggle(class_2561.method_43470("No Pumpkin Blur"), ModConfig.noPumpkinBlur).setSaveConsumer(v -> ModConfig.noPumpkinBlur = v).build());
            general.addEntry(eb.startBooleanToggle(class_2561.method_43470("Hide Enchantment Glint"), ModConfig.hideGlint).setSaveConsumer(v -> ModConfig.hideGlint = v).build());
            general.addEntry(eb.startBooleanToggle(class_2561.method_43470("Hide Hotbar"), ModConfig.hideHotbar).setSaveConsumer(v -> ModConfig.hideHotbar = v).build());

            particles.addEntry(eb.startBooleanToggle(class_2561.method_43470("Hide All Particles"), ModConfig.hideAllParticles).setSaveConsumer(v -> ModConfig.hideAllParticles = v).build());
            // The "Break" label drives hideMiningParticles, which ParticleMixin checks in onBreak.
            // The order of these entries differs from ModConfig's field order, so match entries by
            // field name, not position.
            particles.addEntry(eb.startBooleanToggle(class_2561.method_43470("Hide Break Particles"), ModConfig.hideMiningParticles).setSaveConsumer(v -> ModConfig.hideMiningParticles = v).build());
            particles.addEntry(eb.startBooleanToggle(class_2561.method_43470("Hide Water Particles"), ModConfig.hideWaterParticles).setSaveConsumer(v -> ModConfig.hideWaterParticles = v).build());
            particles.addEntry(eb.startBooleanToggle(class_2561.method_43470("Hide Fire/Flame"), ModConfig.hideFireParticles).setSaveConsumer(v -> ModConfig.hideFireParticles = v).build());
            particles.addEntry(eb.startBooleanToggle(class_2561.method_43470("Hide Smoke"), ModConfig.hideSmokeParticles).setSaveConsumer(v -> ModConfig.hideSmokeParticles = v).build());

            // Sliders are capped to 0..100, the range HandItemMixin's (100 - h) / 100 expects. 100
            // leaves the item in place and 0 applies the full offset.
            offsets.addEntry(eb.startIntSlider(class_2561.method_43470("Block"), ModConfig.blockHeight, 0, 100).setSaveConsumer(v -> ModConfig.blockHeight = v).build());
            offsets.addEntry(eb.startIntSlider(class_2561.method_43470("Shield"), ModConfig.shieldHeight, 0, 100).setSaveConsumer(v -> ModConfig.shieldHeight = v).build());
            offsets.addEntry(eb.startIntSlider(class_2561.method_43470("Consumable"), ModConfig.consumableHeight, 0, 100).setSaveConsumer(v -> ModConfig.consumableHeight = v).build());
            offsets.addEntry(eb.startIntSlider(class_2561.method_43470("Combat"), ModConfig.combatHeight, 0, 100).setSaveConsumer(v -> ModConfig.combatHeight = v).build());
            offsets.addEntry(eb.startIntSlider(class_2561.method_43470("OFFHAND"), ModConfig.offhandHeight, 0, 100).setSaveConsumer(v -> ModConfig.offhandHeight = v).build());

            // Edits reach ModConfig only through the save consumers above, not when the screen is
            // built.
            return builder.build();
        };
    }
}
