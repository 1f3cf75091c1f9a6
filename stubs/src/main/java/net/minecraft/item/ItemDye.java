// Stand-in for the game's dye: sixteen colours by damage value (15 is bone meal).
package net.minecraft.item;

public class ItemDye extends Item
{
	public static final int[] field_150922_c = new int[] {0x1E1B1B, 0xB3312C, 0x3B511A, 0x51301A, 0x253192, 0x7B2FBE, 0x287697, 0xABABAB, 0x434343, 0xD88198, 0x41CD34, 0xDECF2A, 0x6689D3, 0xC354CD, 0xEB8844, 0xF0F0F0};

	public ItemDye()
	{
		func_77627_a(true);
	}
}
