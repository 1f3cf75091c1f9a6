// Stand-in for an entity's attribute value: a base value and modifiers.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance
{
	void func_111128_a(double value);

	double func_111125_b();

	double func_111126_e();

	void func_111121_a(AttributeModifier modifier);
}
