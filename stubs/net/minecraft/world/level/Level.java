// Minecraft 26.2 stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class Level implements BlockGetter {
    private static final BlockState AIR = new Block(BlockBehaviour.Properties.of()).defaultBlockState();
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    private final Random random = new Random();
    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }

    /**
     * Ignores flags and always returns true; the game sends updates by flag.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public Random getRandom() { return random; }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public DamageSources damageSources() { return new DamageSources(); }

    /**
     * Silent here; the game plays these.
     */
    public void playSound(Entity entity, double x, double y, double z, SoundEvents sound, SoundSource source, float volume, float pitch) { }
    public void levelEvent(int type, BlockPos pos, int data) { }
}
