// Stand-in for Minecraft's ParticleEffect, its own type.
package net.minecraft;

public class class_2394 {
    public class_2394(String path) {
        class_7923.field_41180.ids.put(this, class_2960.method_60656(path));
    }

    public class_2394 method_10295() {
        return this;
    }
}
