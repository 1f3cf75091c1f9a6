// Stand-in for the game's trader interface.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public interface IMerchant
{
	void func_70932_a_(EntityPlayer player);

	EntityPlayer func_70931_l_();

	MerchantRecipeList func_70934_b(EntityPlayer player);

	void func_70930_a(MerchantRecipeList list);

	void func_70933_a(MerchantRecipe recipe);

	void func_110297_a_(ItemStack stack);
}
