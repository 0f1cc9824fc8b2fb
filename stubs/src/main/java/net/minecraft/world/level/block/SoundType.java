// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

public class SoundType {
	/**
	 * Hold no sounds here, unlike Minecraft.
	 */
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
	public static final SoundType f_56740_ = new SoundType();
	public static final SoundType f_154677_ = new SoundType();
	public static final SoundType f_56720_ = new SoundType();
}
