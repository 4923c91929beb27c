// Stand-in for Minecraft's InGameHud: says what was drawn.
package net.minecraft;

import host.Host;

public class class_329 {
    /**
     * Returns true unless a handler cancels; Minecraft's methods return void and draw.
     */
    public boolean method_31977(class_332 context, class_2960 texture, float opacity) {
        return Host.weave("method_31977", context, texture, opacity) == null;
    }

    public boolean method_1759(class_332 context, class_9779 tickCounter) {
        return Host.weave("method_1759", context, tickCounter) == null;
    }

    public boolean method_1760(class_332 context) {
        return Host.weave("method_1760", context) == null;
    }
}
