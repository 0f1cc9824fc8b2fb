/*
 * Defines a block that combines two behaviours. When a server-side player triggers m_6227_, it
 * opens its block entity's menu. It also runs WindyWhetstoneProcedure on each m_213897_ call.
 * m_6807_ makes an m_186460_ call for this block at pos with the value 1, and each m_213897_ run
 * repeats that call once the procedure returns. The class itself holds no state; the menu and the
 * procedure meet only through the world at pos.
 */
package net.mcreator.joyful_mining.block;

import net.mcreator.joyful_mining.block.entity.RepairingStationWindyWhetstoneBlockEntity;
import net.mcreator.joyful_mining.procedures.WindyWhetstoneProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class RepairingStationWindyWhetstoneBlock extends Block implements EntityBlock {
	public RepairingStationWindyWhetstoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2f, 6f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is discarded; SUCCESS comes back even when no screen opens because the
		// player is not a ServerPlayer or no MenuProvider is at pos.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The block entity builds the menu; the position goes to the client in the buffer.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider menuProvider)
			NetworkHooks.openScreen(player, menuProvider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This is the same call, with the same arguments, that m_213897_ repeats after each
		// procedure run.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Only the world and the position values reach the procedure; the player and block entity
		// are not passed, so it must look up anything else from the world.
		WindyWhetstoneProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// This is never reached if the procedure throws, because it sits after the procedure.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Provides the RepairingStationWindyWhetstoneBlockEntity that m_6227_ expects to find at
		// pos as a MenuProvider.
		return new RepairingStationWindyWhetstoneBlockEntity(pos, state);
	}
}
