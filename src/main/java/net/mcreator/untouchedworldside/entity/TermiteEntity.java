/*
 * Registers a termite creature with the mod: a static MONSTER entity type, a spawn egg and base
 * attributes. The setup hook is empty, so this element adds no spawn placement rule and no biome
 * spawns. The constructor puts a renderer handler and an attribute handler on the mod event bus.
 * The nested CustomEntity fights back, has goals that break two baobab blocks, uses silverfish
 * sounds, ignores two damage sources, and on each update passes its world and position to a
 * procedure.
 */
package net.mcreator.untouchedworldside.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.untouchedworldside.UntouchedWorldSideModElements;
import net.mcreator.untouchedworldside.block.BaobabFruitBlockBlock;
import net.mcreator.untouchedworldside.block.BaobabLogBlock;
import net.mcreator.untouchedworldside.block.BaobabWoodBlock;
import net.mcreator.untouchedworldside.entity.renderer.TermiteRenderer;
import net.mcreator.untouchedworldside.item.BaobabFruitItem;
import net.mcreator.untouchedworldside.itemgroup.UntouchedWildItemGroup;
import net.mcreator.untouchedworldside.procedures.TermiteOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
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
public class TermiteEntity extends UntouchedWorldSideModElements.ModElement {
	/**
	 * Built once at class load. It is shared by the spawn egg, the attribute handler and the
	 * packet constructor, and breeding casts what it makes back to CustomEntity. It differs from
	 * the squirrel's type in its MONSTER classification, its tracking range of 30 and its size
	 * arguments.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(30).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.8f, 0.6f)).func_206830_a("termite").setRegistryName("termite");
	public TermiteEntity(UntouchedWorldSideModElements instance) {
		super(instance, 133);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TermiteRenderer.ModelRegisterHandler());
		// Nothing is registered on the Forge bus, so this element receives no Forge-bus events
		// such as BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg wraps the same static type, and the two negative ints are its primary and
		// secondary colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16318190, -2248050, new Item.Properties().func_200916_a(UntouchedWildItemGroup.tab))
						.setRegistryName("termite_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	/**
	 * Uses the same pattern as the squirrel handler. It starts from MobEntity's defaults, sets the
	 * same five attributes to 0.4, 6, 0, 1 and 0.3, and puts the map against the static entity
	 * type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet is ignored in favour of the static type. The type-based constructor zeroes
		 * field_70728_aV and calls func_94061_f(false).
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
			// Forge's packet is used because the client creates the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept. HurtByTargetGoal, configured with
			// func_220794_a(this.getClass()), is the only goal added to field_70715_bh. Two
			// BreakBlockGoal instances target BaobabLogBlock and BaobabWoodBlock, each with the
			// arguments 2 and 1.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.8, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh
					.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new BreakBlockGoal(BaobabLogBlock.block, this, 2, 1));
			this.field_70714_bg.func_75776_a(5, new BreakBlockGoal(BaobabWoodBlock.block, this, 2, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public double func_70042_X() {
			return super.func_70042_X() - 0.1;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Vanilla silverfish sound names are resolved through Forge's registry on each call.
			// The step sound plays at volume 0.15 and pitch 1.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// DamageSource.field_76379_h and DamageSource.field_76367_g are compared by identity
			// and return false before the superclass is reached. Every other source is handled
			// normally.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The superclass update runs first. Then the procedure is called on every update with
			// a map holding only world, x, y and z, with no entity reference.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			TermiteOnEntityTickUpdateProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring is made from the static type, and the partner argument is unused. The
			// new entity is initialised at its own position with SpawnReason.BREEDING and null
			// extra data.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null,
					null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Four items match. BaobabWoodBlock, BaobabLogBlock and BaobabFruitBlockBlock are
			// compared through the item that func_199767_j returns, and BaobabFruitItem is
			// compared directly. A null stack or any other item returns false.
			if (stack == null)
				return false;
			if (BaobabWoodBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			if (BaobabLogBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			if (BaobabFruitItem.block == stack.func_77973_b())
				return true;
			if (BaobabFruitBlockBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
