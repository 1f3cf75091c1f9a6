// Stand-in for Forge's player rendering events: before the player is drawn, its specials, and its armor models.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;

public abstract class RenderPlayerEvent extends PlayerEvent
{
	/**
	 * Forge's events also carry the player renderer and the partial render tick; these carry only
	 * the player.
	 */
	public RenderPlayerEvent(EntityPlayer player)
	{
		super(player);
	}

	public static class Pre extends RenderPlayerEvent
	{
		public Pre(EntityPlayer player)
		{
			super(player);
		}
	}

	public static class SetArmorModel extends RenderPlayerEvent
	{
		public final int slot;
		public final ItemStack stack;
		public int result = -1;

		public SetArmorModel(EntityPlayer player, int slot, ItemStack stack)
		{
			super(player);
			this.slot = slot;
			this.stack = stack;
		}
	}

	public abstract static class Specials extends RenderPlayerEvent
	{
		public Specials(EntityPlayer player)
		{
			super(player);
		}

		public static class Pre extends Specials
		{
			public boolean renderHelmet = true;
			public boolean renderCape = true;
			public boolean renderItem = true;

			public Pre(EntityPlayer player)
			{
				super(player);
			}
		}
	}
}
