/*
 * Registers a small tameable ambient creature and its spawn egg with the mod, and defines how each
 * creature behaves. The constructor hooks a renderer handler and an attribute handler onto the mod
 * event bus. initElements queues the shared static entity type and a spawn egg built from it. Each
 * CustomEntity sets up its AI goals, sounds, drops, breeding, taming and feeding. It hands its
 * right-click and per-tick events to two procedure classes through string-keyed maps.
 */
package net.mcreator.untouchedworldside.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.untouchedworldside.UntouchedWorldSideModElements;
import net.mcreator.untouchedworldside.block.SpicewoodBranchBlock;
import net.mcreator.untouchedworldside.entity.renderer.GuineaPigTeddyRenderer;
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
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@UntouchedWorldSideModElements.ModElement.Tag
public class GuineaPigTeddyEntity extends UntouchedWorldSideModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the registration lists, the attribute handler,
	 * the packet constructor and createChild. The hitbox is 0.6 by 0.6 blocks, and updates go out
	 * every 3 ticks to clients within 64 blocks.
	 */
	public static EntityType entity = EntityType.Builder.<GuineaPigTeddyEntity.CustomEntity>func_220322_a(CustomEntity::new,
			EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.6f).func_206830_a("guinea_pig_teddy")
			.setRegistryName("guinea_pig_teddy");

	public GuineaPigTeddyEntity(UntouchedWorldSideModElements instance) {
		super(instance, 198);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GuineaPigTeddyRenderer.ModelRegisterHandler());
		// Without this handler the shared type would get no attribute map when the attribute
		// creation event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is built against the same static type, so both registrations refer to one
		// EntityType instance.
		elements.items.add(() -> new SpawnEggItem(entity, -5736598, -1572539, new Item.Properties().func_200916_a(null))
				.setRegistryName("guinea_pig_teddy_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attributes and sets movement speed 0.7, max health 18,
			// armour 0 and attack damage 3, then stores the built map against the shared type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.7);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 18);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<GuineaPigTeddyEntity.CustomEntity> type, World world) {
			super(type, world);
			// Grants 3 experience on death and leaves AI enabled.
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
			// Lower numbers win when goals compete, so tempting with bark outranks tempting with
			// branches, then panic, then following the owner. Fighting back comes only after
			// wandering and grazing.
			this.field_70714_bg.func_75776_a(1,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[] { SpicewoodBarkItem.block }), false));
			this.field_70714_bg.func_75776_a(2,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[] { SpicewoodBranchBlock.block.func_199767_j() }), false));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(4, new FollowOwnerGoal(this, 1.0, 10.0F, 2.0F, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(6, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(7, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new MeleeAttackGoal(this, 0.6, false));
			// Sits in the target selector rather than the goal selector, and calls nearby
			// creatures of the same class to help against whoever hurt it.
			this.field_70715_bh.func_75776_a(10, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports the default creature attribute, so none of the type-specific damage bonuses
			// apply.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Riders sit 0.2 blocks lower than the parent offset would place them.
			return super.func_70042_X() - 0.2D;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one raw guinea pig item on top of the parent loot, whatever the looting level.
			this.func_199701_a_(new ItemStack(RawGuineaPigItem.block));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("untouched_world_side:guinea_pig_ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Each step plays the sound at volume 0.15 and pitch 1, looked up by id every time.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("untouched_world_side:guinea_pig_step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("untouched_world_side:guinea_pig_ambient"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("untouched_world_side:guinea_pig_hit"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Starts as SUCCESS on the client and CONSUME on the server. This is the result kept
			// when a tamed creature is clicked by someone other than its owner.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs go to the parent handler so it can spawn offspring.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// The client only predicts the result: success for the owner of a tamed creature
				// or for a breeding item, otherwise PASS so other handlers may act.
				retval = (this.func_70909_n() && func_152114_e(sourceentity)) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (func_152114_e(sourceentity)) {
						// The owner can feed while health is below max. Food items heal by their
						// food's healing value, and other breeding items heal a fixed 4, so health
						// 10 of 18 fed a branch rises to 14.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && (this.func_110143_aJ() < this.func_110138_aP())) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							// Covers a full-health creature or a non-breeding item, for example
							// sitting or breeding handled by the parent.
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Feeding an untamed creature tames it with a 1 in 3 chance, and only if the
					// Forge taming event is not cancelled. Different status bytes are broadcast
					// for success and failure.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Persistence is set whether or not taming worked, so a fed creature does not
					// despawn.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// Any interaction the parent accepts also makes the creature persistent.
					if ((retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)) {
						this.func_110163_bv();
					}
				}
			}
			Entity entity = this;
			// Runs after every interaction on both sides, whatever the result, with the creature
			// and the clicking player as map entries.
			GuineaPigRightClickedOnEntityProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Called every base tick on client and server, with the world and the current
			// coordinates as map entries.
			GuineaPigOnEntityTickUpdateProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The partner is ignored. A fresh entity of the shared type is created and set up with
			// the BREEDING spawn reason, and the cast holds because that type's factory builds
			// CustomEntity.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null,
					null);
			return retval;
		}

		/**
		 * Breeding items are the spicewood bark item and the item form of the spicewood branch
		 * block, the same two that the tempt goals use. A null stack counts as not breeding.
		 */
		public boolean func_70877_b(ItemStack stack) {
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
