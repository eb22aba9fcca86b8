/*
 * Creates the mod's creative inventory tab when this element initialises. The tab has a spicewood
 * log icon, a search bar and a custom background texture. Other code reads the static tab field,
 * so it stays null until initElements has run.
 */
package net.mcreator.untouchedworldside.itemgroup;

import net.mcreator.untouchedworldside.UntouchedWorldSideModElements;
import net.mcreator.untouchedworldside.block.SpicewoodLogBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UntouchedWorldSideModElements.ModElement.Tag
public class UntouchedWildItemGroup extends UntouchedWorldSideModElements.ModElement {
	public static ItemGroup tab;

	public UntouchedWildItemGroup(UntouchedWorldSideModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabuntouched_wild") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on every call, so SpicewoodLogBlock.block must already be
				// set when the client first asks for the icon.
				return new ItemStack(SpicewoodLogBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
