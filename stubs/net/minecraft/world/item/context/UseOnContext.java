// Minecraft 26.2 stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

// Its components carry the game's getter names.
public record UseOnContext(Level getLevel, BlockPos getClickedPos, ItemStack getItemInHand) { }
