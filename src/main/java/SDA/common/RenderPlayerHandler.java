/*
 * Adjusts how a player is drawn based on carried items. renderPlayer cancels the render when the
 * ring found in entries 0 to 8 of field_70462_a is SDA_2.anneauUnique. Otherwise the cape at index
 * 2 of field_70460_b, or func_82150_aj(), decides what is passed to func_82142_c. The other two
 * handlers repeat the same cape check.
 */
package SDA.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraftforge.client.event.RenderPlayerEvent;

public class RenderPlayerHandler {
	@SubscribeEvent
	public void renderPlayer(RenderPlayerEvent.Pre event) {
		//Gestion Anneau
		ItemAnneau anneau = null;
		ItemStack stack = null;
		// A later match overwrites an earlier one, so with several rings the highest index
		// decides; stacks of size 0 or less are ignored.
		for (int i = 0; i < 9; i++)
			if ((stack = event.entityPlayer.field_71071_by.field_70462_a[i]) != null
					&& (stack.func_77973_b() instanceof ItemAnneau) && stack.field_77994_a > 0)
				anneau = (ItemAnneau) stack.func_77973_b();
		if (anneau != null && anneau == SDA_2.anneauUnique)
			event.setCanceled(true); //Pas de rendu
		//Gestion cape
		else if (event.entityPlayer.field_71071_by.field_70460_b[2] != null
		&& event.entityPlayer.field_71071_by.field_70460_b[2].func_77973_b() == SDA_2.capeElfique)
			event.entityPlayer.func_82142_c(true);
		//Si l'anneau n'a pas été mis, traiter l'effet d'invisibilité
		else if (event.entityPlayer.func_82150_aj()) //Effet invisibilité standard
			event.entityPlayer.func_82142_c(event.entityPlayer.func_82165_m(Potion.field_76441_p.field_76415_H));
	}
	
	@SubscribeEvent
	public void renderPlayerItems(RenderPlayerEvent.Specials.Pre event) {
		if (event.entityPlayer.field_71071_by.field_70460_b[2] != null
		&& event.entityPlayer.field_71071_by.field_70460_b[2].func_77973_b() == SDA_2.capeElfique) {
			event.renderCape = false;
			event.renderItem = false;
			event.renderHelmet = false;
		}
	}
	
	@SubscribeEvent
	public void setArmorModel(RenderPlayerEvent.SetArmorModel event) {
		// While the cape is worn, every armor slot except 2 gets result 0; slot 2 is left as it
		// was.
		if (event.entityPlayer.field_71071_by.field_70460_b[2] != null
		&& event.entityPlayer.field_71071_by.field_70460_b[2].func_77973_b() == SDA_2.capeElfique
		&& event.slot != 2)
			event.result = 0;
	}
}
