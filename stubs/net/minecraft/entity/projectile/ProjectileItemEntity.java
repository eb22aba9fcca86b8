// Stand-in for Minecraft's ProjectileItemEntity: only what this mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends ProjectileEntity implements IRendersAsItem {
	public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Thrown by the shooter: starts just below its eyes.
	 */
	public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity shooter, World world) {
		// Unlike Minecraft, does not record the shooter as owner.
		this(type, world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_());
	}

	protected abstract Item func_213885_i();

	@Override
	public ItemStack func_184543_l() {
		return new ItemStack(func_213885_i());
	}
}
