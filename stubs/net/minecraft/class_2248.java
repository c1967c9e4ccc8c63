// Stand-in for Minecraft's block.
package net.minecraft;

import net.fabricmc.loader.StandInGame;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class class_2248 {
    /**
     * Runs only the head injectors, without Minecraft's own break effects.
     */
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        StandInGame.head("method_9576", world, pos, state, player, new CallbackInfoReturnable<>("method_9576", false));
        return state;
    }
}
