// Stand-in for the game's attribute kind with a default value.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute
{
	private final String name;
	private final double defaultValue;

	public RangedAttribute(String name, double defaultValue)
	{
		this.name = name;
		this.defaultValue = defaultValue;
	}

	@Override
	public String func_111108_a()
	{
		return name;
	}

	@Override
	public double func_111110_b()
	{
		return defaultValue;
	}
}
