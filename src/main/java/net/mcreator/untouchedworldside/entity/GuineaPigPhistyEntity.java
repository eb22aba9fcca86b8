/*
 * Registers a tameable creature type named "guinea_pig_phisty", its spawn egg and its attribute
 * set, and defines how the creature behaves. The static entity type is built once and shared by
 * every part of the file. initElements hands it to the mod element lists, the attribute handler
 * keys its attributes to it, and the constructors, spawn egg and offspring code all reuse it.
 * Right-clicking the creature goes to taming, feeding or the parent class depending on side,
 * ownership and the held item, and then always runs the right-click procedure. Each func_70030_z
 * update forwards the world, the position and the creature to the tick procedure.
 */
package net.mcreator.untouchedworldside.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.untouchedworldside.UntouchedWorldSideModElements;
import net.mcreator.untouchedworldside.block.SpicewoodBranchBlock;
import net.mcreator.untouchedworldside.entity.renderer.GuineaPigPhistyRenderer;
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
public class GuineaPigPhistyEntity extends UntouchedWorldSideModElements.ModElement {
	/**
	 * Both the server factory and the client factory are CustomEntity::new, so a spawn message
	 * that reaches the client goes through the packet constructor, which builds the creature from
	 * this same static type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 0.6f)).func_206830_a("guinea_pig_phisty").setRegistryName("guinea_pig_phisty");
	public GuineaPigPhistyEntity(UntouchedWorldSideModElements instance) {
		super(instance, 202);
		// Both handlers go on the mod event bus from the constructor, so they are in place before
		// the bus fires entity attribute creation; the attribute handler can use the static type
		// because it was built when the class loaded.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GuineaPigPhistyRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is bound to the same static type; the two negative ints are packed colour values
		// passed to SpawnEggItem as they stand.
		elements.items.add(() -> new SpawnEggItem(entity, -11187360, -1572539, new Item.Properties().func_200916_a(null))
				.setRegistryName("guinea_pig_phisty_spawn_egg"));
	}

	/**
	 * Nothing is needed at common setup; registration happens in the constructor and in
	 * initElements.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Builds the creature's attribute map once, when the event fires. Each func_233815_a_ call
	 * returns the builder, and the result is reassigned so all four values reach the final
	 * func_233813_a_ map.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.7);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 18);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends TameableEntity {
		/**
		 * The packet's contents are ignored; the client instance is built from the shared static
		 * type, just like a server spawn.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The parent's goals are kept by calling super first. In a goal selector a lower number is
		 * a higher priority, so grass eating outranks the tempt, panic, follow, wander and attack
		 * goals. Only priority 12 is added to field_70715_bh; the rest share field_70714_bg.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// The two tempt goals differ only in the item that lures the creature and in their
			// final boolean, which is true for bark and false for the branch block's item.
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1, Ingredient.func_199804_a(SpicewoodBarkItem.block), true));
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1, Ingredient.func_199804_a(SpicewoodBranchBlock.block.func_199767_j()), false));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(6, new FollowOwnerGoal(this, 1.0, 10.0F, 2.0F, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(10, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(11, new MeleeAttackGoal(this, 0.6, false));
			this.field_70715_bh.func_75776_a(12, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Returns the parent's value lowered by a fixed 0.2.
			return super.func_70042_X() - 0.2;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(RawGuineaPigItem.block));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("untouched_world_side:guinea_pig_ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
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
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || (this.func_70877_b(itemstack)) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// The stack must pass func_70877_b and health must be below
						// func_110138_aP. An accepted item that also passes func_219971_r heals by
						// its food value; any other accepted item falls through to the next branch
						// and heals a flat 4.
						if (item.func_219971_r() && (this.func_70877_b(itemstack)) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if ((this.func_70877_b(itemstack)) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if ((this.func_70877_b(itemstack))) {
					this.func_175505_a(sourceentity, itemstack);
					// Each accepted stack is consumed whether taming works or not. Taming needs a
					// 1 in 3 roll (nextInt(3) == 0) and a tame event that is not cancelled, and
					// then byte 7 is sent. Otherwise byte 6 is sent, so on average about three
					// items are used per tame.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// func_110163_bv runs after every feeding attempt on an untamed creature,
					// whether or not it was tamed.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// func_110163_bv runs only when the parent reports SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			{
				// This local hides the static entity type. The procedure runs after every branch,
				// including the spawn egg and client cases, and gets a map with the keys "entity"
				// and "sourceentity".
				Entity entity = this;
				GuineaPigRightClickedOnEntityProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The parent update runs first, so the procedure sees the coordinates after it. It
			// gets a new map each tick with the keys world, x, y, z and entity.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			GuineaPigOnEntityTickUpdateProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", field_70170_p), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring always comes from the static type, whatever the partner is. The cast
			// holds because the type's factory is CustomEntity::new. The child is then set up with
			// SpawnReason.BREEDING and two null arguments.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		@Override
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
