/*
 * Registers client-side layer definitions for two entity models. A renderer can only bake a model
 * part after its LAYER_LOCATION has been registered here.
 */
package net.mcreator.joyful_mining.init;

import net.mcreator.joyful_mining.client.model.ModelDiamond_Tracked;
import net.mcreator.joyful_mining.client.model.Modeldeepslate_spike_3_Converted;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JoyfulMiningModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelDiamond_Tracked.LAYER_LOCATION, ModelDiamond_Tracked::createBodyLayer);
		event.registerLayerDefinition(Modeldeepslate_spike_3_Converted.LAYER_LOCATION, Modeldeepslate_spike_3_Converted::createBodyLayer);
	}
}
