/*
 * Checks the mod's foods through the same finish-eating call the game makes: hunger and saturation
 * gained, use action and time, sound, and what is left in hand, in the inventory or on the ground.
 * Each eater is a fresh player in its own server world with a chosen food level and no saturation,
 * so results start from known numbers. Helpers fill the inventory to force leftovers onto the
 * ground and count or find what ended up where.
 */
package net.mcreator.untouchedworldside;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.LoadMod;
import net.mcreator.untouchedworldside.item.BananaItem;
import net.mcreator.untouchedworldside.item.BananaSkinItem;
import net.mcreator.untouchedworldside.item.JamBottleItem;
import net.mcreator.untouchedworldside.item.PeanutButterItem;
import net.mcreator.untouchedworldside.item.PeanutsItem;
import net.mcreator.untouchedworldside.procedures.BananaFoodEatenProcedure;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class FoodsTest {
	@BeforeAll
	static void load() throws Exception {
		LoadMod.load();
	}

	/**
	 * Saturation starts at 0 so the saturation assertion sees only what the food added.
	 */
	private static PlayerEntity player(int foodLevel) {
		PlayerEntity player = new PlayerEntity(new ServerWorld(World.field_234918_g_));
		player.func_71024_bL().func_75114_a(foodLevel);
		player.func_71024_bL().func_75119_b(0);
		return player;
	}

	/** The player eats the held stack as the game does when its use time is over, and answers what is then held. */
	private static ItemStack eat(PlayerEntity player, Item item, int count) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, count));
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		return held.func_77973_b().func_77654_b(held, player.field_70170_p, player);
	}

	/**
	 * Puts a full stack of 64 bottles in every main slot, leaving no room to merge a returned
	 * item, so it must be dropped.
	 */
	private static void fill(PlayerEntity player) {
		for (int i = 0; i < player.field_71071_by.field_70462_a.size(); i++)
			player.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151069_bo, 64));
	}

	/**
	 * Sums the counts of the item over every main inventory slot.
	 */
	private static int count(PlayerEntity player, Item item) {
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	/**
	 * Stack of the first item entity in the player's world, or the empty stack if nothing was
	 * dropped.
	 */
	private static ItemStack dropped(PlayerEntity player) {
		return player.field_70170_p.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).findFirst()
				.orElse(ItemStack.field_190927_a);
	}

	@Test
	void eachFoodFeedsTheEaterWithItsUseActionTimeSoundAndLeftover() {
		// id, hunger, saturation modifier, use ticks, what the eater gets besides (drinks: the rows with a use action DRINK)
		Object[][] foods = {{"banana", 4, 4f, 32, BananaSkinItem.block}, {"banana_chips", 2, 2f, 32, null}, {"glazed_ginger", 3, 4f, 32, null},
				{"jam_bottle", 3, 4f, 32, Items.field_151069_bo}, {"maple_bun", 4, 5f, 32, null}, {"maple_syrop_bottle", 2, 4f, 32, null},
				{"p_bs_j_sandwich", 9, 15f, 32, null}, {"pancake", 2, 5f, 32, null}, {"peanut_butter", 3, 7f, 35, Items.field_151069_bo},
				{"peanut_cookie", 4, 4.5f, 32, null}, {"peanut_sandwich", 6, 9f, 32, null}, {"peanuts", 3, 3.5f, 18, null},
				{"phistashio_sandwich", 8, 9f, 32, null}, {"phistashios_fried", 4, 4.5f, 25, null}, {"phistashios", 4, 3f, 25, null},
				{"raw_guinea_pig", 5, 6f, 32, null}};
		for (Object[] food : foods) {
			String id = (String) food[0];
			int hunger = (int) food[1];
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("untouched_world_side", id));
			// Drinks are named here and must match the rows whose use action the table calls
			// DRINK.
			boolean drink = id.equals("jam_bottle") || id.equals("maple_syrop_bottle") || id.equals("peanut_butter");
			ItemStack stack = new ItemStack(item, 2);
			assertEquals(drink ? UseAction.DRINK : UseAction.EAT, item.func_77661_b(stack), id);
			assertEquals((int) food[3], item.func_77626_a(stack), id);
			PlayerEntity player = player(14);
			ItemStack held = eat(player, item, 2);
			// Hunger caps at 20; banana chips from 14 reach 16.
			int level = Math.min(14 + hunger, 20);
			assertSame(player.func_184586_b(Hand.MAIN_HAND), held, id);
			assertEquals(1, held.func_190916_E(), id);
			assertEquals(level, player.func_71024_bL().func_75116_a(), id);
			// Saturation is hunger times modifier times 2, capped by the food level: banana chips
			// give 2 times 2 times 2, 8, under the cap of 16.
			assertEquals(Math.min(hunger * (float) food[2] * 2, level), player.func_71024_bL().func_75115_e(), 1e-4, id);
			Item leftover = (Item) food[4];
			assertEquals(leftover == null ? 0 : 1, player.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).count(), id);
			if (leftover != null)
				assertEquals(1, count(player, leftover), id);
			// The first sound played is the drink or eat sound, chosen by the drink flag.
			assertSame(drink ? SoundEvents.field_187664_bz : SoundEvents.field_187537_bA, player.field_70170_p.sounds.get(0), id);
		}
	}

	@Test
	void aBottleComesBackInHandIntoTheInventoryOrOnTheGroundAndNoneToACreativePlayer() {
		for (Item bottled : new Item[]{JamBottleItem.block, PeanutButterItem.block}) {
			PlayerEntity last = player(0);
			// A single bottled food at 0 hunger comes back as one bottle in hand, gives 3 hunger
			// and adds no bottle to the inventory.
			ItemStack back = eat(last, bottled, 1);
			assertSame(Items.field_151069_bo, back.func_77973_b(), bottled.toString());
			assertEquals(1, back.func_190916_E());
			assertEquals(0, count(last, Items.field_151069_bo));
			assertEquals(3, last.func_71024_bL().func_75116_a());

			PlayerEntity full = player(0);
			fill(full);
			// With a full inventory and three held, two stay in hand and the bottle falls to the
			// ground.
			ItemStack held = eat(full, bottled, 3);
			assertSame(bottled, held.func_77973_b());
			assertEquals(2, held.func_190916_E());
			assertSame(Items.field_151069_bo, dropped(full).func_77973_b());
			assertEquals(1, dropped(full).func_190916_E());

			PlayerEntity creative = player(0);
			creative.field_71075_bZ.field_75098_d = true;
			// A creative player keeps the stack, still gains 3 hunger, and gets no bottle
			// anywhere.
			held = eat(creative, bottled, 1);
			assertSame(bottled, held.func_77973_b());
			assertEquals(1, held.func_190916_E());
			assertEquals(3, creative.func_71024_bL().func_75116_a());
			assertEquals(0, count(creative, Items.field_151069_bo));
			assertTrue(dropped(creative).func_190926_b());
		}
		PlayerEntity creative = player(0);
		creative.field_71075_bZ.field_75098_d = true;
		// Creative eating of peanuts leaves all 5 in hand.
		assertEquals(5, eat(creative, PeanutsItem.block, 5).func_190916_E());
		assertEquals(3, creative.func_71024_bL().func_75116_a());
	}

	@Test
	void aBananaLeavesOneSkinToppingUpTheInventoryOrDroppedWhenFull() {
		PlayerEntity player = player(0);
		// Five skins in slot 4 let the test see that the new skin merges into that stack instead
		// of a new slot.
		player.field_71071_by.field_70462_a.set(4, new ItemStack(BananaSkinItem.block, 5));
		assertEquals(0, eat(player, BananaItem.block, 1).func_190916_E());
		assertEquals(6, player.field_71071_by.field_70462_a.get(4).func_190916_E());
		assertEquals(6, count(player, BananaSkinItem.block));
		assertEquals(4, player.func_71024_bL().func_75116_a());

		PlayerEntity full = player(0);
		fill(full);
		// With every slot full the skin is dropped, and it is the only entity in the world.
		eat(full, BananaItem.block, 2);
		assertEquals(0, count(full, BananaSkinItem.block));
		assertSame(BananaSkinItem.block, dropped(full).func_77973_b());
		assertEquals(1, dropped(full).func_190916_E());
		assertEquals(1, full.field_70170_p.entities.size());
	}

	@Test
	void theBananaProcedureWithoutAnEntityWarnsAndDoesNothing() {
		World world = new ServerWorld(World.field_234918_g_);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", 0.0);
		dependencies.put("y", 0.0);
		dependencies.put("z", 0.0);
		// Without an entity key the procedure warns; a key present but mapped to null passes that
		// check, and neither run adds an entity.
		assertTrue(Logs.capture(() -> BananaFoodEatenProcedure.executeProcedure(dependencies)).contains("Failed to load dependency"));
		dependencies.put("entity", null);
		assertFalse(Logs.capture(() -> BananaFoodEatenProcedure.executeProcedure(dependencies)).contains("Failed to load dependency"));
		assertEquals(Collections.emptyList(), world.entities);
	}
}
