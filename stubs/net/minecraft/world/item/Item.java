// Minecraft 26.2 stand-in.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    final int maxDamage;
    private final String descriptionId;

    public Item(Properties properties) {
        maxDamage = properties.maxDamage;
        // A missing id gives a null description id here; Minecraft fails when the id is not set.
        Identifier id = properties.id == null ? null : properties.id.identifier();
        descriptionId = id == null ? null : properties.descriptionPrefix + id.namespace() + "." + id.path();
    }

    public String getDescriptionId() { return descriptionId; }
    public Item asItem() { return this; }
    public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { }

    public static class Properties {
        private ResourceKey<Item> id;
        private String descriptionPrefix = "item.";
        private int maxDamage;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        /**
         * Ignores the size here; Minecraft stores it as the item's max stack size.
         */
        public Properties stacksTo(int maxStackSize) { return this; }

        public Properties durability(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public Properties useBlockDescriptionPrefix() {
            descriptionPrefix = "block.";
            return this;
        }
    }
}
