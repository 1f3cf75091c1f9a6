// Stand-in for the game's potion bottle.
package net.minecraft.item;

public class ItemPotion extends Item
{
	public ItemPotion()
	{
		field_77777_bU = 1;
		func_77627_a(true);
	}
}
