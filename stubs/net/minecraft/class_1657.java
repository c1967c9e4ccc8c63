// Stand-in for Minecraft's player.
package net.minecraft;

public record class_1657(class_1799 method_6047, class_2350 method_5735, float method_36455, boolean method_7337) {
    /**
     * Always true here; Minecraft checks the held tool.
     */
    public boolean method_7305(class_2680 state) { return true; }
}
