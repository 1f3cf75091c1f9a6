// Stand-in for the game's enchantment kinds, by id.
package net.minecraft.enchantment;

public class Enchantment
{
	public static final Enchantment field_77332_c = new Enchantment(0);
	public static final Enchantment field_77338_j = new Enchantment(16);
	public static final Enchantment field_77337_m = new Enchantment(19);
	public static final Enchantment field_77334_n = new Enchantment(20);
	public static final Enchantment field_77335_o = new Enchantment(21);
	public static final Enchantment field_77345_t = new Enchantment(48);
	public static final Enchantment field_77344_u = new Enchantment(49);
	public static final Enchantment field_77343_v = new Enchantment(50);
	public static final Enchantment field_77342_w = new Enchantment(51);

	public final int field_77352_x;

	/**
	 * Unlike the game, keeps only the id: no registry, no duplicate check.
	 */
	protected Enchantment(int id)
	{
		field_77352_x = id;
	}
}
