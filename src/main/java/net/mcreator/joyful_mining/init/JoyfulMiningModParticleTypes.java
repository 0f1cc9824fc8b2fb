/*
 * Declares two particle types in a deferred register. The client-side particle registration pairs
 * each of them with a sprite provider.
 */
package net.mcreator.joyful_mining.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JoyfulMiningModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "joyful_mining");
	public static final RegistryObject<SimpleParticleType> SOLAR_BLESSING = REGISTRY.register("solar_blessing", () -> new SimpleParticleType(false));
	/**
	 * MB is built in exactly the same way as SOLAR_BLESSING, as a SimpleParticleType with false
	 * passed. It has no options data beyond its type.
	 */
	public static final RegistryObject<SimpleParticleType> MB = REGISTRY.register("mb", () -> new SimpleParticleType(false));
}
