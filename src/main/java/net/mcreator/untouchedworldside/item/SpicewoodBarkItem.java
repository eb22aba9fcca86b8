/*
 * Registers one plain item with no behaviour of its own. initElements supplies an ItemCustom that
 * names itself spicewood_bark, and Forge fills the @ObjectHolder field block with that registered
 * item; before registration it reads null.
 */
package net.mcreator.untouchedworldside.item;

import net.mcreator.untouchedworldside.UntouchedWorldSideModElements;
import net.mcreator.untouchedworldside.itemgroup.UntouchedWildItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@UntouchedWorldSideModElements.ModElement.Tag
public class SpicewoodBarkItem extends UntouchedWorldSideModElements.ModElement {
	@ObjectHolder("untouched_world_side:spicewood_bark")
	public static final Item block = null;

	public SpicewoodBarkItem(UntouchedWorldSideModElements instance) {
		super(instance, 457);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(UntouchedWildItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("spicewood_bark");
		}
	}
}
