// Stand-in for Minecraft's ItemGroup: only what this mod calls.
package net.minecraft.item;

/**
 * A creative tab: its label and the icon it builds once.
 */
public abstract class ItemGroup {
	private final String label;
	private ItemStack icon;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_78013_b() {
		return label;
	}

	public ItemStack func_151244_d() {
		if (icon == null || icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}

	public abstract ItemStack func_78016_d();

	/**
	 * Ignored; Minecraft stores it as the background.
	 */
	public ItemGroup func_78025_a(String texture) {
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
