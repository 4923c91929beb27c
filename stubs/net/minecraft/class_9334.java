// Stand-in for Minecraft's DataComponentTypes.
package net.minecraft;

public class class_9334 {
    public static final Object field_50075 = "food";
    public static final Object field_49633 = "enchantments";
}
