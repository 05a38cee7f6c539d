// Minecraft 26.2 stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
    public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(EquipmentSlot.values()[hand.ordinal()]); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { equipment.put(EquipmentSlot.values()[hand.ordinal()], stack); }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
}
