/*
 * Client setup that attaches renderers to the two entity types: sulfur arrows use
 * SulfurArrowRenderer, and grenades are drawn as their item sprite by ThrownItemRenderer.
 */
package drariren.mss.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

import drariren.mss.entity.ModEntities;

public class MoreSulfurStuffClient implements ClientModInitializer {
	@Override
    public void onInitializeClient() {
		EntityRendererRegistry.register(ModEntities.SULFUR_ARROW_ENTITY, SulfurArrowRenderer::new);

		EntityRendererRegistry.register(ModEntities.SULFUR_GRENADE, ThrownItemRenderer::new);
    }
}
