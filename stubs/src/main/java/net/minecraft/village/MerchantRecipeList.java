// Stand-in for the game's list of trade offers, with its NBT form.
package net.minecraft.village;

import java.util.ArrayList;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class MerchantRecipeList extends ArrayList
{
	public MerchantRecipeList() {}

	public MerchantRecipeList(NBTTagCompound tag)
	{
		NBTTagList list = tag.func_150295_c("Recipes", 10);
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			add(new MerchantRecipe(list.func_150305_b(i)));
		}
	}

	/** Adds the offer, or replaces the one that trades the same items. */
	public void func_77205_a(MerchantRecipe recipe)
	{
		for (int i = 0; i < size(); i++)
		{
			if (recipe.func_77393_a((MerchantRecipe)get(i)))
			{
				set(i, recipe);
				return;
			}
		}
		add(recipe);
	}

	public NBTTagCompound func_77202_a()
	{
		NBTTagCompound tag = new NBTTagCompound();
		NBTTagList list = new NBTTagList();
		for (Object recipe : this)
		{
			list.func_74742_a(((MerchantRecipe)recipe).func_77395_g());
		}
		tag.func_74782_a("Recipes", list);
		return tag;
	}
}
