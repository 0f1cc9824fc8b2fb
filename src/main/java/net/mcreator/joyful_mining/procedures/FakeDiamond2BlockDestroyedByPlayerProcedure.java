/*
 * Drops one Blocks.f_152551_ item entity at the given coordinates, but only for a non-null entity
 * on a ServerLevel.
 */
package net.mcreator.joyful_mining.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * The fake ore gives back only the stone it hides in.
 */
public class FakeDiamond2BlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// Coordinates are used as given, with no 0.5 offset, so whole block coordinates put
			// the drop at the block's corner.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_152551_));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
