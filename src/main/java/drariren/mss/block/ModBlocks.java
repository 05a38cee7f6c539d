/*
 * Creates the sulfur goo block with a matching block item under one identifier and adds it to the
 * natural blocks creative tab. The registering happens while the class initializes its static
 * field, so calling registerModBlocks is what triggers it; the method itself only logs and hooks
 * the tab.
 */
package drariren.mss.block;

import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

import drariren.mss.MoreSulfurStuff;

public class ModBlocks {
    /**
     * Friction 0.8 with slime sounds; noOcclusion keeps the faces of neighbouring blocks drawn
     * behind this one.
     */
    public static Block SULFUR_GOO_BLOCK = registerBlock("sulfur_goo_block",
        properties -> new SulfurGooBlock(
            properties.friction(0.8f).sound(SoundType.SLIME_BLOCK).noOcclusion()
        )
    );

    private static Block registerBlock(String name, Function<BlockBehaviour.Properties, Block> function) {
        // The registry key is set on the properties before the factory runs, so the block is built
        // already knowing its id.
        Block toRegister = function.apply(
                BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(MoreSulfurStuff.MOD_ID, name)))
        );
        registerBlockItems(name, toRegister);
        return Registry.register(BuiltInRegistries.BLOCK,Identifier.fromNamespaceAndPath(MoreSulfurStuff.MOD_ID, name),toRegister);
    }

    private static void registerBlockItems(String name, Block block) {
        // The item shares the block's identifier and, through useBlockDescriptionPrefix, the
        // block's translation key.
        Registry.register(
                BuiltInRegistries.ITEM,
                Identifier.fromNamespaceAndPath(MoreSulfurStuff.MOD_ID, name),
                new BlockItem(block, new Item.Properties().useBlockDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(MoreSulfurStuff.MOD_ID, name))))
        );
    }

    public static void registerModBlocks() {
        MoreSulfurStuff.LOGGER.info("Registering Mod Blocks For" + MoreSulfurStuff.MOD_ID);

        // The listener runs when the natural blocks tab's contents are built and appends the goo
        // block's item.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.NATURAL_BLOCKS).register(fabricCreativeModeTabOutput -> {
           fabricCreativeModeTabOutput.accept(SULFUR_GOO_BLOCK);
        });
    }
}
