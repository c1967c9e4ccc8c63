// Stand-in for Minecraft's component map.
package net.minecraft;

import java.util.HashMap;

public class class_9323 extends HashMap<Object, Object> {
    public <T> T method_58694(Class<T> type) { return type.cast(get(type)); }
}
