// Stand-in for Minecraft's Blocks: only what this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b);
	public static final Block field_150354_m = register("sand", Material.field_151595_p);
	public static final Block field_196621_O = register("acacia_log", Material.field_151575_d);
	public static final Block field_196572_aa = register("acacia_leaves", Material.field_151584_j);
	public static final Block field_150338_P = register("brown_mushroom", Material.field_151585_k);
	public static final Block field_150337_Q = register("red_mushroom", Material.field_151585_k);
	public static final Block field_150349_c = register("grass", Material.field_151585_k);
	public static final Block field_150327_N = register("dandelion", Material.field_151585_k);

	/**
	 * Each is a plain Block with only a material; the game gives leaves, mushrooms and flowers
	 * their own classes.
	 */
	private static Block register(String id, Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation(id));
	}
}
