// Stand-in for Minecraft's HeldItemRenderer.
package net.minecraft;

import host.Host;

public class class_759 {
    public void method_3228(class_742 player, float tickDelta, float pitch, class_1268 hand, float swingProgress, class_1799 item, float equipProgress, class_4587 matrices, class_4597 consumers, int light) {
        // Only runs handlers; Minecraft also renders the item.
        Host.weave("method_3228", player, tickDelta, pitch, hand, swingProgress, item, equipProgress, matrices, consumers, light);
    }
}
