// Stand-in for the game's dropped item: its stack, age (gone at 6000 ticks), health, Forge's update hook and pickup.
package net.minecraft.entity.item;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
	public int field_70292_b;
	private int health = 5;
	private ItemStack stack;

	public EntityItem(World world)
	{
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		this(world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	@Override
	protected void func_70088_a() {}

	public ItemStack func_92059_d()
	{
		return stack;
	}

	public void func_92058_a(ItemStack stack)
	{
		this.stack = stack;
	}

	@Override
	public void func_70071_h_()
	{
		if (stack != null && stack.func_77973_b().onEntityItemUpdate(this))
		{
			return;
		}
		super.func_70071_h_();
		// Fixed at 6000 here; Forge's item uses its lifespan field and posts ItemExpireEvent,
		// which can extend it.
		if (++field_70292_b >= 6000)
		{
			func_70106_y();
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		health -= (int)amount;
		if (health <= 0)
		{
			func_70106_y();
		}
		return true;
	}

	/** A player walks into the item: it goes into the inventory and FML's pickup event is fired. */
	public void func_70100_b_(EntityPlayer player)
	{
		// No pickup delay and no Forge EntityItemPickupEvent here; the game checks both before the
		// inventory.
		if (!field_70128_L && player.field_71071_by.func_70441_a(stack))
		{
			FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemPickupEvent(player, this));
			func_70106_y();
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74777_a("Health", (short)health);
		tag.func_74777_a("Age", (short)field_70292_b);
		if (stack != null)
		{
			tag.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
		}
	}

	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		health = tag.func_74765_d("Health");
		field_70292_b = tag.func_74765_d("Age");
		if (tag.func_74764_b("Item"))
		{
			stack = ItemStack.func_77949_a(tag.func_74775_l("Item"));
		}
	}
}
