// Stand-in for Minecraft 1.20.1: a tag's members are read once from data/<ns>/tags/<registry>/<path>.json on the classpath, every copy merged, as the game reads data packs.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String folder, ResourceLocation f_203868_) {
	private static final Map<String, Set<String>> LOADED = new ConcurrentHashMap<>();

	public boolean contains(ResourceLocation id) {
		return id != null && LOADED.computeIfAbsent(folder + "/" + f_203868_, key -> members(folder, f_203868_)).contains(id.toString());
	}

	private static Set<String> members(String folder, ResourceLocation tag) {
		Set<String> members = new HashSet<>();
		String path = "data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json";
		try {
			for (URL url : Collections.list(TagKey.class.getClassLoader().getResources(path))) {
				try (InputStreamReader reader = new InputStreamReader(url.openStream())) {
					// Only string entries work: the game's object form with id and required makes
					// getAsString throw here, and replace is ignored.
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
						String id = value.getAsString();
						if (id.startsWith("#"))
							members.addAll(members(folder, new ResourceLocation(id.substring(1))));
						else
							members.add(new ResourceLocation(id).toString());
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return members;
	}
}
