// Stand-in for the game's item stack: item, size, damage, NBT (enchantments in it), wear and the item's use hooks.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public final class ItemStack
{
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private Item item;
	private int damage;

	public ItemStack(Item item)
	{
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.field_77994_a = size;
		this.damage = Math.max(0, damage);
	}

	public ItemStack(Block block)
	{
		this(block, 1, 0);
	}

	public ItemStack(Block block, int size)
	{
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage)
	{
		this(Item.func_150898_a(block), size, damage);
	}

	public static ItemStack func_77949_a(NBTTagCompound tag)
	{
		Item item = Item.func_150899_d(tag.func_74765_d("id"));
		if (item == null)
		{
			return null;
		}
		ItemStack stack = new ItemStack(item, tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
		if (tag.func_74764_b("tag"))
		{
			stack.field_77990_d = tag.func_74775_l("tag");
		}
		return stack;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag)
	{
		tag.func_74777_a("id", (short)Item.func_150891_b(item));
		tag.func_74774_a("Count", (byte)field_77994_a);
		tag.func_74777_a("Damage", (short)damage);
		if (field_77990_d != null)
		{
			tag.func_74782_a("tag", field_77990_d.func_74737_b());
		}
		return tag;
	}

	public Item func_77973_b()
	{
		return item;
	}

	public int func_77960_j()
	{
		return damage;
	}

	public void func_77964_b(int damage)
	{
		this.damage = Math.max(0, damage);
	}

	public int func_77958_k()
	{
		return item.func_77612_l();
	}

	public int func_77976_d()
	{
		return item.func_77639_j();
	}

	public boolean func_77942_o()
	{
		return field_77990_d != null;
	}

	public void func_77982_d(NBTTagCompound tag)
	{
		field_77990_d = tag;
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		if (field_77990_d != null)
		{
			copy.field_77990_d = (NBTTagCompound)field_77990_d.func_74737_b();
		}
		return copy;
	}

	/** Wears the stack: past its max damage it breaks, losing one item. */
	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		// Unlike the game, the Unbreaking enchantment and an "Unbreakable" tag are ignored, so
		// every point of damage counts.
		if (!item.func_77645_m() || entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71075_bZ.field_75098_d)
		{
			return;
		}
		damage += amount;
		if (damage > func_77958_k())
		{
			if (entity != null)
			{
				entity.func_70669_a(this);
			}
			field_77994_a = Math.max(0, field_77994_a - 1);
			damage = 0;
		}
	}

	public void func_77966_a(Enchantment enchantment, int level)
	{
		if (field_77990_d == null)
		{
			field_77990_d = new NBTTagCompound();
		}
		if (!field_77990_d.func_74764_b("ench"))
		{
			field_77990_d.func_74782_a("ench", new NBTTagList());
		}
		NBTTagCompound entry = new NBTTagCompound();
		entry.func_74777_a("id", (short)enchantment.field_77352_x);
		entry.func_74777_a("lvl", (short)level);
		((NBTTagList)field_77990_d.func_74781_a("ench")).func_74742_a(entry);
	}

	public int func_77988_m()
	{
		return item.func_77626_a(this);
	}

	/**
	 * The game also adds a use statistic for the player when the item's use succeeds; this stub
	 * does not.
	 */
	public boolean func_77943_a(EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return item.func_77648_a(this, player, world, x, y, z, side, hitX, hitY, hitZ);
	}

	public ItemStack func_77957_a(World world, EntityPlayer player)
	{
		return item.func_77659_a(this, world, player);
	}

	public ItemStack func_77950_b(World world, EntityPlayer player)
	{
		return item.func_77654_b(this, world, player);
	}

	@Override
	public String toString()
	{
		return field_77994_a + "x" + item.func_77658_a() + "@" + damage;
	}
}
