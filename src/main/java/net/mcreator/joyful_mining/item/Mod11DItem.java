/*
 * Makes a diamond-tier pickaxe, with an attack bonus of 1 and a speed of -2.8, that runs
 * Mod11IBlockDestroyedWithToolProcedure each time it breaks a block.
 */
package net.mcreator.joyful_mining.item;

import net.mcreator.joyful_mining.procedures.Mod11IBlockDestroyedWithToolProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Mod11DItem extends PickaxeItem {
	public Mod11DItem() {
		super(Tiers.DIAMOND, 1, -2.8f, new Item.Properties());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The parent runs first, so the normal tool handling happens before the extra procedure.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// The procedure gets the broken block's x, y and z and the entity that broke it; the
		// parent's result is returned whatever it does.
		Mod11IBlockDestroyedWithToolProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
