// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

public class class_304 {
    public final String name;
    public final int code;
    public final String category;
    public int presses;

    public class_304(String name, int code, String category) {
        this.name = name;
        this.code = code;
        this.category = category;
    }

    public boolean method_1436() {
        if (presses == 0) {
            return false;
        }
        presses--;
        return true;
    }
}
