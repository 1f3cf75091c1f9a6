// Stand-in for the game's player: inventory, abilities, stats and achievements, item use, melee attack, trades and its tick events.
package net.minecraft.entity.player;

import com.google.common.collect.Multimap;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final String name;
	/** Statistics and achievements the player was given, with their counts. */
	public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();
	/** The trader whose trade screen is open, and the screen's title. */
	public IMerchant merchant;
	public String merchantTitle;
	private ItemStack itemInUse;
	private int itemInUseCount;

	public EntityPlayer(World world, String name)
	{
		super(world);
		this.name = name;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		registerAttribute(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	@Override
	public void func_70071_h_()
	{
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		if (itemInUse != null)
		{
			if (itemInUse != field_71071_by.func_70448_g())
			{
				itemInUse = null;
			}
			else if (--itemInUseCount == 0)
			{
				func_71036_o();
			}
		}
		super.func_70071_h_();
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		for (int i = 0; i < field_71071_by.field_70462_a.length; i++)
		{
			ItemStack stack = field_71071_by.field_70462_a[i];
			if (stack != null)
			{
				stack.func_77973_b().func_77663_a(stack, field_70170_p, this, i, i == field_71071_by.field_70461_c);
			}
		}
	}

	public void func_71008_a(ItemStack stack, int duration)
	{
		// Refuses a stack that is not held and posts no Forge use-start event, unlike the game.
		if (stack != field_71071_by.func_70448_g())
		{
			return;
		}
		itemInUse = stack;
		itemInUseCount = duration;
	}

	public ItemStack func_71011_bu()
	{
		return itemInUse;
	}

	/** Using up the item in use: its result takes its place in the selected slot. */
	protected void func_71036_o()
	{
		ItemStack used = itemInUse;
		int size = used.field_77994_a;
		// No Forge use-finish event is posted here, so nothing can replace this result.
		ItemStack result = used.func_77950_b(field_70170_p, this);
		if (result != used || result.field_77994_a != size)
		{
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result != null && result.field_77994_a == 0 ? null : result;
		}
		itemInUse = null;
	}

	/** A left click on an entity: Forge's onLeftClickEntity may refuse it, else the held item's damage is dealt and it hits. */
	public void func_71059_n(Entity target)
	{
		// No Forge AttackEntityEvent, criticals, enchantments or knockback here, unlike the game.
		ItemStack stack = field_71071_by.func_70448_g();
		if (stack != null && stack.func_77973_b().onLeftClickEntity(stack, this, target))
		{
			return;
		}
		double damage = func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		if (stack != null)
		{
			Multimap modifiers = stack.func_77973_b().func_111205_h();
			for (Object modifier : modifiers.get(SharedMonsterAttributes.field_111264_e.func_111108_a()))
			{
				if (((AttributeModifier)modifier).func_111169_c() == 0)
				{
					damage += ((AttributeModifier)modifier).func_111164_d();
				}
			}
		}
		if (target.func_70097_a(DamageSource.func_76365_a(this), (float)damage) && stack != null && target instanceof EntityLivingBase)
		{
			stack.func_77973_b().func_77644_a(stack, (EntityLivingBase)target, this);
			if (stack.field_77994_a <= 0)
			{
				field_71071_by.field_70462_a[field_71071_by.field_70461_c] = null;
			}
		}
	}

	@Override
	public ItemStack func_70694_bm()
	{
		return field_71071_by.func_70448_g();
	}

	@Override
	public ItemStack func_71124_b(int slot)
	{
		return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1];
	}

	@Override
	public void func_70062_b(int slot, ItemStack stack)
	{
		if (slot == 0)
		{
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		}
		else
		{
			field_71071_by.field_70460_b[slot - 1] = stack;
		}
	}

	@Override
	public ItemStack[] func_70035_c()
	{
		return field_71071_by.field_70460_b;
	}

	public void func_71029_a(StatBase stat)
	{
		func_71064_a(stat, 1);
	}

	public void func_71064_a(StatBase stat, int amount)
	{
		if (stat != null)
		{
			Integer count = stats.get(stat);
			stats.put(stat, count == null ? amount : count + amount);
		}
	}

	public boolean hasStat(StatBase stat)
	{
		return stats.containsKey(stat);
	}

	public void func_71030_a(IMerchant merchant, String title)
	{
		this.merchant = merchant;
		this.merchantTitle = title;
	}

	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack)
	{
		// Always true; the game checks the player's edit ability and the held item.
		return true;
	}

	@Override
	public float func_70047_e()
	{
		return 1.62F;
	}
}
