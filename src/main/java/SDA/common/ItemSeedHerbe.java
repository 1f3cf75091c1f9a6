package SDA.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Graines d'herbe a pipe : plantees sur le dessus d'un bloc ou la plante peut pousser.
 */
public class ItemSeedHerbe extends ItemSDA {

	public ItemSeedHerbe(String nom)
	{
		super(nom);
	}

	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Only the top face, and only where the crop itself accepts to stand.
		if (side != 1 || !player.func_82247_a(x, y, z, side, itemStack) || !player.func_82247_a(x, y + 1, z, side, itemStack) || !SDA_2.cropHerbe.func_149742_c(world, x, y + 1, z))
		{
			return false;
		}
		// Meta 0 is the crop's first stage. Flags 3 update the neighbours and send the change to
		// clients.
		world.func_147465_d(x, y + 1, z, SDA_2.cropHerbe, 0, 3);
		// A creative player keeps the seed.
		if (!player.field_71075_bZ.field_75098_d)
		{
			itemStack.field_77994_a--;
		}
		return true;
	}
}
