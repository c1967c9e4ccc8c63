// Stand-in for Minecraft's component types.
package net.minecraft;

public class class_9334 {
    public static final Object field_49631 = "custom_name";
}
