/*
 * Registers a plain edible item, banana chips, in the mod's item group. The element adds a
 * supplier of the item, and the game fills the static holder once the item is registered under the
 * matching name.
 */
package net.mcreator.untouchedworldside.item;

import net.mcreator.untouchedworldside.UntouchedWorldSideModElements;
import net.mcreator.untouchedworldside.itemgroup.UntouchedWildItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@UntouchedWorldSideModElements.ModElement.Tag
public class BananaChipsItem extends UntouchedWorldSideModElements.ModElement {
	@ObjectHolder("untouched_world_side:banana_chips")
	public static final Item block = null;
	public BananaChipsItem(UntouchedWorldSideModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		// A supplier is added, so the item is built only when the list is read, not when this
		// element is constructed.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64 and restores 2 hunger with saturation modifier 2.
			super(new Item.Properties().func_200916_a(UntouchedWildItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(2f)

					.func_221453_d()));
			// Has to match the path in the holder annotation above, or the static field is never
			// filled.
			setRegistryName("banana_chips");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}
}
