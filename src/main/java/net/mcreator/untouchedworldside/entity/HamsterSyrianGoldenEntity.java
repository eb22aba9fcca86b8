/*
 * Registers a MONSTER-classed entity type whose class extends
 * HamsterDjungarianGrayEntity.CustomEntity. The constructor subscribes a renderer handler and an
 * attribute handler on the mod event bus, and initElements supplies the type and a spawn egg. The
 * subclass only overrides breeding, so that a child is built from this file's own static type.
 */
package net.mcreator.untouchedworldside.entity;

import net.mcreator.untouchedworldside.UntouchedWorldSideModElements;
import net.mcreator.untouchedworldside.entity.renderer.HamsterSyrianGoldenRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@UntouchedWorldSideModElements.ModElement.Tag
public class HamsterSyrianGoldenEntity extends UntouchedWorldSideModElements.ModElement {
	/**
	 * MONSTER classification, sized with 0.5f and 0.5f, with velocity updates, tracking range 64
	 * and update interval 3. The packet factory binds to the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("hamster_syrian_golden").setRegistryName("hamster_syrian_golden");

	public HamsterSyrianGoldenEntity(UntouchedWorldSideModElements instance) {
		super(instance, 403);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HamsterSyrianGoldenRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is created only when the supplier runs, with null passed to func_200916_a.
		elements.items.add(() -> new SpawnEggItem(entity, -1458887, -265297, new Item.Properties().func_200916_a(null)).setRegistryName("hamster_syrian_golden_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The same four values as the other hamster types: 0.7, 11, 0.2 and 2. They are set
			// over the MobEntity base map and stored under this file's entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.7);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 11);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * The gray hamster with its own type: goals, peanuts, taming, drops and sounds are the gray
	 * one's, only the child differs.
	 */
	public static class CustomEntity extends HamsterDjungarianGrayEntity.CustomEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; naming the outer class makes sure this file's type is the one
			// used.
			this(HamsterSyrianGoldenEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// The raw cast lets EntityType<CustomEntity> pass to the parent constructor whatever
			// its declared type argument, with only an unchecked warning.
			super((EntityType) type, world);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Offspring come from HamsterSyrianGoldenEntity.entity, so they keep this type. The
			// cast is valid because that type's factory is CustomEntity::new. The child is set up
			// with the difficulty at its position and SpawnReason.BREEDING, with the last two
			// arguments null.
			CustomEntity retval = (CustomEntity) HamsterSyrianGoldenEntity.entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}
	}
}
