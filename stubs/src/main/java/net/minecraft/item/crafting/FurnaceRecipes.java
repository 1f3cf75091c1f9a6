// Stand-in for the game's smelting recipes.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<Item, ItemStack> results = new LinkedHashMap<Item, ItemStack>();

	public static FurnaceRecipes func_77602_a()
	{
		return INSTANCE;
	}

	public Map<Item, ItemStack> func_77599_b()
	{
		return results;
	}

	/**
	 * The experience argument is ignored; the game keeps it for the furnace to award.
	 */
	public void func_151393_a(Block input, ItemStack output, float xp)
	{
		results.put(Item.func_150898_a(input), output);
	}

	public ItemStack func_151395_a(ItemStack input)
	{
		ItemStack result = input == null ? null : results.get(input.func_77973_b());
		return result == null ? null : result.func_77946_l();
	}
}
