/*
 * Drives the mod through StandInGame: each case loads its entrypoints and injectors, mines the
 * origin of a staged block cube and counts the blocks left. The startup log line is checked by
 * capturing standard error.
 */
package com.ixterio.pickaxe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import net.fabricmc.loader.StandInGame;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_3218;
import org.junit.Test;

public class AmethystPickaxeTest {
    /**
     * load() runs again on every call and clears the injector list first, so handlers never pile
     * up across cases. The count comes from the world that mine() returns.
     */
    private static int kept(class_1937 world, String itemName, class_2350 facing, float pitch) throws Exception {
        StandInGame.load();
        return StandInGame.mine(world, itemName, facing, pitch).blocks.size();
    }

    @Test
    public void loadingLogsOneLine() throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        PrintStream err = System.err;
        // The log line is expected on standard error, so that stream goes to a buffer during
        // load() and is put back before the check.
        System.setErr(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        StandInGame.load();
        System.setErr(err);
        assertTrue(buffer.toString(StandardCharsets.UTF_8).contains("INFO amethystpickaxe - Amethyst OPickaxe chargée !"));
    }

    @Test
    public void namedPickaxeBreaksTheSquareTheLookPicks() throws Exception {
        String name = "My Amethyst OPickaxe 2";
        assertEquals(20, kept(new class_3218(), name, class_2350.field_11043, 45));
        assertEquals(17, kept(new class_3218(), name, class_2350.field_11034, 0));
        assertEquals(18, kept(new class_3218(), name, class_2350.field_11035, -60));
    }

    @Test
    public void otherItemsAndClientWorldsBreakOnlyTheCentre() throws Exception {
        // The stage holds 26 blocks: 27 in the cube, one removed, and the bedrock replacing a
        // block rather than adding one. Breaking the centre leaves 25, so any lower count means
        // the handler broke more blocks.
        assertEquals(25, kept(new class_3218(), "", class_2350.field_11043, 0));
        assertEquals(25, kept(new class_3218(), "Diamond Pickaxe", class_2350.field_11043, 0));
        // A plain class_1937 is not a class_3218, so method_8608 reports it as a client world.
        assertEquals(25, kept(new class_1937(), "Amethyst OPickaxe", class_2350.field_11043, 0));
    }
}
