// Stand-in for Minecraft's block state.
package net.minecraft;

public record class_2680(String name, float hardness) {
    public float method_26214(class_1937 world, class_2338 pos) { return hardness; }
}
