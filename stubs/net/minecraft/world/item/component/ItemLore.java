// Minecraft 26.2 stand-in.
package net.minecraft.world.item.component;

import java.util.*;

import net.minecraft.network.chat.*;

public record ItemLore(List<Component> lines) {
}
