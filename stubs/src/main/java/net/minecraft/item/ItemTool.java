// Stand-in for the game's digging tool: durability, damage and speed from its material, its Forge tool kind and level.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.World;

/**
 * Unlike the game's tool, enchantability is not taken from the material.
 */
public class ItemTool extends Item
{
	private final float efficiency;
	private final float damageVsEntity;
	private final String toolClass;

	protected ItemTool(float damageBonus, Item.ToolMaterial material, String toolClass)
	{
		field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		efficiency = material.func_77998_b();
		damageVsEntity = damageBonus + material.func_78000_c();
		this.toolClass = toolClass;
		setHarvestLevel(toolClass, material.func_77996_d());
	}

	/**
	 * The game checks a fixed block set per tool; this matches the block's harvest tool for
	 * metadata 0.
	 */
	@Override
	public float func_150893_a(ItemStack stack, Block block)
	{
		return toolClass.equals(block.getHarvestTool(0)) ? efficiency : 1.0F;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		stack.func_77972_a(2, attacker);
		return true;
	}

	@Override
	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
	{
		if (block.func_149712_f(world, x, y, z) != 0.0F)
		{
			stack.func_77972_a(1, entity);
		}
		return true;
	}

	@Override
	public boolean func_77662_d()
	{
		return true;
	}

	@Override
	public Multimap func_111205_h()
	{
		Multimap modifiers = super.func_111205_h();
		modifiers.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", damageVsEntity, 0));
		return modifiers;
	}
}
