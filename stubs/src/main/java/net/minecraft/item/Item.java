// Stand-in for the game's item: registry ids, stack size, damage, names and icons, use hooks, attribute modifiers and Forge's hooks.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatList;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item
{
	private static final Map<Integer, Item> itemsById = new HashMap<Integer, Item>();
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	private static int nextId = 1;

	protected static final UUID field_111210_e = UUID.fromString("5d7a1f48-2f6b-4c7e-9a55-3b8f1c0e9d21");
	protected static Random field_77697_d = new Random();

	protected int field_77777_bU = 64;
	protected boolean field_77787_bX;
	protected IIcon field_77791_bV;
	protected String field_111218_cA;
	private int maxDamage;
	private String unlocalizedName = "";
	private final Map<String, Integer> harvestLevels = new HashMap<String, Integer>();
	private int id = -1;

	/** Gives the item its id and its "item broken" statistic. */
	public static void register(Item item, String name)
	{
		// Ids come from a counter starting at 1 in first-registration order, unlike the game's
		// registry ids; a second call for the same item is ignored.
		if (item.id < 0)
		{
			item.id = nextId++;
			itemsById.put(item.id, item);
			StatList.field_75930_F[item.id] = new StatBase("stat.breakItem." + name);
		}
	}

	public static int func_150891_b(Item item)
	{
		return item == null ? 0 : item.id;
	}

	public static Item func_150899_d(int id)
	{
		return itemsById.get(id);
	}

	public static Item func_150898_a(Block block)
	{
		// Unknown blocks get a new ItemBlock registered on first call here; the game only looks up
		// an item already registered and gives null when there is none.
		if (block == null)
		{
			return null;
		}
		Item item = blockItems.get(block);
		if (item == null)
		{
			item = new ItemBlock(block);
			blockItems.put(block, item);
			register(item, block.func_149739_a());
		}
		return item;
	}

	public Item func_77625_d(int size)
	{
		field_77777_bU = size;
		return this;
	}

	public int func_77639_j()
	{
		return field_77777_bU;
	}

	protected Item func_77656_e(int damage)
	{
		maxDamage = damage;
		return this;
	}

	public int func_77612_l()
	{
		return maxDamage;
	}

	public boolean func_77645_m()
	{
		return maxDamage > 0 && !field_77787_bX;
	}

	public Item func_77627_a(boolean subtypes)
	{
		field_77787_bX = subtypes;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		// The tab is ignored here, unlike the game, which stores it.
		return this;
	}

	public Item func_77655_b(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + unlocalizedName;
	}

	protected Item func_111206_d(String name)
	{
		field_111218_cA = name;
		return this;
	}

	protected String func_111208_A()
	{
		// The game's fallback icon name also holds the item's id between the prefix and the name.
		return field_111218_cA == null ? "MISSING_ICON_ITEM_" + unlocalizedName : field_111218_cA;
	}

	protected Item func_77631_c(String effect)
	{
		// The effect is ignored here; the game stores it for brewing.
		return this;
	}

	public void setHarvestLevel(String toolClass, int level)
	{
		harvestLevels.put(toolClass, level);
	}

	public int getHarvestLevel(ItemStack stack, String toolClass)
	{
		Integer level = harvestLevels.get(toolClass);
		return level == null ? -1 : level;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public int func_77626_a(ItemStack stack)
	{
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.none;
	}

	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		return false;
	}

	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
	{
		return false;
	}

	public float func_150893_a(ItemStack stack, Block block)
	{
		return 1.0F;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}

	public boolean func_77662_d()
	{
		return false;
	}

	public int func_77619_b()
	{
		return 0;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {}

	public Multimap func_111205_h()
	{
		return HashMultimap.create();
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}

	public int func_82790_a(ItemStack stack, int renderPass)
	{
		return 16777215;
	}

	public boolean func_77623_v()
	{
		return false;
	}

	public IIcon func_77618_c(int damage, int renderPass)
	{
		return func_77617_a(damage);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register)
	{
		field_77791_bV = register.func_94245_a(func_111208_A());
	}

	public IIcon func_77617_a(int damage)
	{
		return field_77791_bV;
	}

	public IIcon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining)
	{
		return func_77618_c(stack.func_77960_j(), renderPass);
	}

	public boolean onEntityItemUpdate(EntityItem entityItem)
	{
		return false;
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int armorSlot)
	{
		return null;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		return null;
	}

	/** Tool kinds: the material values a tool or weapon takes (Forge adds the repair item). */
	public static class ToolMaterial
	{
		/**
		 * A class here rather than the game's enum, so values(), valueOf and switch over it are
		 * not available; the five materials' values match the game's.
		 */
		public static final ToolMaterial WOOD = new ToolMaterial(0, 59, 2.0F, 0.0F, 15);
		public static final ToolMaterial STONE = new ToolMaterial(1, 131, 4.0F, 1.0F, 5);
		public static final ToolMaterial IRON = new ToolMaterial(2, 250, 6.0F, 2.0F, 14);
		public static final ToolMaterial EMERALD = new ToolMaterial(3, 1561, 8.0F, 3.0F, 10);
		public static final ToolMaterial GOLD = new ToolMaterial(0, 32, 12.0F, 0.0F, 22);

		private final int harvestLevel;
		private final int maxUses;
		private final float efficiency;
		private final float damage;
		private final int enchantability;
		public Item customCraftingMaterial;

		public ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
		{
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damage = damage;
			this.enchantability = enchantability;
		}

		public int func_77997_a()
		{
			return maxUses;
		}

		public float func_77998_b()
		{
			return efficiency;
		}

		public float func_78000_c()
		{
			return damage;
		}

		public int func_77996_d()
		{
			return harvestLevel;
		}

		public int func_77995_e()
		{
			return enchantability;
		}
	}
}
