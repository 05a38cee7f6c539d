// Minecraft 26.2 stand-in.
package net.minecraft.world.entity;

import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }

    public static class Builder<T extends Entity> {
        /**
         * Factory and category are dropped, and the built type keeps none of these settings.
         */
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(); }
        public Builder<T> sized(float width, float height) { return this; }
        public Builder<T> clientTrackingRange(int range) { return this; }
        public Builder<T> updateInterval(int interval) { return this; }
        public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(); }
    }
}
