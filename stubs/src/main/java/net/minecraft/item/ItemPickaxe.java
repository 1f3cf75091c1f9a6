// Stand-in for the game's pickaxe: a tool of the "pickaxe" kind.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool
{
	protected ItemPickaxe(Item.ToolMaterial material)
	{
		super(2.0F, material, "pickaxe");
	}
}
