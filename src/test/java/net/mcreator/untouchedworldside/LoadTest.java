/*
 * Checks what loading the mod leaves behind. The element list is ordered by sortid and includes
 * the item group. Registry lookups by id return the very objects held in the element classes'
 * static fields. Every entity type in the mod's namespace builds an entity whose values agree.
 * Both tests read global registries and static holders filled by the @BeforeAll load, not by each
 * other.
 */
package net.mcreator.untouchedworldside;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.LoadMod;
import net.mcreator.untouchedworldside.block.MapleFenceBlock;
import net.mcreator.untouchedworldside.block.SpicewoodLogBlock;
import net.mcreator.untouchedworldside.item.BananaItem;
import net.mcreator.untouchedworldside.itemgroup.UntouchedWildItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before either test, so the registries and static holders the assertions read
		// are already filled.
		LoadMod.load();
	}

	@Test
	void theHostLoadsEveryElementAndFillsItsHolders() throws Exception {
		// Loads again to reach the mod instance; the cast throws ClassCastException if load hands
		// back any other type.
		UntouchedWorldSideMod mod = (UntouchedWorldSideMod) LoadMod.load();
		List<UntouchedWorldSideModElements.ModElement> elements = mod.elements.elements;
		// Comparing each neighbour pair proves the whole list is in non-decreasing sortid order;
		// equal ids pass, and a list of zero or one element passes trivially.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertTrue(elements.stream().anyMatch(e -> e instanceof UntouchedWildItemGroup));
		// assertSame, not assertEquals: the registry must hold the exact object stored in the
		// static field.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("untouched_world_side:maple_fence")), MapleFenceBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("untouched_world_side:banana")), BananaItem.block);
		assertEquals("tabuntouched_wild", UntouchedWildItemGroup.tab.func_78013_b());
		// The item behind the tab's func_151244_d stack must be the same object the spicewood log
		// block returns from func_199767_j.
		assertSame(SpicewoodLogBlock.block.func_199767_j(), UntouchedWildItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(UntouchedWildItemGroup.tab, BananaItem.block.func_77640_w());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("untouched_world_side:squirrel_hurt")));
		// Each id only has to exist in one of the four registries, so this does not pin which kind
		// of element registered it; the id is the failure message.
		for (String id : new String[]{"untouched_world_side:cherry_forest", "untouched_world_side:eucalipt", "untouched_world_side:cherry_leave",
				"untouched_world_side:vanillin_rush"})
			assertTrue(ForgeRegistries.BIOMES.containsKey(new ResourceLocation(id)) || ForgeRegistries.FEATURES.containsKey(new ResourceLocation(id))
					|| ForgeRegistries.PARTICLE_TYPES.containsKey(new ResourceLocation(id)) || ForgeRegistries.POTIONS.containsKey(new ResourceLocation(id)), id);
	}

	@Test
	void everyEntityTypeCreatesItsEntityWithItsAttributes() {
		// Filtering by namespace keeps entity types registered by anything else out of the count.
		List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream()
				.filter(type -> type.getRegistryName().getNamespace().equals("untouched_world_side")).collect(Collectors.toList());
		// A fixed count, so adding or removing an entity element means updating this number.
		assertEquals(17, types.size());
		World world = new ServerWorld(World.field_234918_g_);
		for (EntityType<?> type : types) {
			Entity entity = type.func_200721_a(world);
			assertNotNull(entity, type.getRegistryName().toString());
			// Non-living entities are only checked for creation; living ones need a positive
			// func_110138_aP that equals both the attribute read and func_110143_aJ on a fresh
			// entity.
			if (entity instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) entity;
				assertTrue(living.func_110138_aP() > 0);
				assertEquals(living.func_110138_aP(), living.func_233637_b_(Attributes.field_233818_a_));
				assertEquals(living.func_110138_aP(), living.func_110143_aJ());
			}
		}
	}
}
