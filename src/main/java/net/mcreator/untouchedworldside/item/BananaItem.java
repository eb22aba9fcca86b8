/*
 * Registers the banana, a food item that also runs a procedure after being eaten. Finishing the
 * use first applies the normal food effect, then gathers the world, the eater's position and the
 * eater into a string-keyed map and passes it to BananaFoodEatenProcedure. The element adds the
 * item as a supplier, and the game fills the static holder once it is registered as "banana".
 */
package net.mcreator.untouchedworldside.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.untouchedworldside.UntouchedWorldSideModElements;
import net.mcreator.untouchedworldside.itemgroup.UntouchedWildItemGroup;
import net.mcreator.untouchedworldside.procedures.BananaFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UntouchedWorldSideModElements.ModElement.Tag
public class BananaItem extends UntouchedWorldSideModElements.ModElement {
	@ObjectHolder("untouched_world_side:banana")
	public static final Item block = null;
	public BananaItem(UntouchedWorldSideModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64 and restores 4 hunger with a saturation modifier of 4, twice the banana
			// chips' values.
			super(new Item.Properties().func_200916_a(UntouchedWildItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(4f)

					.func_221453_d()));
			setRegistryName("banana");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The normal finish-use runs first, so food is applied before the procedure sees the
			// entity; its returned stack is kept and given back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// Position is read after eating, so the procedure gets where the eater stands when it
			// finishes.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The procedure gets the world, position and eater only through this map, so these key
			// names are what the two sides share; renaming one here would hide that value from it.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("entity", entity);
			BananaFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
