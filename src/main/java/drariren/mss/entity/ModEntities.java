/*
 * Registers the sulfur arrow and sulfur grenade entity types in static initializers, so both exist
 * once this class loads; registerModEntities only logs, and calling it is what forces the load.
 */
package drariren.mss.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

import drariren.mss.MoreSulfurStuff;

public class ModEntities {
    /**
     * Declared before the type field that uses it, since static fields initialize in order and
     * build() needs this key.
     */
    private static final ResourceKey<EntityType<?>> SULFUR_ARROW_KEY = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MoreSulfurStuff.MOD_ID, "sulfur_arrow"));

    /**
     * Arrow: a 0.5 by 0.5 hitbox, tracked for clients within 4 chunks, with position updates every
     * 20 ticks.
     */
    public static final EntityType<SulfurArrowEntity> SULFUR_ARROW_ENTITY = Registry.register(
            BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MoreSulfurStuff.MOD_ID, "sulfur_arrow"),
            EntityType.Builder.<SulfurArrowEntity>of(SulfurArrowEntity::new, MobCategory.MISC).sized(0.5f, 0.5f).clientTrackingRange(4).updateInterval(20).build(SULFUR_ARROW_KEY)
    );

    private static final ResourceKey<EntityType<?>> SULFUR_GRENADE_KEY = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MoreSulfurStuff.MOD_ID, "sulfur_grenade"));

    /**
     * Grenade: a smaller 0.25 hitbox and updates twice as often, every 10 ticks.
     */
    public static final EntityType<SulfurGrenadeEntity> SULFUR_GRENADE = Registry.register(
            BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MoreSulfurStuff.MOD_ID, "sulfur_grenade"),
            EntityType.Builder.<SulfurGrenadeEntity>of(SulfurGrenadeEntity::new, MobCategory.MISC).sized(0.25f, 0.25f).clientTrackingRange(4).updateInterval(10).build(SULFUR_GRENADE_KEY)
    );

    public static void registerModEntities() {
        MoreSulfurStuff.LOGGER.info("Registering Mod Entities for " + MoreSulfurStuff.MOD_ID);
    }
}
