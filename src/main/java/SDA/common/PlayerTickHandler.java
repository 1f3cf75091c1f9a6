/*
 * Applies ring effects to each player once per server tick. It grants SDA_2.Anneaux when all four
 * rings are carried, and finds the last ring item in the hotbar. Equip flags and a countdown are
 * kept in the player's entity NBT. When a ring is no longer held, its flag is cleared, and the
 * countdown drives a periodic health loss.
 */
package SDA.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class PlayerTickHandler {
    @SubscribeEvent
    public void onPlayerTick(final TickEvent.PlayerTickEvent event) {
        // Only the server's end-of-tick event continues, so the work runs once per player tick.
        if (event.side != Side.SERVER || event.phase != TickEvent.Phase.END) {
            return;
        }
        
		// All four ring items must be somewhere in the inventory, not only in the hotbar.
		if(event.player.field_71071_by.func_146028_b(SDA_2.anneauUnique) && event.player.field_71071_by.func_146028_b(SDA_2.anneauHomme) && event.player.field_71071_by.func_146028_b(SDA_2.anneauElfe) && event.player.field_71071_by.func_146028_b(SDA_2.anneauNain)){
            event.player.func_71029_a(SDA_2.Anneaux);
        }

        ItemAnneau anneau = null;
        ItemStack stack = null;
        // A later slot overwrites an earlier match, so the ring in the highest hotbar slot wins.
        for (int i = 0; i < 9; ++i) {
            stack = event.player.field_71071_by.field_70462_a[i];
            if (stack != null && stack.func_77973_b() instanceof ItemAnneau && stack.field_77994_a > 0) {
                anneau = (ItemAnneau)stack.func_77973_b();
            }
        }
        // Absent NBT keys read as false and 0.
        boolean anneauHommeEquipe = event.player.getEntityData().func_74767_n("anneauHommeEquipe");
        boolean anneauUniqueEquipe = event.player.getEntityData().func_74767_n("anneauUniqueEquipe");
        int anneauUniqueCountdown = event.player.getEntityData().func_74762_e("anneauUniqueCountdown");
        if (anneau != null && anneau == SDA_2.anneauHomme) {
            anneauHommeEquipe = true;
        }
        else if (anneauHommeEquipe) {
            anneauHommeEquipe = false;
            // The potion is removed only when its remaining duration is 200 to 220 ticks
            // inclusive; any other duration is left in place.
            PotionEffect potionEffect = event.player.func_70660_b(Potion.field_76439_r);
            if (potionEffect != null && potionEffect.func_76459_b() >= 200 && potionEffect.func_76459_b() <= 200 + 20) {
                event.player.func_82170_o(Potion.field_76439_r.func_76396_c());
            }
        }
        event.player.getEntityData().func_74757_a("anneauHommeEquipe", anneauHommeEquipe);
        if (anneau != null && anneau == SDA_2.anneauUnique) {
            // A newly equipped ring restarts at 60, and a stored value outside 0 to 60 is reset to
            // 60.
            if (!anneauUniqueEquipe) {
                anneauUniqueCountdown = 60;
            }
            if (anneauUniqueCountdown > 60 || anneauUniqueCountdown < 0) {
                anneauUniqueCountdown = 60;
            }
            anneauUniqueEquipe = true;
            // Fires when the value read is 0. The equip tick stores 59, and the following ticks
            // store 58 down to 0, so it fires 60 ticks after equipping and every 60 ticks after
            // that. Creative players and those at health 1 or below are skipped, but the count
            // still resets.
            if (anneauUniqueCountdown <= 0) {
                if (!event.player.field_71075_bZ.field_75098_d && event.player.func_110143_aJ() > 1.0f) {
                    event.player.field_70170_p.func_72956_a(event.player, "sda:misc.anneau", 1.0f, 1.0f);
                    event.player.func_70691_i(-1.0f);
                }
                anneauUniqueCountdown = 60;
            }
            --anneauUniqueCountdown;
        }
        else if (anneauUniqueEquipe) {
            anneauUniqueEquipe = false;
        }
        event.player.getEntityData().func_74757_a("anneauUniqueEquipe", anneauUniqueEquipe);
        event.player.getEntityData().func_74768_a("anneauUniqueCountdown", anneauUniqueCountdown);
        // effetAnneau runs every tick for whichever ring was found.
        if (anneau != null) {
            anneau.effetAnneau(event.player);
        }
    }
}
