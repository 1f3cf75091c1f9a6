/*
 * Listens for crafting events, prints a console line for each one, and gives the Narsil
 * achievement to a player who crafts narsil.
 */
package SDA.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

public class CraftingHandler 
{
	
	@SubscribeEvent
	public void onCrafting(PlayerEvent.ItemCraftedEvent event)
	{
		System.out.println("kikou");
		
		if (event.crafting.func_77973_b() == SDA_2.narsil)
		{
			event.player.func_71029_a(SDA_2.Narsil);
		}
	}

}
