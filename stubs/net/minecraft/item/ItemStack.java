// Stand-in for Minecraft's ItemStack: only what this mod calls.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

	private final Item item;
	private int count;

	public ItemStack(@Nullable IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(@Nullable IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int increment) {
		this.count += increment;
	}

	public void func_190918_g(int decrement) {
		this.count -= decrement;
	}

	public int func_77976_d() {
		return item == null ? 0 : item.func_77639_j();
	}

	/**
	 * Copies item and count only; Minecraft's also copies tag data and returns the empty stack
	 * when empty.
	 */
	public ItemStack func_77946_l() {
		return new ItemStack(item, count);
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
