/*
 * Defines a tameable guinea pig creature and registers it with the mod's element system. The
 * static entity type is shared by the spawn egg, the attribute handler, the network constructor
 * and the breeding method. The constructor hooks the renderer and attribute handlers onto the mod
 * event bus, and initElements queues the type and its egg for registration. CustomEntity sets up
 * AI goals, sounds and drops, and handles feeding and taming with spicewood bark or branch items.
 * Each right-click and each tick also hands the entity to a separate procedure class.
 */
package net.mcreator.untouchedworldside.entity;


import net.mcreator.untouchedworldside.UntouchedWorldSideModElements;
import net.mcreator.untouchedworldside.block.SpicewoodBranchBlock;
import net.mcreator.untouchedworldside.entity.renderer.GuineaPigAmericanRenderer;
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
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@UntouchedWorldSideModElements.ModElement.Tag
public class GuineaPigAmericanEntity extends UntouchedWorldSideModElements.ModElement {
	/**
	 * Built once at class load as an AMBIENT type with a 0.6 by 0.6 size, tracking range 62 and
	 * update interval 3; the client factory routes spawn packets through the packet constructor
	 * below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(62).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.6f)
			.func_206830_a("guinea_pig_american").setRegistryName("guinea_pig_american"));

	public GuineaPigAmericanEntity(UntouchedWorldSideModElements instance) {
		super(instance, 225);
		// Both handlers are registered on the mod bus rather than the game bus, because the model
		// and attribute events they listen for are fired there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GuineaPigAmericanRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than registered directly, so the registry objects are only
		// handed over when the element system processes its lists.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1802894, -1572539, new Item.Properties().func_200916_a(null))
				.setRegistryName("guinea_pig_american_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity defaults and overrides five attributes; each
			// func_233815_a_ call returns the builder, so reassigning ammma keeps the chain.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.8);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 17);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.1);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
			// Without this entry the game has no attribute map for the type.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * Feeding, taming, tempting and breeding all use func_70877_b, which accepts only spicewood
	 * bark or the spicewood branch block's item.
	 */
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet itself is ignored; the client copy is built from the shared static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence, so panicking (1) outranks tempting, wandering,
			// following and fighting.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
  // Both tempt goals use the same items as func_70877_b, but the bark goal passes true and the
  // branch goal false as the last argument.
  this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{SpicewoodBarkItem.block}), true));
  this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{SpicewoodBranchBlock.block.func_199767_j()}), false));
  this.field_70714_bg.func_75776_a(4, new EatGrassGoal(this));
  this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
  this.field_70714_bg.func_75776_a(6, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, false));
  this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1.0));
  this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
  this.field_70714_bg.func_75776_a(9, new OwnerHurtByTargetGoal(this));
  this.field_70714_bg.func_75776_a(10, new OwnerHurtTargetGoal(this));
  this.field_70714_bg.func_75776_a(11, new MeleeAttackGoal(this, 0.6D, false));
  // The target selector holds only this goal, configured with the entity's own class.
  this.field_70715_bh.func_75776_a(12, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// The inherited value is shifted down by a fixed 0.2.
			return super.func_70042_X() - 0.2;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, exactly one raw guinea pig is added on every death,
			// whatever the looting level or damage source.
			func_199701_a_(new ItemStack(RawGuineaPigItem.block));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("untouched_world_side:guinea_pig_ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Step sounds ignore the block and always use guinea_pig_step with 0.15f and 1 as the
			// two float arguments.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("untouched_world_side:guinea_pig_step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("untouched_world_side:guinea_pig_ambient"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("untouched_world_side:guinea_pig_hit"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// This is the default result; its value depends on which side the world is. It is kept
			// when a tamed pet is clicked by someone other than its owner.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go to the inherited handling, before any taming or feeding logic.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// The client only predicts the outcome: success-type if the clicker owns this
				// tamed pet or holds a spicewood item, otherwise PASS.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Both heal branches require a spicewood item and func_110143_aJ below
						// func_110138_aP. Items passing func_219971_r heal by their own
						// func_219967_s value; other spicewood items heal a fixed 4.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}				
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// One roll in three, nextInt(3)==0, tames the pet, unless the Forge tame event
					// is cancelled; byte 7 is sent on success and byte 6 on failure.
					if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}	
					// Called whether or not the taming roll succeeded.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// func_110163_bv runs only when the inherited interaction returned SUCCESS or
					// CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME) {
						this.func_110163_bv();
					}
				}
			}
			// The procedure runs after every interaction branch, on both sides, before the result
			// is returned.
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
			// Inherited tick logic runs first, so the procedure sees this tick's updated
			// coordinates.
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
			// A new instance is created from the static type and given spawn data at its own
			// position with reason BREEDING. The partner argument does not affect the offspring.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null,
					null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// With a null stack, feeding, taming and tempting checks all fail.
			if (stack == null) {
				return false;
			}
			if (SpicewoodBarkItem.block == stack.func_77973_b())
				return true;
			if (SpicewoodBranchBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
