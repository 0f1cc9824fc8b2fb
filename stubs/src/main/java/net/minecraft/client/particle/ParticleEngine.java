// Stand-in for Minecraft 1.20.1: a particle type's sprites are read from assets/<ns>/particles/<path>.json, whose textures
// must exist under assets/<ns>/textures/particle/.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Sprites are read and checked at registration here, where the game fills a particle's
		// sprite set from the atlas at each resource reload.
		providers.put(type, registration.create(sprites(ForgeRegistries.PARTICLE_TYPES.getKey(type))));
	}

	/**
	 * Only builds the particle: the game's createParticle also adds a non-null particle to the
	 * engine before returning it.
	 */
	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		return provider == null ? null : provider.m_6966_(options, net.minecraft.client.Minecraft.m_91087_().f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	private static SpriteSet sprites(ResourceLocation id) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		ClassLoader loader = ParticleEngine.class.getClassLoader();
		try (InputStream in = loader.getResourceAsStream("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json")) {
			if (in == null)
				throw new IllegalStateException("Missing particle definition for " + id);
			for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("textures")) {
				ResourceLocation name = new ResourceLocation(texture.getAsString());
				if (loader.getResource("assets/" + name.m_135827_() + "/textures/particle/" + name.m_135815_() + ".png") == null)
					throw new IllegalStateException("Missing texture " + name + " for particle " + id);
				sprites.add(new TextureAtlasSprite(name));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return (age, lifetime) -> sprites.get(age * (sprites.size() - 1) / lifetime);
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
