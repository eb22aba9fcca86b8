// Stand-in for Minecraft's TameableEntity: only what this mod calls.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private UUID ownerId;
	private boolean sitting;
	private boolean sittingPose;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	/**
	 * No taming advancement is triggered, unlike Minecraft.
	 */
	public void func_193101_c(PlayerEntity player) {
		tamed = true;
		ownerId = player.func_110124_au();
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity != null && entity.func_110124_au().equals(ownerId);
	}

	/**
	 * Whether its owner told it to sit.
	 */
	public boolean func_233685_eM_() {
		return sitting;
	}

	public void func_233687_w_(boolean sitting) {
		this.sitting = sitting;
	}

	/**
	 * Whether it is in the sitting pose.
	 */
	public boolean func_233684_eK_() {
		return sittingPose;
	}

	public void func_233686_v_(boolean sittingPose) {
		this.sittingPose = sittingPose;
	}
}
