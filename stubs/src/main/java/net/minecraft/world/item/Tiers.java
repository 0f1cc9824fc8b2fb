// Stand-in for Minecraft 1.20.1: uses, speed, attack bonus and level of the vanilla tiers the mod and its player use.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	IRON(2, 250, 6, 2), DIAMOND(3, 1561, 8, 3), NETHERITE(4, 2031, 9, 4);

	private final int level, uses;
	private final float speed, damage;

	Tiers(int level, int uses, float speed, float damage) {
		this.level = level;
		this.uses = uses;
		this.speed = speed;
		this.damage = damage;
	}

	@Override
	public int m_6609_() {
		return uses;
	}

	@Override
	public float m_6624_() {
		return speed;
	}

	@Override
	public float m_6631_() {
		return damage;
	}

	@Override
	public int m_6604_() {
		return level;
	}
}
