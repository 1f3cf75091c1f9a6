/*
 * Client-side biped renderer that picks a texture per entity: one fixed texture for EntityMagicien
 * and one of two for EntityRodeur, chosen by getCouleur().
 */
package SDA.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderSDABiped extends RenderBiped {
	private static ResourceLocation textureMagicien = new ResourceLocation("sda:textures/entities/magicien.png");
	private static ResourceLocation textureRodeur1 = new ResourceLocation("sda:textures/entities/rodeur1n.png");
	private static ResourceLocation textureRodeur2 = new ResourceLocation("sda:textures/entities/rodeur2n.png");
	
	//Constructeur
	public RenderSDABiped(ModelBiped model) {super(model, 0.5F);}
	
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		if (entity instanceof EntityMagicien) return textureMagicien;
		else if (entity instanceof EntityRodeur)
			return ((EntityRodeur)entity).getCouleur() == 1 ? textureRodeur1 : textureRodeur2;
		// Entities of any other type get null.
		return null;
	}
}
