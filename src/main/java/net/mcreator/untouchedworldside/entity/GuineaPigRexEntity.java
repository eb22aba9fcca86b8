/*
 * Registers an AMBIENT entity type whose class extends GuineaPigBrownEntity.CustomEntity. The
 * constructor subscribes a renderer handler and an attribute handler on the mod event bus, and
 * initElements supplies the type and a spawn egg. The subclass only overrides breeding, so that a
 * child is built from this file's own static type.
 */
package net.mcreator.untouchedworldside.entity;

import net.mcreator.untouchedworldside.UntouchedWorldSideModElements;
import net.mcreator.untouchedworldside.entity.renderer.GuineaPigRexRenderer;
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
public class GuineaPigRexEntity extends UntouchedWorldSideModElements.ModElement {
	/**
	 * AMBIENT classification, sized with 0.6f and 0.6f, tracking range 64 and update interval 3.
	 * CustomEntity::new binds to a different constructor in each of its two uses.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 0.6f)).func_206830_a("guinea_pig_rex").setRegistryName("guinea_pig_rex");

	public GuineaPigRexEntity(UntouchedWorldSideModElements instance) {
		super(instance, 401);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GuineaPigRexRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is built only when the supplier runs; null goes to func_200916_a.
		elements.items.add(() -> new SpawnEggItem(entity, -6386627, -10531020, new Item.Properties().func_200916_a(null)).setRegistryName("guinea_pig_rex_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The values 0.5, 18, 0 and 2 match the other guinea pig type and go on top of the
			// MobEntity base map. The result is stored under this file's entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 18);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * The brown guinea pig with its own type: goals, food, taming, drops and sounds are the brown
	 * one's, only the child differs.
	 */
	public static class CustomEntity extends GuineaPigBrownEntity.CustomEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the outer class name makes sure this file's type is the one
			// used.
			this(GuineaPigRexEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// The raw cast lets this constructor's EntityType<CustomEntity> reach the parent
			// constructor whatever type argument that constructor declares, at the cost of an
			// unchecked warning.
			super((EntityType) type, world);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child is built from GuineaPigRexEntity.entity, so offspring keep this type. The
			// cast relies on that type's factory being CustomEntity::new. The child is then given
			// the difficulty at its position and SpawnReason.BREEDING, with both trailing
			// arguments null.
			CustomEntity retval = (CustomEntity) GuineaPigRexEntity.entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}
	}
}
