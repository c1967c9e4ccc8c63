// Stand-in for Minecraft's block.
package net.minecraft;

public class class_2248 {
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) { return state; }
}
