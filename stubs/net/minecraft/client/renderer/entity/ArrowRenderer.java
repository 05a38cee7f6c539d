// Minecraft 26.2 stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.projectile.arrow.*;

public abstract class ArrowRenderer<T extends AbstractArrow, S extends ArrowRenderState> {
    protected ArrowRenderer(EntityRendererProvider.Context context) { }

    public abstract S createRenderState();

    protected abstract Identifier getTextureLocation(S renderState);
}
