// Minecraft 26.2 stand-in.
package net.minecraft.core.component;

import net.minecraft.network.chat.*;
import net.minecraft.world.item.component.*;

public class DataComponents {
    public static final Type<Component> ITEM_NAME = new Type<>();
    public static final Type<ItemLore> LORE = new Type<>();
    public static final class Type<T> { }
}
