// Stand-in for the game's spade: a tool of the "shovel" kind.
package net.minecraft.item;

public class ItemSpade extends ItemTool
{
	public ItemSpade(Item.ToolMaterial material)
	{
		super(1.0F, material, "shovel");
	}
}
