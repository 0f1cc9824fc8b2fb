/*
 * Defines a hostile-mob type whose only custom settings are two attribute values applied on top of
 * the standard monster defaults. A network spawn can rebuild it from the registered type.
 */
package net.mcreator.joyful_mining.entity;

import net.mcreator.joyful_mining.init.JoyfulMiningModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A still marker mob: it does not move.
 */
public class BlockTrackedEntity extends Monster {
	public BlockTrackedEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; the entity is built from the type registered in
		// JoyfulMiningModEntities.
		this(JoyfulMiningModEntities.BLOCK_TRACKED.get(), world);
	}

	public BlockTrackedEntity(EntityType<BlockTrackedEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Empty setup hook; calling it has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		// Starts from the Monster.m_33035_ defaults, sets f_22279_ to 0 and f_22276_ to 10, and
		// returns that same builder.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
