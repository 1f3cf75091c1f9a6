// Stand-in for the game's crafting recipes: shaped (anywhere in the grid, mirrored too) and shapeless, found for a 3x3 grid.
package net.minecraft.item.crafting;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager
{
	/** Damage value of an ingredient that takes any damage value. */
	private static final int ANY = 32767;
	private static final CraftingManager INSTANCE = new CraftingManager();
	private final List<Recipe> recipes = new ArrayList<Recipe>();

	public static CraftingManager func_77594_a()
	{
		return INSTANCE;
	}

	public List<Recipe> func_77592_b()
	{
		return recipes;
	}

	private static ItemStack ingredient(Object object)
	{
		if (object instanceof ItemStack)
		{
			return ((ItemStack)object).func_77946_l();
		}
		if (object instanceof Item)
		{
			return new ItemStack((Item)object);
		}
		return new ItemStack((Block)object, 1, ANY);
	}

	/** Shaped: pattern rows, then character and ingredient pairs. */
	public void func_92103_a(ItemStack output, Object... params)
	{
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String)
		{
			rows.add((String)params[i++]);
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2)
		{
			keys.put((Character)params[i], ingredient(params[i + 1]));
		}
		int width = rows.get(0).length();
		ItemStack[] pattern = new ItemStack[width * rows.size()];
		for (int r = 0; r < rows.size(); r++)
		{
			for (int c = 0; c < width; c++)
			{
				pattern[r * width + c] = keys.get(rows.get(r).charAt(c));
			}
		}
		recipes.add(new Recipe(output, width, rows.size(), pattern));
	}

	/**
	 * Unlike the game, a block given here matches any damage value; the game's shapeless recipe
	 * takes a block at damage 0 only.
	 */
	public void func_77596_b(ItemStack output, Object... params)
	{
		ItemStack[] ingredients = new ItemStack[params.length];
		for (int i = 0; i < params.length; i++)
		{
			ingredients[i] = ingredient(params[i]);
		}
		recipes.add(new Recipe(output, -1, -1, ingredients));
	}

	/** The result of a 3x3 crafting grid (row by row), or null. */
	public ItemStack func_82787_a(ItemStack[] grid)
	{
		// Unlike the game, two worn items of the same kind are not combined into a repaired one;
		// only added recipes match.
		for (Recipe recipe : recipes)
		{
			if (recipe.matches(grid))
			{
				return recipe.output.func_77946_l();
			}
		}
		return null;
	}

	/** A player takes the result of the grid: one of each ingredient is used and FML's crafting event is fired. */
	public ItemStack craft(EntityPlayer player, ItemStack[] grid)
	{
		ItemStack result = func_82787_a(grid);
		if (result != null)
		{
			// The game leaves an ingredient's container item, such as an empty bucket, in its
			// slot; here the slot only shrinks.
			for (int i = 0; i < grid.length; i++)
			{
				if (grid[i] != null && --grid[i].field_77994_a <= 0)
				{
					grid[i] = null;
				}
			}
			FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, result));
		}
		return result;
	}

	private static boolean same(ItemStack wanted, ItemStack given)
	{
		if (wanted == null || given == null)
		{
			return wanted == given;
		}
		return wanted.func_77973_b() == given.func_77973_b() && (wanted.func_77960_j() == ANY || wanted.func_77960_j() == given.func_77960_j());
	}

	public static class Recipe
	{
		public final ItemStack output;
		private final int width;
		private final int height;
		private final ItemStack[] ingredients;

		Recipe(ItemStack output, int width, int height, ItemStack[] ingredients)
		{
			this.output = output;
			this.width = width;
			this.height = height;
			this.ingredients = ingredients;
		}

		boolean matches(ItemStack[] grid)
		{
			if (width < 0)
			{
				List<ItemStack> left = new ArrayList<ItemStack>(java.util.Arrays.asList(ingredients));
				for (ItemStack given : grid)
				{
					if (given == null)
					{
						continue;
					}
					boolean found = false;
					for (int i = 0; i < left.size() && !found; i++)
					{
						if (same(left.get(i), given))
						{
							left.remove(i);
							found = true;
						}
					}
					if (!found)
					{
						return false;
					}
				}
				return left.isEmpty();
			}
			for (int x = 0; x <= 3 - width; x++)
			{
				for (int y = 0; y <= 3 - height; y++)
				{
					if (matchesAt(grid, x, y, false) || matchesAt(grid, x, y, true))
					{
						return true;
					}
				}
			}
			return false;
		}

		private boolean matchesAt(ItemStack[] grid, int left, int top, boolean mirrored)
		{
			for (int x = 0; x < 3; x++)
			{
				for (int y = 0; y < 3; y++)
				{
					int px = x - left, py = y - top;
					ItemStack wanted = null;
					if (px >= 0 && py >= 0 && px < width && py < height)
					{
						wanted = ingredients[py * width + (mirrored ? width - 1 - px : px)];
					}
					if (!same(wanted, grid[y * 3 + x]))
					{
						return false;
					}
				}
			}
			return true;
		}
	}
}
