/*
 * Defines a tameable, peanut-fed hamster mob named hamster_djungarian_black, with its spawn egg,
 * attribute values and renderer hookup. The static entity type is built once when the class loads.
 * The element lists, the attribute handler, the packet constructor and the breeding method all
 * share it. The constructor puts the renderer and attribute handlers on the mod event bus, and
 * initElements queues suppliers for the type and its egg. CustomEntity supplies goals, sounds,
 * drops and interaction rules, and calls one procedure class after every func_230254_b_ call and
 * another on every func_70030_z tick.
 */
package net.mcreator.untouchedworldside.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.untouchedworldside.UntouchedWorldSideModElements;
import net.mcreator.untouchedworldside.entity.renderer.HamsterDjungarianBlackRenderer;
import net.mcreator.untouchedworldside.item.PeanutsItem;
import net.mcreator.untouchedworldside.procedures.GuineaPigOnEntityTickUpdateProcedure;
import net.mcreator.untouchedworldside.procedures.HamsterRightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class HamsterDjungarianBlackEntity extends UntouchedWorldSideModElements.ModElement {
	/**
	 * Classification is MONSTER, with tracking range 64 and update interval 3. The custom client
	 * factory resolves to the packet constructor, so both sides build a CustomEntity. The field is
	 * a raw EntityType, which is why func_241840_a has to cast.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.5f))
					.func_206830_a("hamster_djungarian_black")
					.setRegistryName("hamster_djungarian_black");
	public HamsterDjungarianBlackEntity(UntouchedWorldSideModElements instance) {
		super(instance, 288);
		// Handlers receive mod bus events only once registered, so without these two calls neither
		// the model registration nor the attribute map below would ever run.
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new HamsterDjungarianBlackRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers let the element lists decide when objects are created. The egg lambda builds a
		// new SpawnEggItem on each call, while the type lambda always returns the same static
		// object.
		this.elements.entities.add(() -> entity);
		this.elements.items.add(() -> new SpawnEggItem(entity, -15328475, -65478,
				new Item.Properties().func_200916_a(null))
						.setRegistryName("hamster_djungarian_black_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity.func_233666_p_() and sets four attributes to 0.7, 11, 0.2 and
			// 2. func_233813_a_ then builds the map that event.put stores for this type.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.7);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 11);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0.2);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 2);
			event.put(entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the inherited ones, and lower numbers win when goals compete.
			// Random looking (1) and swimming (2) therefore outrank the peanut tempt, owner
			// following, owner defence and wandering at 7.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[] {PeanutsItem.block}), false));
			// Speed is 1. Following starts once the owner is 10 blocks away and stops within 2.
			this.field_70714_bg.func_75776_a(4, new FollowOwnerGoal(this, 1, 10, 2, false));
			this.field_70714_bg.func_75776_a(5, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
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
			// Inherited drops come first, then one Items.field_179555_bs stack on every call,
			// since the one-argument ItemStack constructor gives a count of 1. Looting and
			// recentlyHitIn do not affect it.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_179555_bs));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("untouched_world_side:hamster_hit"));
		}

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays guinea_pig_step on each step with 0.15f and 1 as the last two arguments; pos
			// and blockIn are ignored.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("untouched_world_side:guinea_pig_step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("untouched_world_side:hamster_hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("untouched_world_side:hamster_death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// retval starts as func_233537_a_ of the world's func_201670_d() flag, and only the
			// branches below replace it. A func_70909_n hamster clicked by a player failing
			// func_152114_e matches no inner branch, so it keeps this value without reaching
			// super.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// When func_201670_d() is true, no state changes. The starting result is returned
				// for the owner of a func_70909_n hamster or for a peanut stack, otherwise PASS.
				retval = ((this.func_70909_n() && this.func_152114_e(sourceentity))
						|| this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
								: ActionResultType.PASS);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Applies when the owner holds peanuts and func_110143_aJ() is below
						// func_110138_aP(). An item reporting func_219971_r() heals by its
						// func_219967_s() value, and otherwise the next branch heals a flat 4. At
						// full health both fail and super handles the click.
						if (item.func_219971_r() && this.func_70877_b(itemstack)
								&& this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack)
								&& this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					// nextInt(3) gives 0, 1 or 2, so only a 0 roll tames, one time in three.
					// Because of &&, onAnimalTame fires only after a winning roll. A true result
					// from it sends byte 6 instead of 7, and func_110163_bv runs either way.
					this.func_175505_a(sourceentity, itemstack);
					if (this.field_70146_Z.nextInt(3) == 0
							&& !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME) {
						this.func_110163_bv();
					}
				}
			}
			// The procedure runs after whichever branch was taken, including spawn eggs and both
			// func_201670_d() cases, and it cannot alter retval.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				HamsterRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// super runs first, so the coordinates handed to the procedure come after this tick's
			// inherited update. A new dependency map is built on every tick.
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

		public AgeableEntity func_241840_a(ServerWorld p_241840_1_, AgeableEntity p_241840_2_) {
			// Creates a fresh instance of the static type in p_241840_1_ and runs func_213386_a
			// with SpawnReason.BREEDING and the difficulty at its position; p_241840_2_ is not
			// read. The cast holds because the type's factory is CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity
					.func_200721_a(p_241840_1_);
			retval.func_213386_a(p_241840_1_,
					p_241840_1_.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, null, null);
			return retval;
		}

		/**
		 * Only PeanutsItem.block counts, compared by reference, and a null stack gives false. The
		 * taming, healing and func_201670_d() branches of func_230254_b_ all depend on this check.
		 */
		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if ((PeanutsItem.block) == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
