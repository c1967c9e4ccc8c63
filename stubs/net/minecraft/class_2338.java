// Stand-in for Minecraft's block position.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(method_10263 + dx, method_10264 + dy, method_10260 + dz); }

    /**
     * Plain coordinates, unlike Minecraft's labelled output.
     */
    public String toString() { return method_10263 + " " + method_10264 + " " + method_10260; }
}
