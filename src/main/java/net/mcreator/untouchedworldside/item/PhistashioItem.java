/*
 * Registers one plain item with no behaviour of its own. initElements supplies an ItemCustom that
 * names itself phistashio, and Forge fills the @ObjectHolder field block with that registered
 * item; it reads null before registration.
 */
package net.mcreator.untouchedworldside.item;

import net.mcreator.untouchedworldside.UntouchedWorldSideModElements;
import net.mcreator.untouchedworldside.itemgroup.UntouchedWildItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@UntouchedWorldSideModElements.ModElement.Tag
public class PhistashioItem extends UntouchedWorldSideModElements.ModElement {
	@ObjectHolder("untouched_world_side:phistashio")
	public static final Item block = null;

	public PhistashioItem(UntouchedWorldSideModElements instance) {
		super(instance, 458);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(UntouchedWildItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("phistashio");
		}
	}
}
