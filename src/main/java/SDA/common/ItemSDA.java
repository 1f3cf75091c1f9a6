/*
 * Generic item registered under nom with the texture 'sda:'+nom. Only the fragmentsNarsil instance
 * gets the per-update entity health reset, the same steps ItemNarsil uses for a dropped sword.
 */
package SDA.common;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;

public class ItemSDA extends Item{

	public ItemSDA(String nom)
	{
		this.func_77637_a(SDA_2.SDACreativeTabs);
		this.func_77655_b(nom);
		this.func_111206_d("sda:" + nom);
		GameRegistry.registerItem(this,nom);
	}
	
	public boolean onEntityItemUpdate(EntityItem entityItem)
    {
		// Any other item returns false without touching the entity.
		if(this == SDA_2.fragmentsNarsil)
		{
			entityItem.field_70292_b = 0;
			entityItem.func_70014_b(entityItem.getEntityData());
			entityItem.getEntityData().func_74777_a("Health", Short.MAX_VALUE);
			entityItem.func_70037_a(entityItem.getEntityData());
        }
		
        return false;
    }
}
