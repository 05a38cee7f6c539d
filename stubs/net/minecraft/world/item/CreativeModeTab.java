// Minecraft 26.2 stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
    private final Builder builder;
    private CreativeModeTab(Builder builder) { this.builder = builder; }
    public Component getDisplayName() { return builder.displayName; }
    /**
     * Calls the supplier every time here; Minecraft caches the icon.
     */
    public ItemStack getIconItem() { return builder.iconGenerator.get(); }

    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        // Reruns the generator on each call with null parameters; Minecraft builds and caches the
        // list instead.
        builder.displayItemsGenerator.accept(null, items::add);
        return items;
    }

    public interface Output {
        void accept(ItemStack stack);
        default void accept(ItemLike item) { accept(new ItemStack(item)); }
    }

    public interface DisplayItemsGenerator { void accept(Object parameters, Output output); }
    public static class Builder {
        private Component displayName;
        private Supplier<ItemStack> iconGenerator;
        private DisplayItemsGenerator displayItemsGenerator;

        public Builder title(Component displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder icon(Supplier<ItemStack> iconGenerator) {
            this.iconGenerator = iconGenerator;
            return this;
        }

        public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) {
            this.displayItemsGenerator = displayItemsGenerator;
            return this;
        }

        public CreativeModeTab build() { return new CreativeModeTab(this); }
    }
}
