/*
 * Item with no creative tab, registered under nom. Its icon registration also loads the sphereVie
 * texture into a static field that every instance shares.
 */
package SDA.common;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class ItemRenderHelper extends Item
{
	public ItemRenderHelper(String nom)
	{
		this.func_77655_b(nom);
		GameRegistry.registerItem(this,nom);
		// A null tab keeps it out of the creative menu.
		this.func_77637_a(null);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister ir)
    {
        this.field_77791_bV = ir.func_94245_a("SDA:" + this.func_77658_a().substring(5));
        sphereIcon = ir.func_94245_a("SDA:sphereVie");
    }
	
	/**
	 * Not client-only, and stays null until func_94581_a has run.
	 */
	public static IIcon sphereIcon;
}
