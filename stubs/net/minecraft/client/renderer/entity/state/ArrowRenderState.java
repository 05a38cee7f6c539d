// Minecraft 26.2 stand-in.
package net.minecraft.client.renderer.entity.state;

public class ArrowRenderState {
}
