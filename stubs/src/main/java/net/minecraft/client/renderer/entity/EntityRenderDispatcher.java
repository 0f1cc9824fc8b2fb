// Stand-in for Minecraft 1.20.1: the renderer of each entity type, built from the registered providers and layers.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		// Players are looked up by entity type too, not by skin model as in Minecraft.
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}
}
