// Stand-in for Minecraft 1.20.1.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static final TagKey<Block> f_144282_ = create(new ResourceLocation("mineable/pickaxe"));
	public static final TagKey<Block> f_144284_ = create(new ResourceLocation("needs_diamond_tool"));
	public static final TagKey<Block> f_144285_ = create(new ResourceLocation("needs_iron_tool"));
	public static final TagKey<Block> f_144286_ = create(new ResourceLocation("needs_stone_tool"));

	public static TagKey<Block> create(ResourceLocation name) {
		return new TagKey<>("blocks", name);
	}
}
