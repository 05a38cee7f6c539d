/*
 * Item that, on the server, grows a bonemealable block as far as repeated bone meal passes will
 * take it, for the cost of one item.
 */
package drariren.mss.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class SulfurBoneMeal extends Item {
    public SulfurBoneMeal(Properties properties) {
        super(properties);
    }

    // Keeps applying bone meal until the block is fully grown, using up a single item
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        ItemStack boneMealStack = context.getItemInHand();
        BlockState state = level.getBlockState(pos);
        Block block = state.getBlock();

        // Blocks that cannot take bone meal return PASS, which leaves the click to other handling.
        if (block instanceof BonemealableBlock bonemealableBlock) {

            // The success roll is made once; after it passes, the loop applies growth without
            // rolling again. On the client nothing changes and SUCCESS is returned.
            if (level instanceof ServerLevel serverLevel
                    && bonemealableBlock.isBonemealSuccess(level, level.getRandom(), pos, state)) {
                // The loop stops when the block is no longer a valid target, when a pass leaves
                // the state unchanged (without that check it would repeat forever), or when the
                // block turns into something that is not bonemealable.
                while (bonemealableBlock.isValidBonemealTarget(level, pos, state)) {
                    bonemealableBlock.performBonemeal(serverLevel, level.getRandom(), pos, state);

                    // Explicitly update state/block after using bonemeal
                    if (level.getBlockState(pos) == state) break;
                    state = level.getBlockState(pos);
                    block = state.getBlock();
                    if (block instanceof BonemealableBlock) {
                        bonemealableBlock = (BonemealableBlock) block;
                    } else break;
                }

                // One item is used however many passes ran.
                boneMealStack.shrink(1);
                level.levelEvent(1505, pos, 15);
                return InteractionResult.SUCCESS_SERVER;
            }
            return InteractionResult.SUCCESS;
        }

        return InteractionResult.PASS;
    }
}
