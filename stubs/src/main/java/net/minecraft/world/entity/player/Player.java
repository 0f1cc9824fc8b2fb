// Stand-in for Minecraft 1.20.1, with Forge's tick events and break speed.
package net.minecraft.world.entity.player;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final GameProfile gameProfile;
	public AbstractContainerMenu f_36096_;

	protected Player(Level level, GameProfile gameProfile) {
		super(null, level);
		this.gameProfile = gameProfile;
		m_20084_(gameProfile.getId());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : super.m_6844_(slot);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.m_6836_(inventory.f_35977_, stack);
		else
			super.m_8061_(slot, stack);
	}

	/** The held tool's speed on the block, as Forge's BreakSpeed listeners leave it. */
	public float getDigSpeed(BlockState state, @Nullable BlockPos pos) {
		// Starts from the tool's raw speed, while Forge first applies Efficiency, Haste, Mining
		// Fatigue, underwater and airborne penalties before posting the event.
		PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(this, state, m_21205_().m_41691_(state), pos);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getNewSpeed();
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
