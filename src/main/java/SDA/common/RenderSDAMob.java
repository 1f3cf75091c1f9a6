package SDA.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.ForgeHooksClient;

/**
 * Renderer of the mod's creatures: draws the model it is given, with a texture picked from the
 * entity's class and, where the entity has one, its couleur, then the helmet it wears.
 */
@SideOnly(Side.CLIENT)
public class RenderSDAMob extends RenderLiving {
	// Per-couleur textures, index couleur - 1: nain1.png for couleur 1, and so on.
	private static ResourceLocation[] texturesNain = textures("nain", 4);
	private static ResourceLocation[] texturesElfe = textures("elfe", 2);
	private static ResourceLocation[] texturesHobbit = textures("hobbit", 2);
	private static ResourceLocation[] texturesOrque = textures("orque", 4);
	private static ResourceLocation[] texturesUruk = textures("uruk", 2);
	private static ResourceLocation[] texturesWarg = textures("warg", 2);
	private static ResourceLocation textureBalrog = new ResourceLocation("sda:textures/entities/balrog.png");
	private static ResourceLocation textureTroll = new ResourceLocation("sda:textures/entities/troll.png");
	private static ResourceLocation textureTrollPierre = new ResourceLocation("sda:textures/entities/trollPierre.png");
	private static ResourceLocation textureEntChene = new ResourceLocation("sda:textures/entities/entChene.png");
	private static ResourceLocation textureEntSapin = new ResourceLocation("sda:textures/entities/entSapin.png");
	private static ResourceLocation textureEntBouleau = new ResourceLocation("sda:textures/entities/entBouleau.png");
	private static ResourceLocation textureEntJungle = new ResourceLocation("sda:textures/entities/entJungle.png");
	private static ResourceLocation textureGondor = new ResourceLocation("sda:textures/entities/gondor.png");
	private static ResourceLocation textureGollum = new ResourceLocation("sda:textures/entities/gollum.png");
	// Armour model used when the helmet gives none of its own.
	private ModelBiped modeleArmure = new ModelBiped(1.0F);
	
	//Constructeur
	public RenderSDAMob(ModelBase model) {super(model, 0.5F);}
	
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// Order matters wherever one class extends another: the first match wins.
		if (entity instanceof EntityNain) return couleur(texturesNain, ((EntityNain)entity).getCouleur());
		else if (entity instanceof EntityElfe) return couleur(texturesElfe, ((EntityElfe)entity).getCouleur());
		else if (entity instanceof EntityHobbit) return couleur(texturesHobbit, ((EntityHobbit)entity).getCouleur());
		// EntityUruk extends EntityOrque, so it is tested first.
		else if (entity instanceof EntityUruk) return couleur(texturesUruk, ((EntityUruk)entity).getCouleur());
		else if (entity instanceof EntityOrque) return couleur(texturesOrque, ((EntityOrque)entity).getCouleur());
		else if (entity instanceof EntityWarg) return couleur(texturesWarg, ((EntityWarg)entity).getCouleur());
		else if (entity instanceof EntityBalrog) return textureBalrog;
		else if (entity instanceof EntityTroll) return textureTroll;
		else if (entity instanceof EntityTrollPierre) return textureTrollPierre;
		// The four ents share this renderer and differ only by their class; the oak is the plain ent.
		else if (entity instanceof EntityEntSapin) return textureEntSapin;
		else if (entity instanceof EntityEntBouleau) return textureEntBouleau;
		else if (entity instanceof EntityEntJungle) return textureEntJungle;
		else if (entity instanceof EntityEnt) return textureEntChene;
		else if (entity instanceof EntityGondor) return textureGondor;
		else if (entity instanceof EntityGollum) return textureGollum;
		// Other entity types get no texture from this renderer.
		return null;
	}
	
	/**
	 * The biped renderer's armour pass, for the head slot only (the only armour these creatures
	 * wear): the helmet's texture and model, which orcs and uruks get from ItemSDAArmor.
	 */
	@Override
	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
		// Only pass 0, and only an ItemArmor in slot 4, draws anything. Anything else returns -1
		// and nothing is drawn.
		ItemStack casque = entity.func_71124_b(4);
		if (pass != 0 || casque == null || !(casque.func_77973_b() instanceof ItemArmor)) return -1;
		// The texture is bound before the model is set for this pass.
		func_110776_a(RenderBiped.getArmorResource(entity, casque, pass, null));
		// Forge returns the helmet's own model, or modeleArmure when the item gives none.
		func_77042_a(ForgeHooksClient.getArmorModel(entity, casque, pass, modeleArmure));
		// 1 makes the renderer draw the model just set for this pass.
		return 1;
	}
	
	/**
	 * Example: ("nain", 4) gives nain1.png to nain4.png at indexes 0 to 3.
	 */
	private static ResourceLocation[] textures(String nom, int nombre) {
		ResourceLocation[] textures = new ResourceLocation[nombre];
		for (int i = 0; i < nombre; i++)
			textures[i] = new ResourceLocation("sda:textures/entities/" + nom + (i + 1) + ".png");
		return textures;
	}
	
	/**
	 * Couleurs count from 1; as for the rodeur in RenderSDABiped, any value out of range takes the
	 * last texture.
	 */
	private static ResourceLocation couleur(ResourceLocation[] textures, byte couleur) {
		// With 4 textures, couleur 2 takes index 1. Couleur 0, 7 or any negative byte takes index
		// 3.
		return textures[couleur >= 1 && couleur <= textures.length ? couleur - 1 : textures.length - 1];
	}
}
