// Stand-in for Minecraft's InGameOverlayRenderer: says if drawn.
package net.minecraft;

import host.Host;

public class class_4603 {
    public static boolean method_23070(class_310 client, class_4587 matrices) {
        return Host.weave("method_23070", client, matrices) == null;
    }
}
