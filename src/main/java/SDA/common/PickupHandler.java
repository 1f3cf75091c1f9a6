package SDA.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.item.Item;

public class PickupHandler {
	
	@SubscribeEvent
   public void notifyPickup(final PlayerEvent.ItemPickupEvent event) {
	   System.out.println("kikou");
		// The picked-up stack is checked for null before its item is compared with the mithril ore
		// block's item.
		if ((event.pickedUp.func_92059_d() != null) && (event.pickedUp.func_92059_d().func_77973_b() == Item.func_150898_a(SDA_2.mithrilOre))) {
		    event.player.func_71029_a(SDA_2.Mithril);
		}

	}
}
