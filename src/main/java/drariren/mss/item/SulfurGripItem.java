/*
 * Melee item that spends durability on each hit and moves the target's main-hand item to an
 * attacker whose main hand is empty.
 */
package drariren.mss.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class SulfurGripItem extends Item {
    public SulfurGripItem(Properties properties) {
        super(properties);
    }



    // Takes the target's main-hand item and puts it into the attacker's main hand, if that hand is empty
    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Damage comes first. With the durability of 1 set in ModItems, a grip held in the main
        // hand breaks here and its stack empties, so the check below sees the attacker's hand as
        // empty.
        stack.hurtAndBreak(1, attacker, EquipmentSlot.MAINHAND);
        ItemStack targetItemInHand = target.getItemInHand(InteractionHand.MAIN_HAND);
        System.out.println(targetItemInHand.getDisplayName());
        if(targetItemInHand.isEmpty() || !attacker.getItemInHand(InteractionHand.MAIN_HAND).isEmpty()){
            return;
        }
        // The target's hand is cleared before the attacker gets the stack, so the same stack is
        // never held by both.
        target.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        attacker.setItemInHand(InteractionHand.MAIN_HAND, targetItemInHand);
    }


}
