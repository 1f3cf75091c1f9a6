/*
 * Defines a dagger sword in the mod's creative tab that can only strike entities close to the
 * player.
 */
package SDA.common;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ItemDague extends ItemSword {


    public ItemDague(Item.ToolMaterial material, String name) {
        super(material);

        this.func_77637_a(SDA_2.SDACreativeTabs);
        this.func_77655_b(name);
        this.func_111206_d("sda:" + name);
        GameRegistry.registerItem(this, name);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        // Returning true cancels the attack, so hits land only when the squared distance is under
        // 5, about 2.24 blocks.
        return player.func_70068_e(entity) >= 5;
    }


}
