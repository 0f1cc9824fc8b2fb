// Stand-in for Minecraft 1.20.1, with Forge's capabilities attached at creation,
// invalidated when the entity is removed and valid again after revive().
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity extends CapabilityProvider {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private UUID uuid = UUID.randomUUID();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, caps));
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20238_(Vec3 to) {
		return new Vec3(x, y, z).m_82557_(to);
	}

	public UUID m_20148_() {
		return uuid;
	}

	protected void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public void m_146870_() {
		valid = false;
		level.removeEntity(this);
	}

	public void revive() {
		valid = true;
	}

	public void m_8119_() {
	}

	/**
	 * Saves position as X, Y, Z doubles and the UUID as text, where the game writes a Pos list and
	 * an int-array UUID.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128359_("UUID", uuid.toString());
		tag.m_128365_("ForgeCaps", serializeCaps());
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		// A tag without UUID throws here; the game keeps the current one.
		uuid = UUID.fromString(tag.m_128461_("UUID"));
		deserializeCaps(tag.m_128469_("ForgeCaps"));
	}
}
