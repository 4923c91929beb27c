// Stand-in for Minecraft's ArmorFeatureRenderer: says if drawn.
package net.minecraft;

import host.Host;

public class class_970 {
    public boolean method_4169(class_4587 matrices, class_4597 consumers, class_1309 entity, class_1304 slot, int light, class_572<?> model) {
        return Host.weave("method_4169", matrices, consumers, entity, slot, light, model) == null;
    }
}
