package SDA.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Oeuf d'apparition des creatures du mod : le nom de la creature est garde dans le NBT de l'oeuf,
 * sous entityName, comme le font les getPickedResult des creatures.
 */
public class SDASpawnEgg extends ItemSDA {

	/**
	 * Names of the creatures that have an egg, filled by SDA_2.registerEntity in registration order.
	 */
	public static List<String> entityNameList = new ArrayList<String>();

	public SDASpawnEgg(String nom)
	{
		super(nom);
	}

	private static String nomCreature(ItemStack itemStack)
	{
		// An egg with no tag at all gives null.
		return itemStack.field_77990_d == null ? null : itemStack.field_77990_d.func_74779_i("entityName");
	}

	/**
	 * The egg of the named creature.
	 */
	public static ItemStack oeuf(String nom)
	{
		// Damage is always 0. Eggs differ only by their NBT.
		ItemStack oeuf = new ItemStack(SDA_2.sdaSpawnEgg, 1, 0);
		oeuf.field_77990_d = new NBTTagCompound();
		oeuf.field_77990_d.func_74778_a("entityName", nom);
		return oeuf;
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		// One egg per registered name, in registration order.
		for (String nom : entityNameList)
		{
			list.add(oeuf(nom));
		}
	}

	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Nothing spawns on the client; only the server spawns the creature.
		if (world.field_72995_K)
		{
			return true;
		}
		String nom = nomCreature(itemStack);
		Entity entity = nom == null ? null : EntityList.func_75620_a(nom, world);
		// An egg without a known creature name spawns nothing.
		if (!(entity instanceof EntityLiving))
		{
			return false;
		}
		// Centred on the block above the one clicked, with a random yaw from 0 to 360.
		entity.func_70012_b(x + 0.5D, y + 1, z + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
		((EntityLiving)entity).func_110161_a(null);
		world.func_72838_d(entity);
		if (!player.field_71075_bZ.field_75098_d)
		{
			// A creative player keeps the egg.
			itemStack.field_77994_a--;
		}
		return true;
	}

	/**
	 * Pass 0 takes the egg's background colour, pass 1 its spots.
	 */
	@Override
	public int func_82790_a(ItemStack itemStack, int passe)
	{
		SDAEggInfo info = (SDAEggInfo)SDA_2.sdaEggs.get(nomCreature(itemStack));
		// With no egg info, both passes are white (16777215).
		return info == null ? 16777215 : passe == 0 ? info.primaryColor : info.secondaryColor;
	}

	@Override
	public boolean func_77623_v()
	{
		return true;
	}
}
