/*
 * Registers a plain item in the mod's creative tab with its texture and a fixed potion-effect
 * string, so it can serve as a brewing ingredient.
 */
package SDA.common;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class ItemAthelas extends Item {

    public ItemAthelas(String name) {
        this.func_77637_a(SDA_2.SDACreativeTabs);
        this.func_77655_b(name);
        this.func_111206_d("sda:" + name);
        GameRegistry.registerItem(this, name);
        this.func_77631_c("+0-1" +"+2-3");

    }


}
