// Stand-in for Minecraft 1.20.1: no rendering happens here.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
