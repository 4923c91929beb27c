// Stand-in for Cloth Config's entries and their builders.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import net.minecraft.class_2561;

public class AbstractConfigListEntry<T> {
    public final class_2561 name;
    public T value;
    private final int min, max;
    private Consumer<T> saveConsumer;

    public AbstractConfigListEntry(class_2561 name, T value, int min, int max) {
        this.name = name;
        this.value = value;
        this.min = min;
        this.max = max;
    }

    public AbstractConfigListEntry<T> setSaveConsumer(Consumer<T> saveConsumer) {
        this.saveConsumer = saveConsumer;
        return this;
    }

    /**
     * Returns this object; Cloth Config's field builders create a separate entry on build.
     */
    public AbstractConfigListEntry<T> build() {
        return this;
    }

    public void setValue(Object value) {
        this.value = (T) (value instanceof Integer i ? Integer.valueOf(Math.max(min, Math.min(max, i))) : value);
    }

    public void save() {
        saveConsumer.accept(value);
    }
}
