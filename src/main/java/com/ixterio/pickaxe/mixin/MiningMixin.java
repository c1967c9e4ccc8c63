/*
 * Hooks the start of a class_2248 method that receives a world, a position, a state and a player,
 * and turns one broken block into a 3x3 area. It acts only when the world's method_8608 check is
 * false and the player's held item has a custom name containing the marker text. It then plays one
 * of three sounds and spawns particles at the centre. Up to eight neighbours, oriented by the
 * player's pitch and facing, are broken with their own particles.
 */
package com.ixterio.pickaxe.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2248.class)
public class MiningMixin {

    @Inject(
        at = @At("HEAD"),
        method = "method_9576(Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;Lnet/minecraft/class_1657;)Lnet/minecraft/class_2680;"
    )
    private void onBlockBreak(class_1937 world, class_2338 pos, class_2680 state, class_1657 player, CallbackInfoReturnable<class_2680> cir) {
        // Stops on a true result, so everything below, including the cast to class_3218, runs only
        // when method_8608 returns false.
        if (world.method_8608()) return;

        class_1799 heldItem = player.method_6047();
        
        // Vérifier si c'est notre pioche modifiée (via le nom)
        class_2561 customName = heldItem.method_57353().method_58694(class_9334.field_49631);
        // Items without a custom name component leave the normal break unchanged.
        if (customName == null) return;
        
        String itemName = customName.getString();
        // This is a substring match, so a name such as "My Amethyst OPickaxe 2" also qualifies.
        if (!itemName.contains("Amethyst OPickaxe")) return;

        class_3218 serverWorld = (class_3218) world;
        
        // Sons aléatoires
        class_3414[] sounds = {
            class_3417.field_26979,
            class_3417.field_26980,
            class_3417.field_26982
        };
        // Math.random() lies in [0,1), so scaling by 3 and truncating gives index 0, 1 or 2 with
        // equal chance.
        class_3414 randomSound = sounds[(int)(Math.random() * sounds.length)];
        // Volume is 3.0 and pitch falls in [0.8,1.2), played at the block's integer corner
        // coordinates rather than its centre.
        serverWorld.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), 
            randomSound, class_3419.field_15245, 3.0f, 0.8f + (float)(Math.random() * 0.4f));
        
        // Particules dans le bloc central
        serverWorld.method_65096(class_2398.field_11249, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 
                                   20, 0.5, 0.5, 0.5, 0.1);

        // Direction horizontale et inclinaison du regard du joueur
        class_2350 facing = player.method_5735();
        // Pitch beyond 45 degrees either way counts as vertical; at 60, lookingDown is set and the
        // square lies flat in x and z.
        boolean lookingDown = player.method_36455() > 45;
        boolean lookingUp = player.method_36455() < -45;

        // Créer un carré 3x3 dans la direction du regard
        for (int dx = -1; dx <= 1; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                if (dx == 0 && dy == 0) continue; // Bloc central déjà cassé par le joueur
                
                class_2338 targetPos;
                // When facing north or south, dx shifts x; otherwise dx shifts z, so the square
                // stays across the line of sight.
                if (lookingDown || lookingUp) {
                    // 3x3 horizontal
                    targetPos = pos.method_10069(dx, 0, dy);
                } else if (facing == class_2350.field_11043 || facing == class_2350.field_11035) {
                    // 3x3 vertical face Nord/Sud
                    targetPos = pos.method_10069(dx, dy, 0);
                } else {
                    // 3x3 vertical face Est/Ouest
                    targetPos = pos.method_10069(0, dy, dx);
                }
                
                // Positions where method_22347 reports true are skipped, with no particles or
                // break call.
                if (!world.method_22347(targetPos)) {
                    // Ignorer les blocs incassables et les zones protégées
                    class_2680 targetState = world.method_8320(targetPos);
                    // A negative hardness skips the block, while zero or positive values continue.
                    if (targetState.method_26214(world, targetPos) < 0) continue;
                    if (!world.method_8505(player, targetPos)) continue;
                    // Particules pour chaque bloc
                    serverWorld.method_65096(class_2398.field_11249, 
                                               targetPos.method_10263() + 0.5, targetPos.method_10264() + 0.5, targetPos.method_10260() + 0.5, 
                                               10, 0.3, 0.3, 0.3, 0.1);
                    // Drops are requested only when method_7337 is false and method_7305 accepts
                    // the state; otherwise the block is removed without them.
                    world.method_8651(targetPos, !player.method_7337() && player.method_7305(targetState), player); // Drop items
                }
            }
        }
    }
}
