// Stand-in for Forge 47.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	boolean registered;

	/**
	 * The name is ignored in this stub, unlike Forge, which stores it.
	 */
	Capability(String name) {
	}

	public boolean isRegistered() {
		return registered;
	}
}
