/*
 * Defines and registers a brown guinea pig mob. It is made of a static entity type built once, a
 * spawn egg for it, an attribute table supplied through a mod-bus event, and a tameable entity
 * class that carries its goals, sounds, drops, right-click handling and offspring logic. The
 * constructor hooks the renderer and attribute handlers onto the mod event bus, and initElements
 * hands the type and egg to the shared element lists as suppliers. Spicewood bark and branch items
 * serve both as tempt ingredients and as the food accepted by func_70877_b, which the right-click
 * handler consults. Right clicks and per-tick updates both end by passing a string-keyed map to a
 * separate procedure.
 */
package net.mcreator.untouchedworldside.entity;

import net.mcreator.untouchedworldside.UntouchedWorldSideModElements;
import net.mcreator.untouchedworldside.block.SpicewoodBranchBlock;
import net.mcreator.untouchedworldside.entity.renderer.GuineaPigBrownRenderer;
import net.mcreator.untouchedworldside.item.RawGuineaPigItem;
import net.mcreator.untouchedworldside.item.SpicewoodBarkItem;
import net.mcreator.untouchedworldside.procedures.GuineaPigRightClickedOnEntityProcedure;
import net.mcreator.untouchedworldside.procedures.GuineaPigOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@UntouchedWorldSideModElements.ModElement.Tag
public class GuineaPigBrownEntity extends UntouchedWorldSideModElements.ModElement {
	/**
	 * Built once at class load and shared by the egg, the attribute map and func_241840_a.
	 * CustomEntity::new serves as the server factory and, through the packet constructor, as the
	 * client factory, so both sides build the same class.
	 */
	public static EntityType entity = (EntityType.Builder.<GuineaPigBrownEntity.CustomEntity>func_220322_a(GuineaPigBrownEntity.CustomEntity::new,
			EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(GuineaPigBrownEntity.CustomEntity::new).func_220321_a(0.6f, 0.6f))
					.func_206830_a("guinea_pig_brown").setRegistryName("guinea_pig_brown");

	public GuineaPigBrownEntity(UntouchedWorldSideModElements instance) {
		super(instance, 192);
		// Both handlers must go on the mod event bus for their events to arrive. Without the
		// second registration the type would get no attribute map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GuineaPigBrownRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new GuineaPigBrownEntity.EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer reading the static type until registration pulls them. The egg colors
		// are packed RGB ints used as they stand.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -8968943, -1572539, new Item.Properties().func_200916_a(null)).setRegistryName("guinea_pig_brown_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides four values in turn. Each call
			// returns the builder, which is reassigned, and the built map is then stored against
			// the static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 18);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends TameableEntity {
		/**
		 * The spawn packet's contents are not read; construction is delegated to the type
		 * constructor with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes clients use the custom client factory given to
			// the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are added first. Within one selector a smaller priority number wins
			// when goals compete, so tempting by the two food items outranks panic, following,
			// fighting, grazing and wandering.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1, Ingredient.func_199804_a(SpicewoodBarkItem.block), false));
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1, Ingredient.func_199804_a(SpicewoodBranchBlock.block.func_199767_j()), false));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(4, new FollowOwnerGoal(this, 1, 10, 2, false));
			this.field_70714_bg.func_75776_a(5, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(8, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1));
			// This is the only entry placed in the second selector, so its priority 10 is compared
			// only with goals in that selector. This class is passed to the goal's chained call.
			this.field_70715_bh.func_75776_a(10, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			return super.func_70042_X() - 0.2;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops and adds one raw guinea pig stack of size one,
			// whatever the looting level or damage source.
			this.func_199701_a_(new ItemStack(RawGuineaPigItem.block));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("untouched_world_side:guinea_pig_ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound id is looked up on each step and played with 0.15 and 1, whatever
			// block lies at pos.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("untouched_world_side:guinea_pig_step")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource dmgSrc) {
			// The DamageSource-taking method reuses the ambient id rather than the hit id.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("untouched_world_side:guinea_pig_ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("untouched_world_side:guinea_pig_hit"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs go straight to the inherited handler, before any feeding or taming check.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// Nothing is changed in this branch. The result only reports whether the other
				// branch could act, using its same two checks or the food test.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					// If this check fails, no inner branch runs and the default result set above
					// is returned.
					if (this.func_152114_e(sourceentity)) {
						// This path heals by the amount from func_219967_s for items passing
						// func_219971_r. Food that fails that item check still heals a fixed 4 in
						// the branch below. Both paths also require func_110143_aJ to be below
						// func_110138_aP.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
								this.func_175505_a(sourceentity, itemstack);
								this.func_70691_i(4f);
								retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
							} else {
								retval = super.func_230254_b_(sourceentity, hand);
							}
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Taming needs nextInt(3) == 0, a one-in-three roll, and a Forge tame event
					// that is not cancelled. For example, a roll of 0 with no cancellation runs
					// func_193101_c and broadcasts byte 7. Rolls of 1 or 2 broadcast byte 6.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after either outcome, once the food has been consumed by func_175505_a.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// For items that are not food, func_110163_bv is applied only when the
					// inherited handler reports SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			// This local shadows the static type for the rest of the method. The procedure runs
			// after every branch, with no side check and whatever the result.
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				GuineaPigRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The inherited update runs first. The current coordinates, the world and this entity
			// are then passed under fixed string keys to the tick procedure.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				GuineaPigOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Here entity is the static type, so the cast holds because its factory builds
			// CustomEntity. The partner argument is not used. The child goes to func_213386_a with
			// the BREEDING reason, the difficulty at its own position and two nulls.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack yields false. Otherwise a stack matches only by item identity with the
			// bark item or the branch block's item, so its count and any tags are ignored.
			if (stack == null)
				return false;
			if (SpicewoodBarkItem.block == stack.func_77973_b())
				return true;
			if (SpicewoodBranchBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
