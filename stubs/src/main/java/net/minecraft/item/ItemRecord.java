// Stand-in for the game's music disc: its record name and title.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class ItemRecord extends Item
{
	public final String field_150929_a;

	protected ItemRecord(String name)
	{
		field_150929_a = name;
		field_77777_bU = 1;
	}

	public String func_150927_i()
	{
		// The game returns the translated title, not the bare name.
		return field_150929_a;
	}

	public ResourceLocation getRecordResource(String name)
	{
		return new ResourceLocation(name);
	}
}
