/*
 * Registers the mod's six items in the item registry and builds a creative tab that lists them
 * together with a goo block and a renamed brush stack. The item fields are filled while the class
 * initializes, so the first call to registerModItems also runs every item registration before it
 * registers the tab. That method then adds the tab under its key and hooks Fabric output events
 * that put single items into the vanilla Tools and Ingredients tabs.
 */
package drariren.mss.item;

import java.util.List;
import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemLore;

import drariren.mss.MoreSulfurStuff;
import drariren.mss.block.ModBlocks;

public class ModItems {
    /**
     * Durability 1 gives the grip a single point of damage, and SulfurGripItem spends that point
     * on every hit, so the grip breaks on its first hit.
     */
    public static final Item SULFUR_GRIP = registerItem("sulfur-grip", properties -> new SulfurGripItem(properties.stacksTo(1).durability(1)));
    public static final Item SULFUR_GOO = registerItem("sulfur-goo", properties -> new Item(properties.stacksTo(64)));
    public static final Item SULFUR_ARROW = registerItem("sulfur-arrow", properties -> new SulfurArrowItem(properties.stacksTo(64)));
    public static final Item BLAZE_STICK = registerItem("blaze-stick", properties -> new Item(properties.stacksTo(64)));
    public static final Item SULFUR_BONE_MEAL = registerItem("sulfur-bone-meal", properties -> new SulfurBoneMeal(properties.stacksTo(64)));
    /**
     * Grenades stack to 16; the other stackable items stack to 64.
     */
    public static final Item SULFUR_GRENADE = registerItem("sulfur-grenade", properties -> new SulfurGrenadeItem(properties.stacksTo(16)));



    /**
     * Builds the identifier from the mod id and name both for the registry entry and for the
     * Properties id, so the item and its registry entry share one key. The factory receives those
     * Properties and chains its own settings, such as stack size, before constructing the item.
     */
    private static Item registerItem(String name, Function<Item.Properties, Item> itemFactory) {

        return Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath(MoreSulfurStuff.MOD_ID, name),
                itemFactory.apply(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(MoreSulfurStuff.MOD_ID, name)))));
    }

    /**
     * Key under which registerModItems places the tab in the creative tab registry.
     */
    public static final ResourceKey<CreativeModeTab> CUSTOM_CREATIVE_TAB_KEY = ResourceKey.create(BuiltInRegistries.CREATIVE_MODE_TAB.key(), Identifier.fromNamespaceAndPath(MoreSulfurStuff.MOD_ID, "creative_tab"));

    /**
     * The icon is supplied lazily, and entries appear in the order of the accept calls below.
     */
    public static final CreativeModeTab CUSTOM_CREATIVE_TAB = FabricCreativeModeTab.builder()
            .icon(() -> new ItemStack(SULFUR_GRENADE))
            .title(Component.translatable("creativeTab.more-sulfur-stuff"))

            .displayItems((params, output) -> {
                output.accept(SULFUR_GOO);
                output.accept(ModBlocks.SULFUR_GOO_BLOCK);
                output.accept(SULFUR_ARROW);
                output.accept(SULFUR_BONE_MEAL);
                output.accept(SULFUR_GRENADE);
                output.accept(BLAZE_STICK);
                output.accept(SULFUR_GRIP);
                // A plain brush stack with a custom name and lore. It is still a vanilla brush;
                // BrushItemMixin is what makes brushing a sulfur cube drop goo.
                ItemStack brushSulfurGooStack = new ItemStack(Items.BRUSH);
                brushSulfurGooStack.set(
                        DataComponents.ITEM_NAME,
                        Component.literal("Brush Sulfur Cube")
                );
                brushSulfurGooStack.set(
                        DataComponents.LORE,
                        new ItemLore(List.of(
                                Component.literal("To Get Sulfur Goo")
                        ))
                );
                output.accept(brushSulfurGooStack);
            })
            .build();

    public static void registerModItems() {
        MoreSulfurStuff.LOGGER.info("Registering Mod Items Formore-sulfur-stuff");
        // The tab is registered here rather than when the field is created, so it exists only
        // after this method runs.
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, CUSTOM_CREATIVE_TAB_KEY, CUSTOM_CREATIVE_TAB);

        // Each listener adds one item to a vanilla tab. The Ingredients listeners are registered
        // in the order goo, arrow, blaze stick, bone meal, grenade.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(fabricCreativeModeTabOutput -> {
            fabricCreativeModeTabOutput.accept(SULFUR_GRIP);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(fabricCreativeModeTabOutput -> {
            fabricCreativeModeTabOutput.accept(SULFUR_GOO);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(fabricCreativeModeTabOutput -> {
            fabricCreativeModeTabOutput.accept(SULFUR_ARROW);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(fabricCreativeModeTabOutput -> {
            fabricCreativeModeTabOutput.accept(BLAZE_STICK);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(fabricCreativeModeTabOutput -> {
            fabricCreativeModeTabOutput.accept(SULFUR_BONE_MEAL);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(fabricCreativeModeTabOutput -> {
            fabricCreativeModeTabOutput.accept(SULFUR_GRENADE);
        });
    }
}
