// Stand-in for Forge 47.
package net.minecraftforge.network;

public enum NetworkDirection {
	/**
	 * Forge also has login directions.
	 */
	PLAY_TO_SERVER, PLAY_TO_CLIENT
}
