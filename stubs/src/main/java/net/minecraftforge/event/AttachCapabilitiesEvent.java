// Stand-in for Forge 47.
package net.minecraftforge.event;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	private final Map<ResourceLocation, ICapabilityProvider> caps;

	public AttachCapabilitiesEvent(T object, Map<ResourceLocation, ICapabilityProvider> caps) {
		this.object = object;
		this.caps = caps;
	}

	public T getObject() {
		return object;
	}

	public void addCapability(ResourceLocation key, ICapabilityProvider cap) {
		if (caps.putIfAbsent(key, cap) != null)
			throw new IllegalStateException("Duplicate Capability Key: " + key);
	}
}
