// Stand-in for the game's sword: durability and damage from its material, faster on plants, worn by hits and digging.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.World;

public class ItemSword extends Item
{
	private final float weaponDamage;
	private final Item.ToolMaterial material;

	public ItemSword(Item.ToolMaterial material)
	{
		this.material = material;
		field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		weaponDamage = 4.0F + material.func_78000_c();
	}

	/**
	 * Unlike the game, cobweb gives 1 here instead of 15, and coral and gourd blocks give 1
	 * instead of 1.5.
	 */
	@Override
	public float func_150893_a(ItemStack stack, Block block)
	{
		Material m = block.func_149688_o();
		return m == Material.field_151585_k || m == Material.field_151582_l || m == Material.field_151584_j ? 1.5F : 1.0F;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		stack.func_77972_a(1, attacker);
		return true;
	}

	@Override
	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
	{
		if (block.func_149712_f(world, x, y, z) != 0.0F)
		{
			stack.func_77972_a(2, entity);
		}
		return true;
	}

	@Override
	public boolean func_77662_d()
	{
		return true;
	}

	@Override
	public int func_77619_b()
	{
		return material.func_77995_e();
	}

	@Override
	public Multimap func_111205_h()
	{
		Multimap modifiers = super.func_111205_h();
		modifiers.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", weaponDamage, 0));
		return modifiers;
	}
}
