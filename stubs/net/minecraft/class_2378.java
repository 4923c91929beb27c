// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
    /**
     * Open to any writer; Minecraft's registries are frozen after startup.
     */
    public final Map<T, class_2960> ids = new HashMap<>();

    public class_2960 method_10221(T value) {
        return ids.get(value);
    }
}
