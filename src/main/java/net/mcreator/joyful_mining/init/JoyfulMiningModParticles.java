/*
 * Binds a sprite-set provider to each particle type on the client. Without this, the types would
 * be registered but would have no way to render.
 */
package net.mcreator.joyful_mining.init;

import net.mcreator.joyful_mining.client.particle.MBParticle;
import net.mcreator.joyful_mining.client.particle.SolarBlessingParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JoyfulMiningModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(JoyfulMiningModParticleTypes.SOLAR_BLESSING.get(), SolarBlessingParticle::provider);
		event.registerSpriteSet(JoyfulMiningModParticleTypes.MB.get(), MBParticle::provider);
	}
}
