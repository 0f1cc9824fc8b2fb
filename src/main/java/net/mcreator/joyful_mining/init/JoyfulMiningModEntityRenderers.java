/*
 * On the client only, maps the block_tracked type to BlockTrackedRenderer, whose constructor Forge
 * calls with a renderer context; the Dist.CLIENT filter keeps this class from loading on a
 * dedicated server.
 */
package net.mcreator.joyful_mining.init;

import net.mcreator.joyful_mining.client.renderer.BlockTrackedRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JoyfulMiningModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(JoyfulMiningModEntities.BLOCK_TRACKED.get(), BlockTrackedRenderer::new);
	}
}
