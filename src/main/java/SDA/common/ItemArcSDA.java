/*
 * Implements a bow whose durability, enchantability, damage bonus and pull-back icons are chosen
 * by comparing the item with SDA_2.arcElfique. On release it turns held ticks into power, builds
 * and enchants an arrow, wears the bow and takes an arrow unless flag holds. getIcon uses the
 * icons loaded by func_94581_a.
 */
package SDA.common;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemArcSDA extends ItemBow {

    @SideOnly(Side.CLIENT)
    private IIcon arc2;
    @SideOnly(Side.CLIENT)
    private IIcon arc3;
    @SideOnly(Side.CLIENT)
    private IIcon arc4;

    public ItemArcSDA(String name) {
        this.func_77637_a(SDA_2.SDACreativeTabs);
        this.func_77655_b(name);
        GameRegistry.registerItem(this, name);
        this.field_77777_bU = 1;
        // A bow registered under the name arcElfique gets 500 uses; any other gets 250.
        this.func_77656_e("arcElfique".equals(name) ? 500 : 250);
    }

    @Override
    public void func_77615_a(ItemStack itemStack, World world, EntityPlayer player, int timeLeft) {
        // flag holds for creative players or when the stack carries the enchantment read here;
        // such shots need no arrow in the inventory and consume none.
        boolean flag = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, itemStack) > 0;
        if (flag || player.field_71071_by.func_146028_b(Items.field_151032_g)) {
            int charge = this.func_77626_a(itemStack) - timeLeft;
            float power = charge / 20.0F;
            // Eases charge into power: 10 ticks gives 0.5, then (0.25 + 1.0) / 3 ≈ 0.42, and 20
            // ticks gives exactly 1.0. 2 ticks gives 0.07, so the release is ignored, while 3
            // ticks gives about 0.11 and fires.
            power = (power * power + power * 2.0F) / 3.0F;
            if (power < 0.1D) {
                return;
            }
            if (power > 1.0F) {
                power = 1.0F;
            }
            EntityArrow entityarrow = new EntityArrow(world, player, power * 2.0F);
            // Any draw of 20 ticks or more is clamped to exactly 1.0 and so makes a critical
            // arrow.
            if (power == 1.0F) {
                entityarrow.func_70243_d(true);
            }
            double damageBonus;
            if (this == SDA_2.arcElfique)
                damageBonus = (EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, itemStack) + 1);
            else
                damageBonus = (EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, itemStack) + .5D);
            // Adds bonus * 0.5 + 0.5 to the arrow's base damage: with no levels of that
            // enchantment the elf bow adds 1.0 and others 0.75; at level 2 the elf bow adds 2.0
            // and others 1.75.
            entityarrow.func_70239_b(entityarrow.func_70242_d() + damageBonus * 0.5D + 0.5D);
            int knockback = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, itemStack);
            if (knockback > 0) {
                entityarrow.func_70240_a(knockback);
            }
            if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, itemStack) > 0) {
                entityarrow.func_70015_d(100);
            }
            itemStack.func_77972_a(1, player);
            world.func_72956_a(player, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);
            if (flag) {
                // Such arrows get pickup mode 2, so survival players can't collect them.
                entityarrow.field_70251_a = 2;
            } else {
                player.field_71071_by.func_146026_a(Items.field_151032_g);
            }
            // Wear and arrow use above run on both sides; only the server spawns the arrow.
            if (!world.field_72995_K) {
                world.func_72838_d(entityarrow);
            }
        }
    }

    @Override
    public int func_77619_b() {
        return this == SDA_2.arcElfique ? 2 : 1;
    }

    @Override
    public IIcon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining) {
        if (usingItem != null && (usingItem.func_77973_b() == SDA_2.arcElfique || usingItem.func_77973_b() == SDA_2.arcOrque)) {
            // k counts ticks drawn: 18 or more shows arc2, 14 to 17 shows arc3, 1 to 13 shows
            // arc4, and 0 or any other item in use falls back to the base icon.
            int k = usingItem.func_77988_m() - useRemaining;

            if (k >= 18) {
                return arc2;
            }

            if (k > 13) {
                return arc3;
            }

            if (k > 0) {
                return arc4;
            }
        }

        return field_77791_bV;
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        if (this == SDA_2.arcElfique) {
            this.field_77791_bV = iconRegister.func_94245_a("SDA:arcElfique1");
            this.arc2 = iconRegister.func_94245_a("SDA:arcElfique2");
            this.arc3 = iconRegister.func_94245_a("SDA:arcElfique3");
            this.arc4 = iconRegister.func_94245_a("SDA:arcElfique4");
        } else {
            this.field_77791_bV = iconRegister.func_94245_a("SDA:arcOrque1");
            this.arc2 = iconRegister.func_94245_a("SDA:arcOrque2");
            this.arc3 = iconRegister.func_94245_a("SDA:arcOrque3");
            this.arc4 = iconRegister.func_94245_a("SDA:arcOrque4");
        }
    }
}
