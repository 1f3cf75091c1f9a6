/*
 * Music disc whose tooltip text and icon are chosen by the byte index given to the constructor.
 * Values 0 to 4 each map to one title and one texture. The sound resource is built by
 * getRecordResource from the name it receives.
 */
package SDA.common;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ItemSDARecord extends ItemRecord {
	
	/**
	 * recordName is the record name kept by ItemRecord, nom the registry and unlocalized name,
	 * and valeur picks the tooltip and the icon.
	 */
	protected ItemSDARecord (String recordName, byte valeur, String nom) {
		super(recordName);
		this.func_77637_a(SDA_2.SDACreativeTabs);
		this.func_77655_b(nom);
		GameRegistry.registerItem(this, nom);
		this.index = valeur;
	}
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean flag)
    {
        // Adds one tooltip line, the title from func_150927_i.
        list.add(this.func_150927_i());
    }
	
	@SideOnly(Side.CLIENT)
    public String func_150927_i()
    {
		// Any index outside 0 to 4, negative bytes included, shows 'Music not found'.
		switch (index)
		{
		case 0:
			return "Bilbo le hobbit - Chanson des nains";
		case 1:
			return "Arvelin - Th\u00e8me principal";
		case 2:
			return "Arvelin - Th\u00e8me de la Comt\u00e9";
		case 3:
			return "Howard Shore - Th\u00e8me du Rohan";
		case 4:
			return "Howard Shore - Bande originale";
		default:
			return "Music not found";
		}
    }
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister ir)
    {
		// An index outside 0 to 4 assigns no icon, so field_77791_bV keeps whatever it already
		// held.
		if(this.index == 0)
		this.field_77791_bV = ir.func_94245_a("SDA:disqueNains");
		
		if(this.index == 1)
			this.field_77791_bV = ir.func_94245_a("SDA:disqueTheme");
		
		if(this.index == 2)
			this.field_77791_bV = ir.func_94245_a("SDA:disqueComte");
		
		if(this.index == 3)
			this.field_77791_bV = ir.func_94245_a("SDA:disqueRohan");
		
		if(this.index == 4)
			this.field_77791_bV = ir.func_94245_a("SDA:disqueBO");
    }
	
	public ResourceLocation getRecordResource(String nom) {
    	// Keeps nom from character 12 onward. A nom shorter than 12 characters throws
    	// StringIndexOutOfBoundsException.
    	return new ResourceLocation("sda:records." + nom.substring(12));
	}
	
	private byte index;
}
