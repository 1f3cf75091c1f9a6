// Stand-in for the game's axe: a tool of the "axe" kind.
package net.minecraft.item;

public class ItemAxe extends ItemTool
{
	protected ItemAxe(Item.ToolMaterial material)
	{
		super(3.0F, material, "axe");
	}
}
