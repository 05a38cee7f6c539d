// Minecraft 26.2 stand-in.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public interface BonemealableBlock {
    boolean isValidBonemealTarget(Level level, BlockPos pos, BlockState state);

    boolean isBonemealSuccess(Level level, Random random, BlockPos pos, BlockState state);

    void performBonemeal(ServerLevel level, Random random, BlockPos pos, BlockState state);
}
