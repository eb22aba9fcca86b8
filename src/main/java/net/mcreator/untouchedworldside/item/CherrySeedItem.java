/*
 * Registers an item and a projectile entity type tied to it. When world.func_201670_d() is false,
 * the item's func_77659_a override builds an ArrowCustomEntity with the player as thrower,
 * launches it along the player's look vector, adds it to the world and takes one from the held
 * stack. The projectile returns the item through the holder field block, which Forge fills in.
 */
package net.mcreator.untouchedworldside.item;

import net.mcreator.untouchedworldside.UntouchedWorldSideModElements;
import net.mcreator.untouchedworldside.entity.renderer.CherrySeedRenderer;
import net.mcreator.untouchedworldside.itemgroup.UntouchedWildItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@UntouchedWorldSideModElements.ModElement.Tag
public class CherrySeedItem extends UntouchedWorldSideModElements.ModElement {
	/**
	 * Forge fills this holder with the item named cherry_seed once registration is done, and
	 * ItemRanged registers itself under that name. Before registration the field reads null.
	 */
	@ObjectHolder("untouched_world_side:cherry_seed")
	public static final Item block = null;
	/**
	 * MISC type updated every tick (interval 1), sized with 0.5f and 0.5f. The packet factory
	 * binds to the packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletcherry_seed").setRegistryName("entitybulletcherry_seed");

	public CherrySeedItem(UntouchedWorldSideModElements instance) {
		super(instance, 461);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CherrySeedRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// UntouchedWildItemGroup.tab, 64 and Rarity.COMMON go through the Item.Properties
			// chain.
			super(new Item.Properties().func_200916_a(UntouchedWildItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("cherry_seed");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			if (!world.func_201670_d()) {
				// Thrown from the player along its look.
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				Vector3d look = entity.func_70040_Z();
				// The look vector gives the direction, and every throw uses 1.5f and 0 for the
				// last two arguments.
				entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 1.5f, 0);
				world.func_217376_c(entityarrow);
				// The decrement is skipped when func_184812_l_() is true; it runs after the
				// projectile has been added.
				if (!entity.func_184812_l_())
					itemstack.func_190918_g(1);
			}
			// The held stack is returned on both sides; only the flag from world.func_201670_d()
			// differs.
			return ActionResult.func_233538_a_(itemstack, world.func_201670_d());
		}
	}

	/**
	 * Drawn by CherrySeedRenderer.CustomRender, turned by its yaw and pitch.
	 */
	public static class ArrowCustomEntity extends ProjectileItemEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the entity is created from the static arrow type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			// This is the constructor the item uses, with the player as the LivingEntity.
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet lets the client build this projectile through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected Item func_213885_i() {
			// block is read at call time, so the result is Forge's injected item once registration
			// has filled the holder.
			return block;
		}
	}
}
