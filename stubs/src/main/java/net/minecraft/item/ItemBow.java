// Stand-in for the game's bow: drawn while held (72000 ticks at most) when the player has arrows or is in creative.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class ItemBow extends Item
{
	public ItemBow()
	{
		field_77777_bU = 1;
		func_77656_e(384);
	}

	@Override
	public int func_77626_a(ItemStack stack)
	{
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.bow;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// Unlike Forge, no ArrowNockEvent is posted first.
		if (player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146028_b(Items.field_151032_g))
		{
			player.func_71008_a(stack, func_77626_a(stack));
		}
		return stack;
	}

	@Override
	public int func_77619_b()
	{
		return 1;
	}
}
