/*
 * Fabric entry point for the shared side of the mod: its only work is logging a load message
 * through a logger named after the mod identifier.
 */
package com.ixterio.pickaxe;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AmethystPickaxe implements ModInitializer {
    public static final String MOD_ID = "amethystpickaxe";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Amethyst OPickaxe chargée !");
    }
}
