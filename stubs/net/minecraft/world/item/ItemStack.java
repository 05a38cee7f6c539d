// Minecraft 26.2 stand-in.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

@SuppressWarnings("unchecked")
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    private final Item item;
    private int count;
    private int damage;
    private final Map<DataComponents.Type<?>, Object> components = new HashMap<>();
    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public Item getItem() { return item; }
    public int getCount() { return count; }
    public boolean isEmpty() { return this == EMPTY || count <= 0; }
    public void shrink(int amount) { count -= amount; }

    /**
     * Skips Unbreaking, creative mode and side checks, unlike Minecraft.
     */
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        damage += amount;
        if (item.maxDamage > 0 && damage >= item.maxDamage) {
            shrink(1);
        }
    }

    public <T> T set(DataComponents.Type<T> type, T value) { return (T) components.put(type, value); }
    public <T> T get(DataComponents.Type<T> type) { return (T) components.get(type); }

    /**
     * Returns the bare name here; Minecraft wraps it in brackets with a hover tooltip.
     */
    public Component getDisplayName() {
        Component name = get(DataComponents.ITEM_NAME);
        return name != null ? name : Component.translatable(item.getDescriptionId());
    }
}
