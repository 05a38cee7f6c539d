/*
 * Mod entry point that registers items, blocks and entity types in that order at startup, then
 * lets dispensers fire the sulfur arrow and grenade items as projectiles.
 */
package drariren.mss;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.DispenserBlock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import drariren.mss.block.ModBlocks;
import drariren.mss.entity.ModEntities;
import drariren.mss.item.ModItems;

public class MoreSulfurStuff implements ModInitializer {
    public static final String MOD_ID = "more-sulfur-stuff";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Hello Fabric world!");

        ModItems.registerModItems();

        ModBlocks.registerModBlocks();

        ModEntities.registerModEntities();

        DispenserBlock.registerProjectileBehavior(ModItems.SULFUR_ARROW);
        DispenserBlock.registerProjectileBehavior(ModItems.SULFUR_GRENADE);
    }

    /**
     * Prefixes a path with MOD_ID, so id("sulfur_arrow") yields more-sulfur-stuff:sulfur_arrow.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
