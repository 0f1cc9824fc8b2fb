// Stand-in for Forge 47: the spawn message a client builds a modded entity from (no networking here).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
