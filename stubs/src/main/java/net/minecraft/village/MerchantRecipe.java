// Stand-in for the game's trade offer: one or two items to pay, an item sold, uses and maximum uses.
package net.minecraft.village;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class MerchantRecipe
{
	private ItemStack itemToBuy;
	private ItemStack secondItemToBuy;
	private ItemStack itemToSell;
	private int toolUses;
	private int maxTradeUses = 7;

	public MerchantRecipe(ItemStack buy, ItemStack secondBuy, ItemStack sell)
	{
		itemToBuy = buy;
		secondItemToBuy = secondBuy;
		itemToSell = sell;
	}

	public MerchantRecipe(ItemStack buy, ItemStack sell)
	{
		this(buy, null, sell);
	}

	public MerchantRecipe(ItemStack buy, Item sell)
	{
		this(buy, new ItemStack(sell));
	}

	public MerchantRecipe(NBTTagCompound tag)
	{
		itemToBuy = ItemStack.func_77949_a(tag.func_74775_l("buy"));
		itemToSell = ItemStack.func_77949_a(tag.func_74775_l("sell"));
		if (tag.func_74764_b("buyB"))
		{
			secondItemToBuy = ItemStack.func_77949_a(tag.func_74775_l("buyB"));
		}
		toolUses = tag.func_74762_e("uses");
		maxTradeUses = tag.func_74764_b("maxUses") ? tag.func_74762_e("maxUses") : 7;
	}

	public ItemStack func_77394_a()
	{
		return itemToBuy;
	}

	public ItemStack func_77396_b()
	{
		return secondItemToBuy;
	}

	public ItemStack func_77397_d()
	{
		return itemToSell;
	}

	public void func_77399_f()
	{
		toolUses++;
	}

	public void func_82783_a(int more)
	{
		maxTradeUses += more;
	}

	public boolean func_82784_g()
	{
		return toolUses >= maxTradeUses;
	}

	/** Same items bought and sold (sizes aside). */
	public boolean func_77393_a(MerchantRecipe other)
	{
		return same(itemToBuy, other.itemToBuy) && same(secondItemToBuy, other.secondItemToBuy) && same(itemToSell, other.itemToSell);
	}

	private static boolean same(ItemStack a, ItemStack b)
	{
		// Compares item and metadata; the game's check compares items only.
		return a == null ? b == null : b != null && a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j();
	}

	public NBTTagCompound func_77395_g()
	{
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a("buy", itemToBuy.func_77955_b(new NBTTagCompound()));
		tag.func_74782_a("sell", itemToSell.func_77955_b(new NBTTagCompound()));
		if (secondItemToBuy != null)
		{
			tag.func_74782_a("buyB", secondItemToBuy.func_77955_b(new NBTTagCompound()));
		}
		tag.func_74768_a("uses", toolUses);
		tag.func_74768_a("maxUses", maxTradeUses);
		return tag;
	}
}
