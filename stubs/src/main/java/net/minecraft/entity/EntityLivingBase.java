// Stand-in for the game's living entity: attributes, health, damage and death with Forge's drop event, potions, held item.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public abstract class EntityLivingBase extends Entity
{
	private final Map<String, IAttributeInstance> attributes = new HashMap<String, IAttributeInstance>();
	private final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<Integer, PotionEffect>();
	private float health;
	private boolean dead;
	private float lastDamage;
	public int field_70737_aN;
	public int field_70724_aR;
	public float field_70754_ba;
	public float field_70721_aZ;
	public float field_70722_aY;
	public float field_70759_as;
	public float field_70702_br;
	public float field_70701_bf;
	public float field_70747_aH = 0.02F;
	protected boolean field_70703_bu;
	protected int field_70708_bq;
	protected int field_70718_bc;
	protected EntityPlayer field_70717_bb;

	public EntityLivingBase(World world)
	{
		super(world);
		func_110147_ax();
		health = func_110138_aP();
	}

	/**
	 * Empty here; the game's living entity registers its watched values, health among them, in
	 * this method.
	 */
	@Override
	protected void func_70088_a() {}

	protected void func_110147_ax()
	{
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111266_c);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
	}

	/** Registers an attribute on this entity. */
	protected IAttributeInstance registerAttribute(IAttribute attribute)
	{
		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		attributes.put(attribute.func_111108_a(), instance);
		return instance;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		return attributes.get(attribute.func_111108_a());
	}

	public final float func_110143_aJ()
	{
		return health;
	}

	public final float func_110138_aP()
	{
		return (float)func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70606_j(float value)
	{
		health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	public void func_70691_i(float amount)
	{
		if (health > 0.0F)
		{
			func_70606_j(health + amount);
		}
	}

	@Override
	public boolean func_70089_S()
	{
		return !field_70128_L && health > 0.0F;
	}

	public Random func_70681_au()
	{
		return field_70146_Z;
	}

	/**
	 * Unlike the game, this posts no Forge attack or hurt event and takes nothing off for armor or
	 * potions.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (field_70170_p.field_72995_K || health <= 0.0F || field_70178_ae && source.func_76347_k())
		{
			return false;
		}
		field_70708_bq = 0;
		// As in the game: within the hurt immunity, only the part of a hit above the last one counts.
		float lost = amount;
		if (field_70172_ad > 10)
		{
			if (amount <= lastDamage)
			{
				return false;
			}
			lost = amount - lastDamage;
		}
		else
		{
			field_70172_ad = 20;
			field_70737_aN = 10;
		}
		lastDamage = amount;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityPlayer)
		{
			field_70718_bc = 100;
			field_70717_bb = (EntityPlayer)attacker;
		}
		func_70606_j(health - lost);
		if (health <= 0.0F)
		{
			func_70645_a(source);
		}
		return true;
	}

	/** Death: drops are gathered, offered to LivingDropsEvent, then spawned unless it was canceled. */
	public void func_70645_a(DamageSource source)
	{
		// Unlike the game, no LivingDeathEvent is posted, the doMobLoot rule is not checked and no
		// rare drop is rolled.
		if (dead)
		{
			return;
		}
		dead = true;
		if (!field_70170_p.field_72995_K)
		{
			Entity killer = source.func_76346_g();
			int looting = killer instanceof EntityLivingBase ? EnchantmentHelper.func_77519_f((EntityLivingBase)killer) : 0;
			boolean recentlyHit = field_70718_bc > 0;
			captureDrops = true;
			capturedDrops.clear();
			func_70628_a(recentlyHit, looting);
			func_82160_b(recentlyHit, looting);
			captureDrops = false;
			if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, capturedDrops, looting, recentlyHit)))
			{
				for (EntityItem item : capturedDrops)
				{
					field_70170_p.func_72838_d(item);
				}
			}
		}
	}

	protected void func_70628_a(boolean recentlyHit, int looting) {}

	protected void func_82160_b(boolean recentlyHit, int looting) {}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		func_70636_d();
	}

	@Override
	public void func_70030_z()
	{
		super.func_70030_z();
		if (field_70737_aN > 0)
		{
			field_70737_aN--;
		}
		if (field_70724_aR > 0)
		{
			field_70724_aR--;
		}
		if (field_70172_ad > 0)
		{
			field_70172_ad--;
		}
		if (field_70718_bc > 0)
		{
			field_70718_bc--;
		}
		Iterator<PotionEffect> effects = activePotions.values().iterator();
		while (effects.hasNext())
		{
			if (!effects.next().func_76455_a())
			{
				effects.remove();
			}
		}
		// The game counts twenty ticks of death animation and drops experience first; this stub
		// removes a dead entity on the same tick.
		if (health <= 0.0F)
		{
			func_70106_y();
		}
	}

	public void func_70636_d()
	{
		if (func_70650_aV())
		{
			func_70619_bc();
		}
		else
		{
			func_70626_be();
		}
		func_70612_e(field_70702_br, field_70701_bf);
	}

	protected boolean func_70650_aV()
	{
		return false;
	}

	protected void func_70619_bc() {}

	protected void func_70629_bd() {}

	protected void func_70626_be()
	{
		field_70708_bq++;
	}

	/** Moves by the motion; the stand-in has no physics. */
	public void func_70612_e(float strafe, float forward)
	{
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= 0.91D;
		field_70181_x *= 0.98D;
		field_70179_y *= 0.91D;
	}

	public float func_70689_ay()
	{
		return (float)func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
	}

	public boolean func_70617_f_()
	{
		return false;
	}

	/**
	 * Always 0 here, where the game sums the worn armor.
	 */
	public int func_70658_aO()
	{
		return 0;
	}

	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEFINED;
	}

	public abstract ItemStack func_70694_bm();

	public abstract ItemStack func_71124_b(int slot);

	public boolean func_70652_k(Entity target)
	{
		return false;
	}

	/** Whether nothing opaque stands on the line between the eyes of this entity and the other. */
	public boolean func_70685_l(Entity other)
	{
		// Samples four points per block of distance instead of the game's ray trace, so entities
		// under half a block apart always see each other.
		double fromX = field_70165_t, fromY = field_70163_u + func_70047_e(), fromZ = field_70161_v;
		double toX = other.field_70165_t, toY = other.field_70163_u + other.func_70047_e(), toZ = other.field_70161_v;
		int steps = (int)(Math.sqrt((toX - fromX) * (toX - fromX) + (toY - fromY) * (toY - fromY) + (toZ - fromZ) * (toZ - fromZ)) * 4.0D);
		for (int i = 1; i < steps; i++)
		{
			double t = (double)i / steps;
			if (field_70170_p.func_147439_a(MathHelper.func_76128_c(fromX + (toX - fromX) * t), MathHelper.func_76128_c(fromY + (toY - fromY) * t), MathHelper.func_76128_c(fromZ + (toZ - fromZ) * t)).func_149721_r())
			{
				return false;
			}
		}
		return true;
	}

	public void func_70690_d(PotionEffect effect)
	{
		PotionEffect current = activePotions.get(effect.func_76456_a());
		if (current == null)
		{
			activePotions.put(effect.func_76456_a(), new PotionEffect(effect.func_76456_a(), effect.func_76459_b(), effect.func_76458_c()));
		}
		else
		{
			current.func_76452_a(effect);
		}
	}

	public PotionEffect func_70660_b(Potion potion)
	{
		return activePotions.get(potion.field_76415_H);
	}

	public boolean func_82165_m(int id)
	{
		return activePotions.containsKey(id);
	}

	public void func_82170_o(int id)
	{
		activePotions.remove(id);
	}

	public void func_71038_i() {}

	public void func_70669_a(ItemStack stack) {}

	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
		// Writes only health and hurt time; the game also stores death and attack times,
		// absorption, attributes and effects.
		tag.func_74776_a("HealF", health);
		tag.func_74777_a("HurtTime", (short)field_70737_aN);
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
		if (tag.func_74764_b("HealF"))
		{
			health = tag.func_74760_g("HealF");
		}
		field_70737_aN = tag.func_74765_d("HurtTime");
	}
}
