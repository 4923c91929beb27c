// Stand-in for Minecraft's MatrixStack.
package net.minecraft;

public class class_4587 {
    public float x, y, z;

    /**
     * Only sums offsets; Minecraft applies them through the current matrix.
     */
    public void method_46416(float x, float y, float z) {
        this.x += x;
        this.y += y;
        this.z += z;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
