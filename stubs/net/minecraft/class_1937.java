// Stand-in for Minecraft's world.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Set<class_2338> protectedPositions = new HashSet<>();

    public boolean method_8608() { return !(this instanceof class_3218); }

    public boolean method_22347(class_2338 pos) { return !blocks.containsKey(pos); }

    public class_2680 method_8320(class_2338 pos) { return blocks.get(pos); }

    /**
     * Only the protectedPositions set decides here, unlike Minecraft's spawn and border checks.
     */
    public boolean method_8505(class_1657 player, class_2338 pos) { return !protectedPositions.contains(pos); }

    public boolean method_8651(class_2338 pos, boolean drop, class_1657 player) {
        class_2680 state = blocks.remove(pos);
        if (state != null) System.out.println("break " + state.name() + " at " + pos);
        return state != null;
    }

    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        System.out.println("sound " + sound.name() + " pitch " + pitch);
    }
}
