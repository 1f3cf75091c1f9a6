/*
 * Armor item whose render model and texture are picked by comparing the stack's item with fields
 * of SDA_2. capeElfique gets ModelCapeElfique, and casqueOrque gets an Uruk or an Orque helmet
 * model depending on the wearer. Any other case returns null from getArmorModel. Mithril leggings
 * use one texture sheet, the other mithril pieces use another, and any item not listed falls back
 * to warg_1.
 */
package SDA.common;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemSDAArmor extends ItemArmor{
	
	public ItemSDAArmor(ArmorMaterial material, int renderIndex, int armorType, String nom)
	{
		super(material, renderIndex, armorType);
		this.func_77637_a(SDA_2.SDACreativeTabs);
		this.func_77655_b(nom);
		this.func_111206_d("sda:" + nom);
		GameRegistry.registerItem(this,nom);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack itemStack, int armorSlot)
    {
        if(itemStack.func_77973_b() == SDA_2.capeElfique)
		{
			return new ModelCapeElfique();
		}
		else if(itemStack.func_77973_b() == SDA_2.casqueOrque)
		{
			// A casqueOrque on a wearer that is neither EntityUruk nor EntityOrque, such as a
			// player, falls through to null.
			if(entity instanceof EntityUruk)
			{
				return new ModelCasqueUruk();
			}
			else if(entity instanceof EntityOrque)
			{
				return new ModelCasqueOrque();
			}
		}
		
		return null;
    }
	
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
		// Only the item decides the path; slot and layer are ignored, so each piece uses one file
		// for every layer.
		if (stack.func_77973_b() == SDA_2.jambesM)
		{
			return "sda:textures/armor/mithril_2.png";
		}
		else if (stack.func_77973_b() == SDA_2.casqueM || stack.func_77973_b() == SDA_2.torseM || stack.func_77973_b() == SDA_2.bottesM)
		{
			return "sda:textures/armor/mithril_1.png";
		}
		else if (stack.func_77973_b() == SDA_2.jambesW)
		{
			return "sda:textures/armor/warg_2.png";
		}
		else if (stack.func_77973_b() == SDA_2.capeElfique)
		{
			return "textures/blocks/stone.png";
		}
		else if (stack.func_77973_b() == SDA_2.casqueOrque)
		{
			return "sda:textures/armor/casqueOrque.png";
		}
        else
		{
			// Any item not matched above gets warg_1.
			return "sda:textures/armor/warg_1.png";
		}
    }
}
