/*
 * Client-only mixin aimed at class_310 that declares no members, so it changes no behaviour.
 */
package com.ixterio.pickaxe.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class ExampleClientMixin {
}
