// Stand-in for Forge 47: the capabilities attached to an object, saved under their ids; none answers while invalid.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.util.LazyOptional;

public abstract class CapabilityProvider implements ICapabilityProvider {
	protected final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
	protected boolean valid = true;

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (!valid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : caps.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	@SuppressWarnings("unchecked")
	protected CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		caps.forEach((id, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> s)
				tag.m_128365_(id.toString(), ((ICapabilitySerializable<Tag>) s).serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings("unchecked")
	protected void deserializeCaps(CompoundTag tag) {
		caps.forEach((id, provider) -> {
			// Each entry is read back as a compound in this stub, unlike Forge, which hands back
			// the stored tag whatever its type.
			if (provider instanceof ICapabilitySerializable<?> s && tag.m_128441_(id.toString()))
				((ICapabilitySerializable<Tag>) s).deserializeNBT(tag.m_128469_(id.toString()));
		});
	}
}
