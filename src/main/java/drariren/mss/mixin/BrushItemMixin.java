/*
 * Mixes entity brushing into the vanilla brush. The use override starts a use when the player
 * faces an entity, and the injected tick handler then brushes a sulfur cube every tenth tick: it
 * plays a sound, sends goo particles, drops a sulfur goo item and takes one point of brush damage.
 * Both methods find their target through the same helper, which tries an entity ray first and
 * falls back to a block pick, so they agree on what the player is facing. Ticks spent on other
 * targets fall through to the vanilla tick logic.
 */
package drariren.mss.mixin;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.cubemob.SulfurCube;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.BrushItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import drariren.mss.item.ModItems;

@Mixin(BrushItem.class)
public abstract class BrushItemMixin extends Item {

    public BrushItemMixin(Properties properties) {
        super(properties);
    }

    /**
     * Starting a use and returning CONSUME keeps the item in use, which makes onUseTick run each
     * tick against the entity; any other target goes to super.use.
     */
    @Override
    public InteractionResult
    use(Level level, Player player, InteractionHand interactionHand) {
        HitResult hitResult = this.mss$customCalculateHitResult(player);
        if (hitResult.getType() == HitResult.Type.ENTITY) {
            player.startUsingItem(interactionHand);
            return InteractionResult.CONSUME;
        } else {
            return super.use(level, player, interactionHand);
        }
    }

    @Inject(method = "onUseTick", at = @At("HEAD"), cancellable = true)
    private void onEntityUseTick(Level level, LivingEntity livingEntity, ItemStack itemStack, int ticksRemaining, CallbackInfo ci) {
        // Returning without cancelling leaves the vanilla tick handling in place for non-players
        // and for negative tick counts.
        if (ticksRemaining < 0 || !(livingEntity instanceof Player player)) return;

        HitResult hitResult = this.mss$customCalculateHitResult(player);

        if (hitResult instanceof EntityHitResult entityHitResult && hitResult.getType() == HitResult.Type.ENTITY) {
            Entity entity = entityHitResult.getEntity();

            // Non-living entities, like living ones that are not sulfur cubes, fall through to the
            // vanilla tick logic.
            if (!(entity instanceof LivingEntity)) return;

            if (entity instanceof SulfurCube sulfurCube) {
                // Counts ticks of use starting from 1. If ticksRemaining equals the use duration,
                // timeElapsed is 1; four ticks later it is 5, and brushing then repeats every 10
                // ticks (15, 25 and so on).
                int timeElapsed = ((BrushItem) (Object) this).getUseDuration(itemStack, livingEntity) - ticksRemaining + 1;
                boolean shouldBrush = timeElapsed % 10 == 5;

                if (shouldBrush) {
                    // Play brush sound
                    level.playSound(player, player.getX(), player.getY(), player.getZ(),
                            SoundEvents.BRUSH_GENERIC, SoundSource.PLAYERS, 1.0F, 1.0F);

                    // Particles, the goo drop and the durability loss happen only on the server;
                    // the sound call runs on both sides.
                    if (level instanceof ServerLevel serverLevel) {
                        // Cool particles
                        serverLevel.sendParticles(ParticleTypes.SULFUR_CUBE_GOO, sulfurCube.getX(), sulfurCube.getEyeY(), sulfurCube.getZ(),
                                6, 0.3, 0.3, 0.3, 0.01);
                        sulfurCube.spawnAtLocation(serverLevel, ModItems.SULFUR_GOO);
                        // Damage goes to the offhand only when the used stack equals the offhand
                        // stack; otherwise the main hand is assumed.
                        EquipmentSlot handSlot = itemStack.equals(player.getItemBySlot(EquipmentSlot.OFFHAND)) ? EquipmentSlot.OFFHAND : EquipmentSlot.MAINHAND;
                        itemStack.hurtAndBreak(1, player, handSlot);
                    }
                }

                // Cancelling on every tick spent on a cube, not only on brushing ticks, keeps the
                // vanilla brush tick code from running.
                ci.cancel();
            }
        }
    }

    @Unique
    private HitResult mss$customCalculateHitResult(Player player) {
        double range = player.blockInteractionRange();

        HitResult hitResult = ProjectileUtil.getHitResultOnViewVector(player,
                entity -> !entity.isSpectator() && entity.isPickable(), range);

        if(hitResult.getType() == HitResult.Type.MISS){
            return player.pick(range, 1, false);
        }
        else{
            return hitResult;
        }
    }
}
