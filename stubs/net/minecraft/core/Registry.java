// Minecraft 26.2 stand-in.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<Identifier, T> values = new LinkedHashMap<>();
    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    public static <V, T extends V> T register(Registry<V> registry, Identifier identifier, T value) {
        // A repeated identifier silently replaces the entry here; Minecraft's registries reject
        // duplicates.
        registry.values.put(identifier, value);
        return value;
    }

    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { return register(registry, key.identifier(), value); }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    public T getValue(Identifier identifier) { return values.get(identifier); }
    public Set<Identifier> keySet() { return values.keySet(); }
}
