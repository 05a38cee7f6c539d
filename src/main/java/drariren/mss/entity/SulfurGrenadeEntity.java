/*
 * Thrown grenade that, on hitting anything, plays a glass-break sound on the server and leaves a
 * shrinking poison and blindness cloud at the impact point, then removes itself.
 */
package drariren.mss.entity;

import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.ARGB;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

import drariren.mss.item.ModItems;

public class SulfurGrenadeEntity extends ThrowableItemProjectile {

    @Override
    protected Item getDefaultItem() {
        return ModItems.SULFUR_GRENADE;
    }

    public SulfurGrenadeEntity(EntityType<? extends ThrowableItemProjectile> entityType, Level level) {
        super(entityType, level);
    }

    public SulfurGrenadeEntity(EntityType<? extends ThrowableItemProjectile> type, LivingEntity owner, Level level, ItemStack itemStack) {
        super(type, owner, level, itemStack);
    }

    @Override
    protected void onHit(HitResult result) {
        // The parent handling runs first and dispatches to the entity or block hit callbacks.
        super.onHit(result);

        // The cloud is spawned only on the server; on the client nothing happens beyond the parent
        // handling.
        if (!this.level().isClientSide()) {
            Level level = this.level();

            level.playSound(null, this.getX(), this.getY(), this.getZ(), SoundEvents.GLASS_BREAK, SoundSource.BLOCKS, 1.0f, 0.6f);

            AreaEffectCloud gasCloud = new AreaEffectCloud(level, this.getX(), this.getY(), this.getZ());

            // The cloud gets the thrower as its owner only when the thrower is a living entity.
            if (this.getOwner() instanceof LivingEntity livingOwner) {
                gasCloud.setOwner(livingOwner);
            }

            int toxicColor = 0xE6D050;

            // ARGB.opaque gives the colour full alpha for the cloud's effect particles.
            gasCloud.setCustomParticle(ColorParticleOption.create(ParticleTypes.ENTITY_EFFECT, ARGB.opaque(toxicColor)));

            // The cloud starts at radius 3.5 with no wait, loses 0.01 per tick and 0.1 per entity
            // it affects, and lasts 200 ticks; untouched, it ends at 3.5 - 200 × 0.01 = 1.5.
            gasCloud.setRadius(3.5f); 
            gasCloud.setRadiusOnUse(-0.1f); 
            gasCloud.setDuration(200); 
            gasCloud.setWaitTime(0);
            gasCloud.setRadiusPerTick(-0.01f);

            gasCloud.addEffect(new MobEffectInstance(MobEffects.POISON, 100, 0));
            gasCloud.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 80, 0));

            level.addFreshEntity(gasCloud);

            this.discard();
        }
    }
}
