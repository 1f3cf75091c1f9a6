// Stand-in for the game's damage sources: a type, the entity behind the damage and the one that struck.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFireball;

public class DamageSource
{
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76361_j();

	public final String field_76373_n;
	private final Entity indirect;
	private final Entity direct;
	private boolean fire;

	public DamageSource(String type)
	{
		this(type, null, null);
	}

	private DamageSource(String type, Entity direct, Entity indirect)
	{
		field_76373_n = type;
		this.direct = direct;
		this.indirect = indirect;
	}

	public static DamageSource func_76365_a(EntityPlayer player)
	{
		return new DamageSource("player", player, player);
	}

	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource func_76362_a(EntityFireball fireball, Entity shooter)
	{
		// With no shooter the game names this source onFire; this stub keeps the name fireball.
		return new DamageSource("fireball", fireball, shooter == null ? fireball : shooter).func_76361_j();
	}

	public DamageSource func_76361_j()
	{
		fire = true;
		return this;
	}

	public boolean func_76347_k()
	{
		return fire;
	}

	/** The entity behind the damage (the shooter of a projectile). */
	public Entity func_76346_g()
	{
		return indirect;
	}

	/** The entity that struck (the projectile itself). */
	public Entity func_76364_f()
	{
		return direct;
	}
}
