// Fabric API stand-in.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class CreativeModeTabEvents {
    private static final Map<ResourceKey<CreativeModeTab>, ModifyOutputEvent> EVENTS = new HashMap<>();

    public static ModifyOutputEvent modifyOutputEvent(ResourceKey<CreativeModeTab> tab) { return EVENTS.computeIfAbsent(tab, key -> new ModifyOutputEvent()); }

    public static class ModifyOutputEvent {
        private final List<Consumer<CreativeModeTab.Output>> listeners = new ArrayList<>();
        public void register(Consumer<CreativeModeTab.Output> listener) { listeners.add(listener); }
        /**
         * Fabric's invoker() takes no argument and returns the combined listener instead.
         */
        public void invoker(CreativeModeTab.Output output) { listeners.forEach(listener -> listener.accept(output)); }
    }
}
