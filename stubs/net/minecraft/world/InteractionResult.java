// Minecraft 26.2 stand-in.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, SUCCESS_SERVER, CONSUME, PASS
}
