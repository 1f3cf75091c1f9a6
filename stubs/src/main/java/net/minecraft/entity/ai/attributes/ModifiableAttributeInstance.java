// Stand-in for an attribute value: the base value, plus added modifiers, then multiplied ones.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.List;

public class ModifiableAttributeInstance implements IAttributeInstance
{
	private double baseValue;
	private final List<AttributeModifier> modifiers = new ArrayList<AttributeModifier>();

	public ModifiableAttributeInstance(IAttribute attribute)
	{
		baseValue = attribute.func_111110_b();
	}

	@Override
	public void func_111128_a(double value)
	{
		baseValue = value;
	}

	@Override
	public double func_111125_b()
	{
		return baseValue;
	}

	@Override
	public void func_111121_a(AttributeModifier modifier)
	{
		// The game throws on a modifier whose UUID is already applied; here duplicates stack.
		modifiers.add(modifier);
	}

	@Override
	public double func_111126_e()
	{
		double value = baseValue;
		for (AttributeModifier modifier : modifiers)
		{
			if (modifier.func_111169_c() == 0)
			{
				value += modifier.func_111164_d();
			}
		}
		double result = value;
		for (AttributeModifier modifier : modifiers)
		{
			if (modifier.func_111169_c() == 1)
			{
				result += value * modifier.func_111164_d();
			}
			else if (modifier.func_111169_c() == 2)
			{
				result *= 1.0D + modifier.func_111164_d();
			}
		}
		// Not clamped to the attribute's range, unlike the game.
		return result;
	}
}
