// Stand-in for the game's armor piece: its slot, protection and durability from its material.
package net.minecraft.item;

/**
 * Unlike the game's armor, right-clicking does not put the piece on, and the constructor sets no
 * creative tab and registers no dispenser behaviour.
 */
public class ItemArmor extends Item
{
	private static final int[] BASE_DURABILITY = new int[] {11, 16, 15, 13};

	public final int field_77881_a;
	public final int field_77879_b;
	public final int field_77880_c;
	private final ItemArmor.ArmorMaterial material;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
	{
		this.material = material;
		field_77880_c = renderIndex;
		field_77881_a = armorType;
		field_77879_b = material.func_78044_b(armorType);
		field_77777_bU = 1;
		func_77656_e(material.func_78046_a(armorType));
	}

	@Override
	public int func_77619_b()
	{
		return material.func_78045_a();
	}

	/** Armor kinds: durability factor, protection per slot, enchantability (Forge adds the repair item). */
	public static class ArmorMaterial
	{
		public static final ArmorMaterial CLOTH = new ArmorMaterial(5, new int[] {1, 3, 2, 1}, 15);
		public static final ArmorMaterial CHAIN = new ArmorMaterial(15, new int[] {2, 5, 4, 1}, 12);
		public static final ArmorMaterial IRON = new ArmorMaterial(15, new int[] {2, 6, 5, 2}, 9);
		public static final ArmorMaterial GOLD = new ArmorMaterial(7, new int[] {2, 5, 3, 1}, 25);
		public static final ArmorMaterial DIAMOND = new ArmorMaterial(33, new int[] {3, 8, 6, 3}, 10);

		private final int durabilityFactor;
		private final int[] reduction;
		private final int enchantability;
		public Item customCraftingMaterial;

		public ArmorMaterial(int durabilityFactor, int[] reduction, int enchantability)
		{
			this.durabilityFactor = durabilityFactor;
			this.reduction = reduction.clone();
			this.enchantability = enchantability;
		}

		public int func_78046_a(int slot)
		{
			return BASE_DURABILITY[slot] * durabilityFactor;
		}

		public int func_78044_b(int slot)
		{
			return reduction[slot];
		}

		public int func_78045_a()
		{
			return enchantability;
		}
	}
}
