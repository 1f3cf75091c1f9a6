// Stand-in for the game's vanilla items: real instances of their kinds (tools, armor, food...), registered with ids.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;

public class Items
{
	/**
	 * Ids come from Item.register's counter in the order items are first registered, not the
	 * game's fixed ids (256 for the iron shovel); mushroom stew is a plain ItemFood here, where
	 * the game's ItemSoup hands back a bowl.
	 */
	public static final Item field_151009_A = register(new ItemFood(6, false), "mushroom_stew");
	public static final Item field_151016_H = register(new Item(), "gunpowder");
	public static final Item field_151018_J = register(new ItemHoe(Item.ToolMaterial.STONE), "stone_hoe");
	public static final Item field_151019_K = register(new ItemHoe(Item.ToolMaterial.IRON), "iron_hoe");
	public static final ItemArmor field_151020_U = (ItemArmor)register(new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, 0), "chainmail_helmet");
	public static final ItemArmor field_151023_V = (ItemArmor)register(new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, 1), "chainmail_chestplate");
	public static final ItemArmor field_151022_W = (ItemArmor)register(new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, 2), "chainmail_leggings");
	public static final ItemArmor field_151029_X = (ItemArmor)register(new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, 3), "chainmail_boots");
	public static final ItemArmor field_151028_Y = (ItemArmor)register(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 0), "iron_helmet");
	public static final ItemArmor field_151030_Z = (ItemArmor)register(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 1), "iron_chestplate");
	public static final ItemArmor field_151165_aa = (ItemArmor)register(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 2), "iron_leggings");
	public static final ItemArmor field_151167_ab = (ItemArmor)register(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 3), "iron_boots");
	public static final ItemArmor field_151169_ag = (ItemArmor)register(new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 4, 0), "golden_helmet");
	public static final ItemArmor field_151171_ah = (ItemArmor)register(new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 4, 1), "golden_chestplate");
	public static final ItemArmor field_151149_ai = (ItemArmor)register(new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 4, 2), "golden_leggings");
	public static final ItemArmor field_151151_aj = (ItemArmor)register(new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 4, 3), "golden_boots");
	public static final Item field_151025_P = register(new ItemFood(5, 0.6F, false), "bread");
	public static final ItemBow field_151031_f = (ItemBow)register(new ItemBow(), "bow");
	public static final Item field_151032_g = register(new Item(), "arrow");
	public static final Item field_151034_e = register(new ItemFood(4, 0.3F, false), "apple");
	public static final Item field_151035_b = register(new ItemPickaxe(Item.ToolMaterial.IRON) {}, "iron_pickaxe");
	public static final Item field_151036_c = register(new ItemAxe(Item.ToolMaterial.IRON) {}, "iron_axe");
	public static final Item field_151037_a = register(new ItemSpade(Item.ToolMaterial.IRON), "iron_shovel");
	public static final Item field_151040_l = register(new ItemSword(Item.ToolMaterial.IRON), "iron_sword");
	public static final Item field_151042_j = register(new Item(), "iron_ingot");
	public static final Item field_151043_k = register(new Item(), "gold_ingot");
	public static final Item field_151045_i = register(new Item(), "diamond");
	public static final Item field_151046_w = register(new ItemPickaxe(Item.ToolMaterial.EMERALD) {}, "diamond_pickaxe");
	public static final Item field_151048_u = register(new ItemSword(Item.ToolMaterial.EMERALD), "diamond_sword");
	public static final Item field_151049_t = register(new ItemAxe(Item.ToolMaterial.STONE) {}, "stone_axe");
	public static final Item field_151050_s = register(new ItemPickaxe(Item.ToolMaterial.STONE) {}, "stone_pickaxe");
	public static final Item field_151051_r = register(new ItemSpade(Item.ToolMaterial.STONE), "stone_shovel");
	public static final Item field_151052_q = register(new ItemSword(Item.ToolMaterial.STONE), "stone_sword");
	public static final Item field_151055_y = register(new Item(), "stick");
	public static final Item field_151062_by = register(new Item(), "experience_bottle");
	public static final ItemPotion field_151068_bn = (ItemPotion)register(new ItemPotion(), "potionitem");
	public static final Item field_151074_bl = register(new Item(), "gold_nugget");
	public static final Item field_151076_bf = register(new ItemFood(2, 0.3F, true), "chicken");
	public static final Item field_151077_bg = register(new ItemFood(6, 0.6F, true), "cooked_chicken");
	public static final Item field_151078_bh = register(new ItemFood(4, 0.1F, true), "rotten_flesh");
	public static final Item field_151082_bd = register(new ItemFood(3, 0.3F, true), "beef");
	public static final Item field_151083_be = register(new ItemFood(8, 0.8F, true), "cooked_beef");
	public static final Item field_151100_aR = register(new ItemDye(), "dye");
	public static final Item field_151101_aQ = register(new ItemFood(5, 0.6F, false), "cooked_fish");
	public static final Item field_151102_aT = register(new Item(), "sugar");
	public static final Item field_151106_aX = register(new ItemFood(2, 0.1F, false), "cookie");
	/**
	 * A plain Item with the default stack of 64 here; the game's egg is thrown on use and stacks
	 * to 16.
	 */
	public static final Item field_151110_aK = register(new Item(), "egg");
	public static final Item field_151115_aP = register(new ItemFood(2, 0.1F, false), "fish");
	public static final Item field_151119_aD = register(new Item(), "clay_ball");
	public static final Item field_151125_bZ = register(new Item(), "diamond_horse_armor");
	public static final Item field_151127_ba = register(new ItemFood(2, 0.3F, false), "melon");
	public static final Item field_151136_bY = register(new Item(), "golden_horse_armor");
	public static final Item field_151138_bX = register(new Item(), "iron_horse_armor");
	/**
	 * The game's saddle stacks to 1; this plain Item keeps 64.
	 */
	public static final Item field_151141_av = register(new Item(), "saddle");
	public static final Item field_151144_bL = register(new Item().func_77627_a(true), "skull");
	public static final Item field_151147_al = register(new ItemFood(3, 0.3F, true), "porkchop");
	public static final Item field_151152_bP = register(new Item(), "fireworks");
	public static final Item field_151153_ao = register(new ItemFood(4, 1.2F, false), "golden_apple");
	public static final Item field_151157_am = register(new ItemFood(8, 0.8F, true), "cooked_porkchop");
	public static final Item field_151158_bO = register(new ItemFood(8, 0.3F, false), "pumpkin_pie");
	public static final Item field_151166_bC = register(new Item(), "emerald");
	public static final Item field_151172_bF = register(new ItemFood(3, 0.6F, false), "carrot");
	public static final Item field_151174_bG = register(new ItemFood(1, 0.3F, false), "potato");

	private static Item register(Item item, String name)
	{
		// The registry name also becomes the unlocalized name, while the game names many items
		// otherwise, such as sulphur for gunpowder or shovelIron for the iron shovel.
		Item.register(item.func_77655_b(name), name);
		return item;
	}
}
