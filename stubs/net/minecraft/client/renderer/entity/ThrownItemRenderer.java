// Minecraft 26.2 stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.*;

public class ThrownItemRenderer<T extends Entity> {
    public ThrownItemRenderer(EntityRendererProvider.Context context) { }
}
