// Stand-in for Minecraft 1.20.1: a connection that can be dropped with a reason.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	private Component disconnectedReason;

	public void m_129507_(Component reason) {
		disconnectedReason = reason;
	}

	public boolean m_129536_() {
		return disconnectedReason == null;
	}
}
