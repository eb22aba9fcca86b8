/*
 * Registers a squirrel creature with the mod: a static entity type, a spawn egg, natural spawns in
 * one biome, a spawn placement rule and base attributes. The constructor puts a renderer handler
 * and an attribute handler on the mod event bus, and puts the element itself on the Forge bus so
 * that addFeatureToBiomes receives biome-loading events. initElements and init override ModElement
 * hooks. The nested CustomEntity supplies the behaviour: goals that tempt it with PhistashioItem
 * and PhistashiosItem, breeding, fighting back, custom sounds, an extra drop, and a right-click
 * hook that passes position and entities to a procedure in a map.
 */
package net.mcreator.untouchedworldside.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.untouchedworldside.UntouchedWorldSideModElements;
import net.mcreator.untouchedworldside.entity.renderer.SquirrelRenderer;
import net.mcreator.untouchedworldside.item.PhistashioItem;
import net.mcreator.untouchedworldside.item.PhistashiosItem;
import net.mcreator.untouchedworldside.itemgroup.UntouchedWildItemGroup;
import net.mcreator.untouchedworldside.procedures.SquirrelRightClickedOnEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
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
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@UntouchedWorldSideModElements.ModElement.Tag
public class SquirrelEntity extends UntouchedWorldSideModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the spawn egg, the biome spawner, the
	 * attribute handler and the packet constructor. It is a raw EntityType, so the breeding code
	 * casts what it creates back to CustomEntity. The custom client factory lets the client build
	 * the entity from Forge's spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 0.6f)).func_206830_a("squirrel").setRegistryName("squirrel");
	public SquirrelEntity(UntouchedWorldSideModElements instance) {
		super(instance, 114);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SquirrelRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// This registration on the Forge bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent. The renderer and attribute handlers are on the mod bus instead.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both values are suppliers, so the type and the egg are handed over when the element
		// lists are read. The egg uses the same static type, and its two negative ints are its
		// primary and secondary colours.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -691623, -15729, new Item.Properties().func_200916_a(UntouchedWildItemGroup.tab))
						.setRegistryName("squirrel_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only a biome whose name equals untouched_world_side:maple_forest passes. Every other
		// biome returns early and keeps its spawn lists unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("untouched_world_side:maple_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The entry is added to the AMBIENT list to match the type's classification, with weight 2
		// and group sizes from 1 to 2.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 2, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement has no restriction and uses the MOTION_BLOCKING_NO_LEAVES heightmap.
		// MobEntity::func_223315_a is the predicate that each candidate spawn is checked with.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	/**
	 * Runs when Forge fires the attribute creation event. It starts from MobEntity's default
	 * builder, sets five attributes to 0.5, 13, 0, 2 and 0.1, reassigns the builder after each
	 * call, and puts the finished map against the static entity type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 13);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet is ignored: the entity is always built from the static type. Both
		 * constructors end in the type-based one, which zeroes field_70728_aV and calls
		 * func_94061_f(false).
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed because the client builds this entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept, and the new ones follow with priorities 1 to 8.
			// HurtByTargetGoal goes alone into field_70715_bh, and every other goal goes into
			// field_70714_bg. Both pistachio items tempt, but func_70877_b accepts only
			// PhistashiosItem.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[] { PhistashioItem.block }), true));
			this.field_70714_bg.func_75776_a(2,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[] { PhistashiosItem.block }), true));
			this.field_70714_bg.func_75776_a(3, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.4));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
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
			// The superclass drops come first. Then one PhistashioItem stack is added on every
			// call, whatever the source, looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(PhistashioItem.block));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in Forge's sound registry on every call. The step
			// sound reuses the guinea_pig_step event at volume 0.15 and pitch 1.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("untouched_world_side:squirrel_ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("untouched_world_side:guinea_pig_step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("untouched_world_side:squirrel_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("untouched_world_side:squirrel_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// DamageSource.field_76379_h is compared by identity and refused before the superclass
			// sees it, so that source never harms this entity. Every other source goes on
			// normally.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result depends only on field_70170_p.func_201670_d() and is fixed before the
			// superclass handler runs. The superclass return value is discarded, so nothing that
			// super or the procedure does changes what this method returns.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static field of the same name, so the map gets this instance
			// and not the entity type.
			Entity entity = this;
			// The procedure receives a HashMap with the keys world, x, y, z, entity and
			// sourceentity, built from the stream of entries. Any key the procedure reads must
			// match these spellings exactly.
			SquirrelRightClickedOnEntityProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring comes from the static type, and the partner argument is unused. The
			// cast holds because the type's factory is CustomEntity::new. The new entity is then
			// initialised at its own position with SpawnReason.BREEDING and null extra data.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null,
					null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected. Only an exact match with PhistashiosItem.block returns
			// true, so a PhistashioItem stack returns false.
			if (stack == null)
				return false;
			if (PhistashiosItem.block == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
