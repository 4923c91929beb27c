// Stand-in for Minecraft's ParticleManager.
package net.minecraft;

import host.Host;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class class_702 {
    public class_703 method_3056(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        return Host.weave("method_3056", parameters, x, y, z, velocityX, velocityY, velocityZ) instanceof CallbackInfoReturnable<?> info ? (class_703) info.getReturnValue() : new class_703();
    }

    /**
     * Returns whether it ran on; Minecraft's returns void.
     */
    public boolean method_3046(class_2338 pos, class_2680 state) {
        return Host.weave("method_3046", pos, state) == null;
    }
}
