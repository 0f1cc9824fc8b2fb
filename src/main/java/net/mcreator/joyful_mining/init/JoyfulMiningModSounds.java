/*
 * Registers a single sound event, named echo. It is built with m_262824_ from a ResourceLocation
 * that uses the same namespace and path as its registry id.
 */
package net.mcreator.joyful_mining.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JoyfulMiningModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "joyful_mining");
	public static final RegistryObject<SoundEvent> ECHO = REGISTRY.register("echo", () -> SoundEvent.m_262824_(new ResourceLocation("joyful_mining", "echo")));
}
