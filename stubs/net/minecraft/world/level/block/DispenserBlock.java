// Minecraft 26.2 stand-in.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class DispenserBlock {
    public static final Map<Item, ProjectileItem> DISPENSER_REGISTRY = new HashMap<>();
    /**
     * Maps the item to itself; Minecraft maps it to a dispense behavior instead.
     */
    public static void registerProjectileBehavior(ItemLike item) { DISPENSER_REGISTRY.put(item.asItem(), (ProjectileItem) item.asItem()); }
}
