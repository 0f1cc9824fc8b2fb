// Stand-in for Minecraft 1.20.1: no text is drawn here.
package net.minecraft.client.gui;

public class Font {
}
