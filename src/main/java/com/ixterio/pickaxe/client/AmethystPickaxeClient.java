/*
 * Client-side Fabric entry point whose initializer is empty, so no client setup is done here.
 */
package com.ixterio.pickaxe.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class AmethystPickaxeClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
