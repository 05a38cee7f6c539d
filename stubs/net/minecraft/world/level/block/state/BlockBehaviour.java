// Minecraft 26.2 stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) { }
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return new VoxelShape(0, 0, 0, 1, 1, 1); }
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean isPrecise) { }

    public static class Properties {
        public static Properties of() { return new Properties(); }
        /**
         * This and the next three setters discard their values; Minecraft keeps them for the
         * block.
         */
        public Properties setId(ResourceKey<Block> id) { return this; }
        public Properties friction(float friction) { return this; }
        public Properties sound(SoundType soundType) { return this; }
        public Properties noOcclusion() { return this; }
    }
}
