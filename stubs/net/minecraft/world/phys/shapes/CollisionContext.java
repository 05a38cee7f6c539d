// Minecraft 26.2 stand-in.
package net.minecraft.world.phys.shapes;

/**
 * Declares none of Minecraft's query methods.
 */
public interface CollisionContext {
}
