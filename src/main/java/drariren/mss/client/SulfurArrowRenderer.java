/*
 * Draws sulfur arrows with the standard arrow renderer but a texture from the mod's namespace.
 */
package drariren.mss.client;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ArrowRenderState;
import net.minecraft.resources.Identifier;

import drariren.mss.MoreSulfurStuff;
import drariren.mss.entity.SulfurArrowEntity;

public class SulfurArrowRenderer extends ArrowRenderer<SulfurArrowEntity, ArrowRenderState> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath(MoreSulfurStuff.MOD_ID, "textures/entity/projectiles/sulfur-arrow.png");

    public SulfurArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ArrowRenderState createRenderState() {
        return new ArrowRenderState();
    }

    /**
     * Ignores the state, so every sulfur arrow uses the single texture at
     * textures/entity/projectiles/sulfur-arrow.png.
     */
    @Override
    protected Identifier getTextureLocation(ArrowRenderState renderState) {
        return TEXTURE;
    }
}
