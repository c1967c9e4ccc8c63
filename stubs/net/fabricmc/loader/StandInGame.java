// Stand-in for Fabric Loader starting the game as a client.
package net.fabricmc.loader;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.Inject;

public class StandInGame {
    private static final List<Method> injectors = new ArrayList<>();

    public static void load() throws Exception {
        injectors.clear();
        Map<?, ?> mod = read("fabric.mod.json");
        Map<?, ?> entrypoints = (Map<?, ?>) mod.get("entrypoints");
        for (Object name : (List<?>) entrypoints.get("main")) ((ModInitializer) create(name)).onInitialize();
        for (Object name : (List<?>) entrypoints.get("client")) ((ClientModInitializer) create(name)).onInitializeClient();
        for (Object entry : (List<?>) mod.get("mixins")) {
            Map<?, ?> config = read((String) (entry instanceof Map<?, ?> object ? object.get("config") : entry));
            for (Object name : (List<?>) config.get("mixins")) {
                for (Method method : Class.forName(config.get("package") + "." + name).getDeclaredMethods()) {
                    if (method.isAnnotationPresent(Inject.class)) {
                        method.setAccessible(true);
                        injectors.add(method);
                    }
                }
            }
        }
    }

    /**
     * Each handler whose target name matches runs on a new instance of its mixin class, whatever
     * injection point it names. Real Mixin weaves the handler into the target class and honours
     * that point.
     */
    public static void head(String target, Object... args) {
        for (Method method : injectors) {
            if (method.getAnnotation(Inject.class).method()[0].startsWith(target + "(")) {
                try {
                    method.invoke(create(method.getDeclaringClass().getName()), args);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /**
     * Fabric Loader does not do this. Here it builds a 27-block stone cube, removes (1,0,0), puts
     * bedrock at (1,1,0), protects (-1,1,0), and then breaks the origin.
     */
    public static class_1937 mine(class_1937 world, String itemName, class_2350 facing, float pitch) {
        for (int x = -1; x <= 1; x++)
            for (int y = -1; y <= 1; y++)
                for (int z = -1; z <= 1; z++) world.blocks.put(new class_2338(x, y, z), new class_2680("stone", 1.5f));
        world.blocks.remove(new class_2338(1, 0, 0));
        world.blocks.put(new class_2338(1, 1, 0), new class_2680("bedrock", -1));
        world.protectedPositions.add(new class_2338(-1, 1, 0));
        class_9323 components = new class_9323();
        if (!itemName.isEmpty()) components.put(class_9334.field_49631, new class_2561(itemName));
        class_1657 player = new class_1657(new class_1799(components), facing, pitch, false);
        class_2338 pos = new class_2338(0, 0, 0);
        new class_2248().method_9576(world, pos, world.method_8320(pos), player);
        world.method_8651(pos, true, player);
        return world;
    }

    public static void main(String[] args) throws Exception {
        load();
        mine(new class_3218(), String.join(" ", Arrays.copyOfRange(args, 2, args.length)), class_2350.valueOf(args[0]), Float.parseFloat(args[1]));
    }

    private static Map<?, ?> read(String file) {
        return new Gson().fromJson(new InputStreamReader(StandInGame.class.getResourceAsStream("/" + file)), Map.class);
    }

    private static Object create(Object name) throws ReflectiveOperationException {
        return Class.forName((String) name).getConstructor().newInstance();
    }
}
