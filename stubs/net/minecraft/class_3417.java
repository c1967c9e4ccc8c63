// Stand-in for Minecraft's sound events.
package net.minecraft;

/**
 * Only three sound events exist here.
 */
public class class_3417 {
    public static final class_3414 field_26979 = new class_3414("field_26979");
    public static final class_3414 field_26980 = new class_3414("field_26980");
    public static final class_3414 field_26982 = new class_3414("field_26982");
}
