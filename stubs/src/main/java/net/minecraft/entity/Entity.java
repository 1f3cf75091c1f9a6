// Stand-in for the game's entity: position, motion, size and box, fire, death, drops, NBT and Forge's entity data.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
	public boolean field_70122_E;
	public boolean field_70123_F;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70143_R;
	protected Random field_70146_Z = new Random();
	public int field_70173_aa;
	public int field_70172_ad;
	protected boolean field_70178_ae;
	public Entity field_70154_o;
	public Entity field_70153_n;
	private int fire;
	private boolean invisible;
	private NBTTagCompound customEntityData;
	/** Forge: while set, dropped items are kept here instead of being spawned. */
	public boolean captureDrops;
	public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();

	public Entity(World world)
	{
		field_70170_p = world;
		func_70107_b(0.0D, 0.0D, 0.0D);
		func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound tag);

	protected abstract void func_70014_b(NBTTagCompound tag);

	public void func_70029_a(World world)
	{
		field_70170_p = world;
	}

	protected void func_70105_a(float width, float height)
	{
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float half = field_70130_N / 2.0F;
		field_70121_D.func_72324_b(x - half, y, z - half, x + half, y + field_70131_O, z + half);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public void func_70106_y()
	{
		field_70128_L = true;
	}

	public boolean func_70089_S()
	{
		return !field_70128_L;
	}

	public void func_70071_h_()
	{
		func_70030_z();
	}

	public void func_70030_z()
	{
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70173_aa++;
		if (fire > 0)
		{
			if (field_70178_ae)
			{
				fire = Math.max(0, fire - 4);
			}
			else
			{
				if (fire % 20 == 0)
				{
					func_70097_a(DamageSource.field_76370_b, 1.0F);
				}
				fire--;
			}
		}
	}

	/** Moves by the given amounts; the stand-in has no collisions. */
	public void func_70091_d(double x, double y, double z)
	{
		func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
	}

	public void func_70060_a(float strafe, float forward, float speed)
	{
		float length = strafe * strafe + forward * forward;
		if (length >= 1.0E-4F)
		{
			length = MathHelper.func_76129_c(length);
			if (length < 1.0F)
			{
				length = 1.0F;
			}
			length = speed / length;
			strafe *= length;
			forward *= length;
			float sin = MathHelper.func_76126_a(field_70177_z * (float)Math.PI / 180.0F);
			float cos = MathHelper.func_76134_b(field_70177_z * (float)Math.PI / 180.0F);
			field_70159_w += strafe * cos - forward * sin;
			field_70179_y += forward * cos + strafe * sin;
		}
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public void func_70015_d(int seconds)
	{
		if (!field_70178_ae && seconds * 20 > fire)
		{
			fire = seconds * 20;
		}
	}

	public boolean func_70027_ad()
	{
		return fire > 0;
	}

	/**
	 * The game deals this fire damage only to an entity not immune to fire; this stub always
	 * passes it on.
	 */
	public void func_70077_a(EntityLightningBolt bolt)
	{
		func_70097_a(DamageSource.field_76372_a, 5.0F);
		func_70015_d(8);
	}

	/**
	 * The game tracks water contact across the box; this tests only the block at the position and
	 * counts any liquid.
	 */
	public boolean func_70090_H()
	{
		return field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)).func_149688_o().func_76224_d();
	}

	public boolean func_70026_G()
	{
		int x = MathHelper.func_76128_c(field_70165_t);
		int y = MathHelper.func_76128_c(field_70163_u);
		int z = MathHelper.func_76128_c(field_70161_v);
		return func_70090_H() || field_70170_p.func_72896_J() && field_70170_p.func_72937_j(x, y, z);
	}

	public float func_70013_c(float partialTicks)
	{
		return field_70170_p.func_72957_l(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u + field_70131_O * 0.66D), MathHelper.func_76128_c(field_70161_v)) / 15.0F;
	}

	public float func_70047_e()
	{
		return field_70131_O * 0.85F;
	}

	public Vec3 func_70040_Z()
	{
		float yaw = field_70177_z * (float)Math.PI / 180.0F;
		float pitch = field_70125_A * (float)Math.PI / 180.0F;
		float flat = MathHelper.func_76134_b(pitch);
		return Vec3.func_72443_a(-MathHelper.func_76126_a(yaw) * flat, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * flat);
	}

	public double func_70068_e(Entity other)
	{
		double x = field_70165_t - other.field_70165_t;
		double y = field_70163_u - other.field_70163_u;
		double z = field_70161_v - other.field_70161_v;
		return x * x + y * y + z * z;
	}

	public float func_70032_d(Entity other)
	{
		return (float)Math.sqrt(func_70068_e(other));
	}

	public boolean func_70028_i(Entity other)
	{
		return this == other;
	}

	public void func_70078_a(Entity mount)
	{
		if (field_70154_o != null)
		{
			field_70154_o.field_70153_n = null;
		}
		field_70154_o = mount;
		if (mount != null)
		{
			mount.field_70153_n = this;
		}
	}

	public double func_70042_X()
	{
		return field_70131_O * 0.75D;
	}

	public ItemStack[] func_70035_c()
	{
		return null;
	}

	public void func_70062_b(int slot, ItemStack stack) {}

	public boolean func_82150_aj()
	{
		return invisible;
	}

	public void func_82142_c(boolean invisible)
	{
		this.invisible = invisible;
	}

	public EntityItem func_145779_a(Item item, int count)
	{
		return func_70099_a(new ItemStack(item, count, 0), 0.0F);
	}

	public EntityItem func_70099_a(ItemStack stack, float yOffset)
	{
		if (stack.field_77994_a == 0 || stack.func_77973_b() == null)
		{
			return null;
		}
		// The game also gives the dropped item a pickup delay of 10 ticks; this stub sets none.
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, stack);
		if (captureDrops)
		{
			capturedDrops.add(item);
		}
		else
		{
			field_70170_p.func_72838_d(item);
		}
		return item;
	}

	protected final String func_70022_Q()
	{
		return EntityList.func_75621_b(this);
	}

	public NBTTagCompound getEntityData()
	{
		if (customEntityData == null)
		{
			customEntityData = new NBTTagCompound();
		}
		return customEntityData;
	}

	/**
	 * Forge's version can return an item such as a spawn egg; this one always returns null.
	 */
	public ItemStack getPickedResult(MovingObjectPosition target)
	{
		return null;
	}

	/**
	 * The game writes position, motion and rotation as "Pos", "Motion" and "Rotation" lists; these
	 * flat keys do not match, so tags from one do not load in the other.
	 */
	public void func_70109_d(NBTTagCompound tag)
	{
		tag.func_74780_a("PosX", field_70165_t);
		tag.func_74780_a("PosY", field_70163_u);
		tag.func_74780_a("PosZ", field_70161_v);
		tag.func_74780_a("MotionX", field_70159_w);
		tag.func_74780_a("MotionY", field_70181_x);
		tag.func_74780_a("MotionZ", field_70179_y);
		tag.func_74776_a("Yaw", field_70177_z);
		tag.func_74776_a("Pitch", field_70125_A);
		tag.func_74777_a("Fire", (short)fire);
		tag.func_74757_a("OnGround", field_70122_E);
		if (customEntityData != null)
		{
			tag.func_74782_a("ForgeData", customEntityData);
		}
		func_70014_b(tag);
	}

	public void func_70020_e(NBTTagCompound tag)
	{
		field_70159_w = tag.func_74769_h("MotionX");
		field_70181_x = tag.func_74769_h("MotionY");
		field_70179_y = tag.func_74769_h("MotionZ");
		func_70012_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"), tag.func_74760_g("Yaw"), tag.func_74760_g("Pitch"));
		fire = tag.func_74765_d("Fire");
		field_70122_E = tag.func_74767_n("OnGround");
		if (tag.func_74764_b("ForgeData"))
		{
			customEntityData = tag.func_74775_l("ForgeData");
		}
		func_70037_a(tag);
	}
}
