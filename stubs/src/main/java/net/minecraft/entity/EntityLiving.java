// Stand-in for the game's AI-driven living entity: task lists, equipment, attack target, spawn rule, sounds.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	protected final EntityAITasks field_70714_bg = new EntityAITasks();
	protected final EntityAITasks field_70715_bh = new EntityAITasks();
	protected int field_70728_aV;
	private final ItemStack[] equipment = new ItemStack[5];
	private EntityLivingBase attackTarget;
	private boolean persistenceRequired;
	private final PathNavigate navigator = new PathNavigate();
	private final EntityLookHelper lookHelper = new EntityLookHelper(this);

	public EntityLiving(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		registerAttribute(SharedMonsterAttributes.field_111265_b);
	}

	/**
	 * The game also gives the follow range a random spawn bonus here; this returns the data
	 * unchanged.
	 */
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		return data;
	}

	/** A player's right click on this entity. */
	protected boolean func_70085_c(EntityPlayer player)
	{
		return false;
	}

	/** The host's call for a player's right click (interact is protected). */
	public boolean func_130002_c(EntityPlayer player)
	{
		return func_70085_c(player);
	}

	public boolean func_70601_bi()
	{
		return field_70170_p.func_72855_b(field_70121_D) && field_70170_p.func_72945_a(this, field_70121_D).isEmpty() && !field_70170_p.func_72953_d(field_70121_D);
	}

	/**
	 * The game also runs both task lists, the navigator and the move, look and jump helpers here;
	 * this stub only calls the AI tick hook.
	 */
	@Override
	protected void func_70619_bc()
	{
		func_70629_bd();
	}

	public EntityLivingBase func_70638_az()
	{
		return attackTarget;
	}

	public void func_70624_b(EntityLivingBase target)
	{
		attackTarget = target;
	}

	public PathNavigate func_70661_as()
	{
		return navigator;
	}

	public EntityLookHelper func_70671_ap()
	{
		return lookHelper;
	}

	public void func_110163_bv()
	{
		persistenceRequired = true;
	}

	protected boolean func_70692_ba()
	{
		return !persistenceRequired;
	}

	public int func_70627_aG()
	{
		return 80;
	}

	/**
	 * The game passes a random pitch here; this always uses 1.0.
	 */
	public void func_70642_aH()
	{
		String sound = func_70639_aQ();
		if (sound != null)
		{
			field_70170_p.func_72956_a(this, sound, func_70599_aP(), 1.0F);
		}
	}

	protected String func_70639_aQ()
	{
		return null;
	}

	protected String func_70621_aR()
	{
		return "game.neutral.hurt";
	}

	protected String func_70673_aS()
	{
		return "game.neutral.die";
	}

	protected float func_70599_aP()
	{
		return 1.0F;
	}

	@Override
	public ItemStack func_70694_bm()
	{
		return equipment[0];
	}

	@Override
	public ItemStack func_71124_b(int slot)
	{
		return equipment[slot];
	}

	@Override
	public void func_70062_b(int slot, ItemStack stack)
	{
		equipment[slot] = stack;
	}

	@Override
	public ItemStack[] func_70035_c()
	{
		return equipment;
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		NBTTagList list = new NBTTagList();
		for (ItemStack stack : equipment)
		{
			NBTTagCompound slot = new NBTTagCompound();
			if (stack != null)
			{
				stack.func_77955_b(slot);
			}
			list.func_74742_a(slot);
		}
		tag.func_74782_a("Equipment", list);
		tag.func_74757_a("PersistenceRequired", persistenceRequired);
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		if (tag.func_74764_b("Equipment"))
		{
			NBTTagList list = tag.func_150295_c("Equipment", 10);
			for (int i = 0; i < equipment.length; i++)
			{
				equipment[i] = ItemStack.func_77949_a(list.func_150305_b(i));
			}
		}
		persistenceRequired = tag.func_74767_n("PersistenceRequired");
	}
}
