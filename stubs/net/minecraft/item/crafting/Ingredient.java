// Stand-in for Minecraft's Ingredient: only what this mod calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

/**
 * Matches a stack of any of its items.
 */
public final class Ingredient implements Predicate<ItemStack> {
	private final List<Item> items = new ArrayList<>();

	private Ingredient() {
	}

	public static Ingredient func_199804_a(IItemProvider... providers) {
		Ingredient ingredient = new Ingredient();
		for (IItemProvider provider : providers)
			ingredient.items.add(provider.func_199767_j());
		return ingredient;
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		return stack != null && !stack.func_190926_b() && items.contains(stack.func_77973_b());
	}
}
