/*
 * Defines a tameable guinea pig mob and registers everything it needs: its entity type, a spawn
 * egg, attribute values, spawn placement, and spawns in a single biome. The constructor hooks the
 * renderer and attribute handlers onto the mod event bus and the instance onto the Forge bus, and
 * initElements queues the type and egg for registration. The nested CustomEntity supplies AI
 * goals, sounds, drops, taming and healing. It hands its spawn, right-click and per-tick events to
 * separate procedure classes through maps keyed by name. Bark and branch items serve as tempt
 * items, taming food and healing food.
 */
package net.mcreator.untouchedworldside.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.untouchedworldside.UntouchedWorldSideModElements;
import net.mcreator.untouchedworldside.block.SpicewoodBranchBlock;
import net.mcreator.untouchedworldside.entity.renderer.GuineaPigRenderer;
import net.mcreator.untouchedworldside.item.RawGuineaPigItem;
import net.mcreator.untouchedworldside.item.SpicewoodBarkItem;
import net.mcreator.untouchedworldside.itemgroup.UntouchedWildItemGroup;
import net.mcreator.untouchedworldside.procedures.GuineaPigRightClickedOnEntityProcedure;
import net.mcreator.untouchedworldside.procedures.GuineaPigOnEntityTickUpdateProcedure;
import net.mcreator.untouchedworldside.procedures.GuineaPigOnInitialEntitySpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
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
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@UntouchedWorldSideModElements.ModElement.Tag
public class GuineaPigEntity extends UntouchedWorldSideModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the egg, spawn rules, attributes and breeding
	 * code. The custom client factory lets the client build the mob from the Forge spawn packet
	 * through the packet constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 0.6f)).func_206830_a("guinea_pig").setRegistryName("guinea_pig");
	public GuineaPigEntity(UntouchedWorldSideModElements instance) {
		super(instance, 30);
		// The mod-bus handlers must be registered here, before the attribute and model events
		// fire. Registering this instance on the Forge bus is what delivers BiomeLoadingEvent to
		// addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GuineaPigRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's packed colours, passed straight to SpawnEggItem.
		elements.items.add(() -> new SpawnEggItem(entity, -8962277, -454058, new Item.Properties().func_200916_a(UntouchedWildItemGroup.tab))
				.setRegistryName("guinea_pig_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome whose registry name matches exactly gets the spawn entry; every other
		// biome returns untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("untouched_world_side:spicewoods").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a weighted entry with weight 3 and groups of one to two, in the same ambient
		// category the type was built with.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 3, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Allows spawning anywhere on the heightmap that ignores leaves, subject to the generic
		// mob spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared mob defaults and overrides four values. Each call sets a
			// single attribute, so their order does not matter.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 18);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set in the constructor, so both the packet and the type constructor apply it.
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge packet so the client side arrives at the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first, so both tempt goals outrank panic and following the owner.
			// Both accept the same two items as the food check at the bottom of the class.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(new IItemProvider[]{SpicewoodBarkItem.block}), false));
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(new IItemProvider[]{SpicewoodBranchBlock.block.func_199767_j()}), false));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(4, new FollowOwnerGoal(this, 1, 10, 2, false));
			this.field_70714_bg.func_75776_a(5, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(8, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1));
			// This goal alone goes on the target selector; the others share the main goal selector
			// with priorities 1 to 12.
			this.field_70715_bh.func_75776_a(10, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Takes 0.2 off whatever value the parent returns.
			return super.func_70042_X() - 0.2;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One raw item is dropped on top of the parent's loot, whatever the looting level or
			// damage source.
			this.func_199701_a_(new ItemStack(RawGuineaPigItem.block));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Looked up by registry name on every call. Ambient and hurt return the same id, while
			// death uses the hit sound.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("untouched_world_side:guinea_pig_ambient"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays a custom step sound at volume 0.15 and pitch 1 in place of the block's own
			// step sound.
			func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("untouched_world_side:guinea_pig_step")), 0.15f, 1);
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("untouched_world_side:guinea_pig_ambient"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("untouched_world_side:guinea_pig_hit"));
		}
		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The parent runs first; its result is returned unchanged after the spawn procedure
			// has seen the final position.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static EntityType field, so inside this method "entity" means
			// this mob.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				GuineaPigOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Default result, and also the outcome when a tamed mob is clicked by a player who is
			// not its owner.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs go to the parent's handling before any feeding logic.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// The client only predicts the outcome: success for the owner or when holding an
				// accepted food, otherwise PASS so other handlers may act.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Healing happens only below maximum health. An accepted item that is also
						// a food heals by that food's own value; otherwise the next branch heals a
						// flat 4, so 10 health becomes 14.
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
					// Each feeding consumes one item and tames on a 1-in-3 roll, unless the Forge
					// tame event cancels it. Every other outcome, including a cancel, sends the
					// other status byte.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Called after every feeding attempt, whether the roll succeeded or not.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// The same call follows the parent's handling only when that handling reports
					// SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				// Runs after every interaction on both sides, whatever the outcome above.
				GuineaPigRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The parent tick comes first, so the procedure sees this tick's updated position.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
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
			// No local shadows it here, so "entity" is the static type. The partner is ignored,
			// and the child's spawn setup runs with reason BREEDING, which also fires the spawn
			// procedure.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected, and only the bark item and the branch block's item count.
			// Taming, healing and the client prediction all rely on this check.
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
