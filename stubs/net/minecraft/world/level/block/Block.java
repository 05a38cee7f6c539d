// Minecraft 26.2 stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultBlockState = new BlockState(this);
    public Block(Properties properties) { super(properties); }
    public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return new VoxelShape(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16); }
    public BlockState defaultBlockState() { return defaultBlockState; }
    /**
     * Empty; Minecraft's default applies fall damage.
     */
    public void fallOn(Level level, BlockState state, BlockPos pos, Entity entity, double fallDistance) { }
    /**
     * An unmapped block gives null here; Minecraft returns air.
     */
    public Item asItem() { return Item.BY_BLOCK.get(this); }
}
