// Stand-in for Minecraft's component map.
package net.minecraft;

import java.util.HashMap;

public class class_9323 extends HashMap<Object, Object> {
    public Object method_58694(Object type) { return get(type); }
}
