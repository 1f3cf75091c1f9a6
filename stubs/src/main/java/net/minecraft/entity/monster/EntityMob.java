// Stand-in for the game's hostile creature: chases the nearest visible player, hits in reach, turns on whoever hurts it.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature implements IMob
{
	public EntityMob(World world)
	{
		super(world);
		field_70728_aV = 5;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		registerAttribute(SharedMonsterAttributes.field_111264_e);
	}

	@Override
	protected Entity func_70782_k()
	{
		EntityPlayer player = field_70170_p.func_72856_b(this, 16.0D);
		return player != null && func_70685_l(player) ? player : null;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (!super.func_70097_a(source, amount))
		{
			return false;
		}
		Entity attacker = source.func_76346_g();
		if (attacker != null && attacker != this && attacker != field_70153_n && attacker != field_70154_o)
		{
			field_70789_a = attacker;
		}
		return true;
	}

	@Override
	public boolean func_70652_k(Entity target)
	{
		// The game also adds held-item enchantment damage, knockback and fire aspect; here only
		// the attribute's value is dealt.
		return target.func_70097_a(DamageSource.func_76358_a(this), (float)func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	@Override
	protected void func_70785_a(Entity target, float distance)
	{
		if (field_70724_aR <= 0 && distance < 2.0F && target.field_70121_D.field_72337_e > field_70121_D.field_72338_b && target.field_70121_D.field_72338_b < field_70121_D.field_72337_e)
		{
			field_70724_aR = 20;
			func_70652_k(target);
		}
	}

	@Override
	public boolean func_70601_bi()
	{
		// The game first rejects spots whose sky light beats a random 0 to 31 roll and dims light
		// in thunder; here only block light is tested.
		int light = field_70170_p.func_72957_l(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70121_D.field_72338_b), MathHelper.func_76128_c(field_70161_v));
		return field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && light <= field_70146_Z.nextInt(8) && super.func_70601_bi();
	}
}
