// Stand-in for the game's ranged attacker interface.
package net.minecraft.entity;

public interface IRangedAttackMob
{
	void func_82196_d(EntityLivingBase target, float strength);
}
