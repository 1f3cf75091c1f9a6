// Stand-in for the game's enchantment helper: reads enchantment levels kept in a stack's NBT.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper
{
	public static int func_77506_a(int id, ItemStack stack)
	{
		if (stack == null || stack.field_77990_d == null)
		{
			return 0;
		}
		NBTTagList list = stack.field_77990_d.func_150295_c("ench", 10);
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound tag = list.func_150305_b(i);
			if (tag.func_74765_d("id") == id)
			{
				return tag.func_74765_d("lvl");
			}
		}
		return 0;
	}

	/** Looting level of the held item. */
	public static int func_77519_f(EntityLivingBase entity)
	{
		return func_77506_a(Enchantment.field_77335_o.field_77352_x, entity.func_70694_bm());
	}
}
