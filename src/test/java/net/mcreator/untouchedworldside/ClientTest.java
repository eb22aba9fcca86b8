/*
 * Checks the mod's client-side pieces against a loaded game. It covers the renderers, textures and
 * model parts of all 17 registered entity types, leg and head animation, and the throwing of
 * banana skins and cherry seeds. It also checks the cherrie's attributes and goals and the seed
 * renderer's rotations. The shared WORLD and the ANIMATED list are static. Helpers create
 * renderers through RenderingRegistry and read model parts by field name through reflection, so a
 * renamed model field breaks these tests.
 */
package net.mcreator.untouchedworldside;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import example.LoadMod;
import net.mcreator.untouchedworldside.entity.CherrieEntity;
import net.mcreator.untouchedworldside.entity.GuineaPigEntity;
import net.mcreator.untouchedworldside.entity.SquirrelEntity;
import net.mcreator.untouchedworldside.entity.TermiteEntity;
import net.mcreator.untouchedworldside.item.BananaSkinItem;
import net.mcreator.untouchedworldside.item.CherrySeedItem;
import net.mcreator.untouchedworldside.itemgroup.UntouchedWildItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ClientTest {
	/**
	 * Built when the class is initialised, which happens before load() runs, so this world exists
	 * before LoadMod.load().
	 */
	private static final World WORLD = new ServerWorld(World.field_234918_g_);
	private static final List<EntityType<?>> ANIMATED = new ArrayList<>();

	@BeforeAll
	static void load() throws Exception {
		LoadMod.load();
		// Filled in load() rather than at declaration, so the three static entity fields are read
		// only after LoadMod.load() has run.
		ANIMATED.addAll(List.<EntityType<?>>of(CherrieEntity.entity, SquirrelEntity.entity, TermiteEntity.entity));
	}

	private static List<EntityType<?>> modTypes() {
		return ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().getNamespace().equals("untouched_world_side"))
				.collect(Collectors.toList());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static EntityRenderer<Entity> renderer(EntityType<?> type) {
		// Each call creates a new renderer from the registered factory and a new
		// EntityRendererManager, so no renderer state carries between calls.
		return (EntityRenderer) RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager());
	}

	@SuppressWarnings("unchecked")
	private static EntityModel<Entity> model(EntityType<?> type) {
		// The cast throws ClassCastException for renderers that are not LivingRenderer, so callers
		// pass only animated types or check the renderer type first.
		return (EntityModel<Entity>) ((LivingRenderer<?, ?>) renderer(type)).func_217764_d();
	}

	private static ModelRenderer part(Object model, String name) throws Exception {
		// getDeclaredField finds only fields declared on the model's own class, not inherited
		// ones.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	/** Every part's rotation point and angles, in build order. */
	private static List<String> pose(EntityModel<?> model) {
		return model.getParts().stream().map(p -> Arrays.toString(new float[]{p.field_78800_c, p.field_78797_d, p.field_78798_e, p.field_78795_f,
				p.field_78796_g, p.field_78808_h})).collect(Collectors.toList());
	}

	@Test
	void everyEntityTypeHasARendererWhoseModelRendersAllItsParts() {
		List<EntityType<?>> types = modTypes();
		// The count pins the number of registered entity types; adding or removing one changes
		// this number.
		assertEquals(17, types.size());
		for (EntityType<?> type : types) {
			EntityRenderer<Entity> renderer = renderer(type);
			ResourceLocation texture = renderer.func_110775_a(type.func_200721_a(WORLD));
			assertNotNull(texture, type.getRegistryName().toString());
			// Non-living renderers, such as the thrown item renderers, only need a non-null
			// texture; the remaining checks are skipped for them.
			if (!(renderer instanceof LivingRenderer))
				continue;
			assertEquals("untouched_world_side", texture.getNamespace());
			// \w does not match '/', so a texture must sit directly under textures/:
			// textures/cherrie.png passes and textures/entity/cherrie.png fails.
			assertTrue(texture.getPath().matches("textures/\\w+\\.png"), texture.toString());
			// Shadow size is 0.5 for the cherrie and the termite and 0.4 for every other living
			// type.
			assertEquals(type == CherrieEntity.entity || type == TermiteEntity.entity ? 0.5f : 0.4f, renderer.getShadowSize(), type.getRegistryName().toString());
			EntityModel<?> model = ((LivingRenderer<?, ?>) renderer).func_217764_d();
			for (ModelRenderer part : model.getParts()) {
				// A part with no boxes must at least have children, so no part is empty.
				assertFalse(part.getBoxes().isEmpty() && part.getChildren().isEmpty());
				// Every box's texture offset must lie inside the model's texture width and height:
				// a 32-wide texture allows offsets up to 31.
				part.getBoxes().forEach(b -> assertTrue(b.texOffX < model.field_78090_t && b.texOffY < model.field_78089_u));
			}
			Set<ModelRenderer> visited = new HashSet<>();
			MatrixStack stack = new MatrixStack();
			// The callback fails if a part is drawn twice or with a light value other than the one
			// passed in, and the set check after it requires every part to be drawn.
			model.func_225598_a_(stack, (part, light, overlay) -> assertTrue(visited.add(part) && light == 15728880), 15728880, 0, 1, 1, 1, 1);
			assertEquals(new HashSet<>(model.getParts()), visited, type.getRegistryName().toString());
			// A depth of 0 means every push during rendering was matched by a pop.
			assertEquals(0, stack.getDepth());
		}
		// These textures are asked for with a null entity, so these renderers must choose their
		// texture without reading the entity.
		assertEquals(new ResourceLocation("untouched_world_side:textures/guinea_pig_migdi.png"), renderer(GuineaPigEntity.entity).func_110775_a(null));
		assertEquals(new ResourceLocation("untouched_world_side:textures/cherrie.png"), renderer(CherrieEntity.entity).func_110775_a(null));
		assertEquals(new ResourceLocation("untouched_world_side:textures/cherrie_seeds.png"), renderer(CherrySeedItem.arrow).func_110775_a(null));
		// Texture sizes are checked as pairs: 64 by 64 for the cherrie and 32 by 32 for the
		// termite.
		assertEquals(List.of(64, 64, 32, 32), List.of(model(CherrieEntity.entity).field_78090_t, model(CherrieEntity.entity).field_78089_u,
				model(TermiteEntity.entity).field_78090_t, model(TermiteEntity.entity).field_78089_u));
	}

	@Test
	void bananaSkinsAndCherrySeedsAreThrownAlongTheLook() {
		for (Item item : List.of(BananaSkinItem.block, CherrySeedItem.block)) {
			// A fresh world per item keeps entity counts from the previous item out of the check.
			World world = new ServerWorld(World.field_234918_g_);
			PlayerEntity player = new PlayerEntity(world);
			player.func_70107_b(3, 70, -5);
			player.field_70177_z = 30;
			player.field_70125_A = -20;
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 5));
			item.func_77659_a(world, player, Hand.MAIN_HAND);
			// One use takes exactly one item, so 5 becomes 4.
			assertEquals(4, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
			assertEquals(1, world.entities.size());
			Entity thrown = world.entities.get(0);
			assertSame(item == BananaSkinItem.block ? BananaSkinItem.arrow : CherrySeedItem.arrow, thrown.func_200600_R());
			assertEquals(3, thrown.func_226277_ct_(), 1e-6);
			// The throw starts 0.1 below the player's eye height: 70 + 1.62 - 0.1 = 71.52.
			assertEquals(70 + 1.62 - 0.1, thrown.func_226278_cu_(), 1e-6);
			Vector3d look = player.func_70040_Z(), motion = thrown.func_213322_ci();
			// Velocity is 1.5 times the player's look vector on each axis, so the throw follows
			// the yaw of 30 and pitch of -20 set above.
			assertEquals(1.5 * look.field_72450_a, motion.field_72450_a, 1e-6);
			assertEquals(1.5 * look.field_72448_b, motion.field_72448_b, 1e-6);
			assertEquals(1.5 * look.field_72449_c, motion.field_72449_c, 1e-6);
			if (item == BananaSkinItem.block) {
				renderer(BananaSkinItem.arrow).func_225623_a_(thrown, 0, 0, new MatrixStack(), null, 0);
				List<ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().getRenderedItems();
				// The banana skin renderer draws an item, and the last item drawn must be the
				// banana skin itself.
				assertSame(BananaSkinItem.block, drawn.get(drawn.size() - 1).func_77973_b());
			}
		}
	}

	@Test
	void theCherrieIsMadeWithItsAttributesGoalsAndSpawnEgg() {
		MobEntity cherrie = (MobEntity) CherrieEntity.entity.func_200721_a(WORLD);
		assertInstanceOf(CherrieEntity.CustomEntity.class, cherrie);
		// Starting health is 10, movement speed 0.3 and the other attribute 3.
		assertEquals(10, cherrie.func_110143_aJ());
		assertEquals(0.3, cherrie.func_233637_b_(Attributes.field_233821_d_), 1e-6);
		assertEquals(3, cherrie.func_233637_b_(Attributes.field_233823_f_));
		// List equality fixes both order and count: exactly these three goals, at priorities 1, 2
		// and 3.
		assertEquals(List.of("1 RandomWalkingGoal", "2 LookRandomlyGoal", "3 SwimGoal"), cherrie.field_70714_bg.field_220892_d.stream()
				.map(g -> g.func_220771_h() + " " + g.func_220772_j().getClass().getSimpleName()).collect(Collectors.toList()));
		assertSame(UntouchedWildItemGroup.tab,
				ForgeRegistries.ITEMS.getValue(new ResourceLocation("untouched_world_side:cherrie_spawn_egg")).func_77640_w());
	}

	@Test
	void animatedModelsSwingLegsInOppositePhaseAndTurnTheHeadInRadians() throws Exception {
		// With swing 1.2 and amount 0.5, leg = cos(1.2) * 0.5 ≈ 0.1812 radians.
		float swing = 1.2f, amount = 0.5f, leg = (float) Math.cos(swing) * amount;
		for (EntityType<?> type : ANIMATED) {
			EntityModel<Entity> model = model(type);
			model.func_225597_a_(null, swing, amount, 7, 45, -30);
			boolean termite = type == TermiteEntity.entity;
			// The termite's leg fields are named rleg and lleg, the others legr and legl. The
			// right leg takes +leg and the left takes -leg.
			assertEquals(leg, part(model, termite ? "rleg" : "legr").field_78795_f, 1e-6);
			assertEquals(-leg, part(model, termite ? "lleg" : "legl").field_78795_f, 1e-6);
			// The cherrie's arms must mirror each other; its head is not checked.
			if (type == CherrieEntity.entity) {
				assertEquals(-part(model, "arml").field_78795_f, part(model, "armr").field_78795_f, 1e-6);
				continue;
			}
			// Head yaw 45 and pitch -30 are given in degrees and must come out in radians, about
			// 0.7854 and -0.5236.
			assertEquals(Math.toRadians(45), part(model, "head").field_78796_g, 1e-6);
			assertEquals(Math.toRadians(-30), part(model, "head").field_78795_f, 1e-6);
		}
	}

	@Test
	void stillModelsStayAsBuilt() {
		for (EntityType<?> type : modTypes()) {
			// Animated types and types without a living renderer are skipped; every other mod type
			// must keep its built pose.
			if (ANIMATED.contains(type) || !(renderer(type) instanceof LivingRenderer))
				continue;
			EntityModel<Entity> model = model(type);
			List<String> built = pose(model);
			// The same arguments as the animation test, with a null entity; any change to a part's
			// position or angles fails the comparison.
			model.func_225597_a_(null, 1.2f, 0.5f, 7, 45, -30);
			assertEquals(built, pose(model), type.getRegistryName().toString());
		}
	}

	@Test
	void theSeedRendererTurnsByInterpolatedYawAndPitchAndBalancesTheStack() {
		Entity seed = CherrySeedItem.arrow.func_200721_a(WORLD);
		// Previous and current yaw are 10 and 30, and previous and current pitch are -20 and 40,
		// rendered at partial tick 0.25.
		seed.field_70126_B = 10;
		seed.field_70177_z = 30;
		seed.field_70127_C = -20;
		seed.field_70125_A = 40;
		MatrixStack stack = new MatrixStack();
		List<ModelRenderer> drawn = new ArrayList<>();
		renderer(CherrySeedItem.arrow).func_225623_a_(seed, 0, 0.25f, stack, type -> (part, light, overlay) -> drawn.add(part), 0);
		assertEquals(0, stack.getDepth());
		// The seed model must draw exactly eight parts.
		assertEquals(8, drawn.size());
		List<Quaternion> turns = stack.getAppliedRotations();
		assertEquals(2, turns.size());
		assertSame(Vector3f.field_229181_d_, turns.get(0).getAxis());
		// Interpolated yaw is 10 + (30 - 10) * 0.25 = 15, and the first rotation is 15 - 90 = -75
		// degrees about Vector3f.field_229181_d_.
		assertEquals(15 - 90, turns.get(0).getAngleDegrees(), 1e-4);
		assertSame(Vector3f.field_229183_f_, turns.get(1).getAxis());
		// Interpolated pitch is -20 + (40 - (-20)) * 0.25 = -5, and the second rotation is 90 +
		// (-5) = 85 degrees about Vector3f.field_229183_f_.
		assertEquals(90 - 5, turns.get(1).getAngleDegrees(), 1e-4);
	}

	@Test
	void throwingTakesAnItemOnlyOutsideCreativeAndAddsNothingOnTheClient() {
		for (Item item : List.of(BananaSkinItem.block, CherrySeedItem.block)) {
			for (boolean client : new boolean[]{false, true}) {
				// The flag field_75098_d is set only for the player in the server world. In both
				// combinations the stack must still hold 5 afterwards.
				World world = client ? new World(true, World.field_234918_g_) : new ServerWorld(World.field_234918_g_);
				PlayerEntity player = new PlayerEntity(world);
				player.field_71075_bZ.field_75098_d = !client;
				player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 5));
				item.func_77659_a(world, player, Hand.MAIN_HAND);
				assertEquals(5, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
				// Only the server world gains the thrown entity; the client world stays empty.
				assertEquals(client ? 0 : 1, world.entities.size());
			}
		}
	}
}
