// Stand-in for Minecraft 1.20.1: uses, speed and level of the vanilla tiers the mod and its player use.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	/**
	 * Wood, stone and gold are absent here.
	 */
	IRON(2, 250, 6), DIAMOND(3, 1561, 8), NETHERITE(4, 2031, 9);

	private final int level, uses;
	private final float speed;

	Tiers(int level, int uses, float speed) {
		this.level = level;
		this.uses = uses;
		this.speed = speed;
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
	public int m_6604_() {
		return level;
	}
}
