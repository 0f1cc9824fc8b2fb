// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

public enum Direction {
	/**
	 * Holds only two of Minecraft's six directions, so ordinals differ.
	 */
	UP, NORTH
}
