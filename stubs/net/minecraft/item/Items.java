// Stand-in for Minecraft's Items: only what this mod calls.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151069_bo = register("glass_bottle");
	public static final Item field_179555_bs = register("rabbit_hide");

	private static Item register(String id) {
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(id));
	}
}
