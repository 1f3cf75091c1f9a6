/*
 * Defines a ring item, one per stack, whose dropped form never ages and whose effetAnneau method
 * grants potion effects chosen by the instance's type byte. The caller must invoke effetAnneau
 * again and again, because the effects it adds expire within ticks.
 */
package SDA.common;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class ItemAnneau extends ItemSDA {

    /**
     * Fixed at construction; only effetAnneau reads it.
     */
    private byte type;

    public ItemAnneau(byte t, String name) {
        super(name);
        this.type = t;
        this.func_77625_d(1);
    }

    @Override
    public boolean onEntityItemUpdate(EntityItem entityItem) {
        // Reset on every update, so the dropped ring's despawn timer never advances.
        entityItem.field_70292_b = 0;
        // Writes the entity's state into its extra data compound, sets Health there to 32767, then
        // reads it back, so the drop gets that much health.
        entityItem.func_70014_b(entityItem.getEntityData());
        entityItem.getEntityData().func_74777_a("Health", Short.MAX_VALUE);
        entityItem.func_70037_a(entityItem.getEntityData());
        return false;
    }

    /**
     * Every effect but night vision (219 ticks) lasts only 2 ticks, so this must be called
     * repeatedly to keep them active.
     * Types outside 0 to 3 give nothing.
     */
    public void effetAnneau(EntityPlayer player) {
        if (this.type == 0) {
            player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 2, 1));
            player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 2, 1));
            player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 2, 1));
        }

        if (this.type == 1) {
            player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 2, 1));
            player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 2, 1));
            player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 2, 1));

        } else if (this.type == 2) {
            player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 2, 1));
            // Re-added only when missing or under 202 ticks, so the 219-tick effect is topped up
            // about every 17 ticks and never runs low.
            if (player.func_70660_b(Potion.field_76439_r) == null || player.func_70660_b(Potion.field_76439_r).func_76459_b() < 202)
                player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 219, 0));
            player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 2, 1));
        } else if (this.type == 3) {
            player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 2, 0));
            player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 2, 1));
            player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 2, 2));
        }
    }
}
