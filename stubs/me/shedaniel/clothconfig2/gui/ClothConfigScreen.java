// Stand-in for Cloth Config's config screen.
package me.shedaniel.clothconfig2.gui;

import java.util.List;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ClothConfigScreen extends class_437 {
    public final class_2561 title;
    public final class_437 parent;
    public final List<ConfigCategory> categories;

    public ClothConfigScreen(class_2561 title, class_437 parent, List<ConfigCategory> categories) {
        this.title = title;
        this.parent = parent;
        this.categories = categories;
    }

    /**
     * Only saves entries; Cloth Config's saveAll also runs the builder's saving runnable.
     */
    public void saveAll() {
        categories.forEach(category -> category.entries.forEach(entry -> entry.save()));
    }
}
