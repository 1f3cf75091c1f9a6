/*
 * Draws with the client renderers of the loaded mod and checks what the drawing leaves behind.
 * That is the texture a renderer binds, the X angles of model parts (read by reflection), the
 * Tessellator vertex count, and the results of Forge render events posted for a player. Renderers
 * are looked up from RenderManager by entity class, and boundTexture is read right after each draw
 * so that it reflects that draw.
 */
package SDA.common;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The client draws creatures, the life sphere, armour models, the player and record titles. */
class RenduTest
{
	@BeforeAll
	static void charger()
	{
		Jeu.charger();
	}

	private static Render rendu(Entity entite)
	{
		return RenderManager.field_78727_a.func_78715_a(entite.getClass());
	}

	/** The rotateAngleX of every part the model holds. */
	private static List<Float> pose(ModelBase modele) throws Exception
	{
		List<Float> angles = new ArrayList<Float>();
		// Walks from the model's own class up to, but not including, ModelBase, and reads every
		// ModelRenderer field; a null part field would throw here. The order follows
		// getDeclaredFields, so a list is only compared with one taken from the same model.
		for (Class<?> c = modele.getClass(); c != ModelBase.class; c = c.getSuperclass())
		{
			for (Field champ : c.getDeclaredFields())
			{
				if (champ.getType() == ModelRenderer.class)
				{
					champ.setAccessible(true);
					angles.add(((ModelRenderer)champ.get(modele)).field_78795_f);
				}
			}
		}
		return angles;
	}

	@Test
	void chaqueCreatureEstDessineeParSonRenduAvecSaTextureEtSaMarche() throws Exception
	{
		World monde = Jeu.monde(BiomeGenBase.field_76772_c, 4, 4);
		Class<?>[] classes = {EntityNain.class, EntityOrque.class, EntityElfe.class, EntityHobbit.class, EntityUruk.class, EntityWarg.class, EntityRodeur.class,
				EntityMagicien.class, EntityBalrog.class, EntityTroll.class, EntityTrollPierre.class, EntityEntChene.class, EntityEntSapin.class,
				EntityEntBouleau.class, EntityEntJungle.class, EntityGondor.class, EntityGollum.class};
		// The first seven classes must show 4, 4, 2, 2, 2, 2 and 2 distinct textures and the other
		// ten must show 1 each, which adds up to 28.
		int[] nombres = {4, 4, 2, 2, 2, 2, 2};
		// field_77045_g holds the renderer's main model, whose parts pose reads after each draw.
		Field champModele = RendererLivingEntity.class.getDeclaredField("field_77045_g");
		champModele.setAccessible(true);
		Set<ResourceLocation> toutes = new HashSet<ResourceLocation>();
		int attendues = 0;
		for (int k = 0; k < classes.length; k++)
		{
			int nombre = k < nombres.length ? nombres[k] : 1;
			attendues += nombre;
			Set<ResourceLocation> textures = new HashSet<ResourceLocation>();
			EntityLiving entite = null;
			// Up to 500 new creatures per class are drawn until the expected number of distinct
			// textures has been seen.
			for (int i = 0; i < 500 && textures.size() < nombre; i++)
			{
				entite = (EntityLiving)classes[k].getConstructor(World.class).newInstance(monde);
				entite.func_70012_b(0.5D, 5.0D, 0.5D, 0.0F, 0.0F);
				entite.func_110161_a(null);
				// Bare-headed: the helmet pass binds its own texture and has its own test.
				entite.func_70062_b(4, null);
				monde.func_72838_d(entite);
				rendu(entite).func_76986_a(entite, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
				assertNotNull(rendu(entite).boundTexture, classes[k].getSimpleName());
				textures.add(rendu(entite).boundTexture);
			}
			assertEquals(nombre, textures.size(), classes[k].getSimpleName());
			toutes.addAll(textures);

			ModelBase modele = (ModelBase)champModele.get(rendu(entite));
			List<Float> arret = pose(modele);
			// The model from the last draw is posed at rest, then these two fields are set to 1
			// and the creature is drawn again, which must change at least one part's X angle.
			entite.field_70754_ba = 1.0F;
			entite.field_70721_aZ = 1.0F;
			rendu(entite).func_76986_a(entite, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
			assertNotEquals(arret, pose(modele), classes[k].getSimpleName());
		}
		// All 28 textures must be distinct, so no two classes share one.
		assertEquals(attendues, toutes.size());
	}

	@Test
	void laSphereDeVieEstDessineeAvecSonIcone()
	{
		World monde = Jeu.monde(BiomeGenBase.field_76772_c, 4, 4);
		EntityPlayerMP joueur = Jeu.joueur(monde, 0.5D, 5.0D, 0.5D);
		new ItemStack(SDA_2.batonVie).func_77957_a(monde, joueur);
		// The client draws its own copy of the sphere, made by the registered name.
		Entity sphere = EntityList.func_75620_a(EntityList.func_75621_b(Jeu.entites(monde, EntitySphereVie.class).get(0)), monde);
		Render rendu = rendu(sphere);
		assertTrue(rendu instanceof RenderSphereVie);
		assertNotNull(ItemRenderHelper.sphereIcon);
		int avant = Tessellator.field_78398_a.vertexCount;
		rendu.func_76986_a(sphere, 1.0D, 0.5D, 2.0D, 0.0F, 0.0F);
		// The sphere is drawn as one quad, which adds exactly 4 vertices.
		assertEquals(avant + 4, Tessellator.field_78398_a.vertexCount);
		assertEquals(TextureMap.field_110576_c, rendu.boundTexture);
	}

	@Test
	void laTeteDuBalrogEtDeGollumSuitLeRegardDeCote()
	{
		World monde = new World(BiomeGenBase.field_76772_c);
		// 90 degrees in radians (about 1.5708); a yaw of 90 passed to the model must end up as the
		// head's Y rotation.
		float lacet = 90.0F / 57.295776F;
		ModelBalrog balrog = new ModelBalrog();
		balrog.func_78088_a(new EntityBalrog(monde), 0.0F, 0.0F, 0.0F, 90.0F, 30.0F, 0.0625F);
		assertEquals(lacet, balrog.head.field_78796_g, 1.0E-4F);
		ModelGollum gollum = new ModelGollum();
		gollum.func_78088_a(new EntityGollum(monde), 0.0F, 0.0F, 0.0F, 90.0F, 30.0F, 0.0625F);
		// Gollum is drawn a second time with limb values of 1, and both head parts must still
		// follow the yaw.
		gollum.func_78088_a(new EntityGollum(monde), 1.0F, 1.0F, 0.0F, 90.0F, 30.0F, 0.0625F);
		assertEquals(lacet, gollum.head.field_78796_g, 1.0E-4F);
		assertEquals(lacet, gollum.headM.field_78796_g, 1.0E-4F);
	}

	@Test
	void lesOrquesEtLesUruksSontDessinesAvecLeurCasque() throws Exception
	{
		World monde = Jeu.monde(BiomeGenBase.field_76772_c, 4, 4);
		// field_77046_h holds the extra-pass model, which is cleared first so a draw without a
		// helmet can be shown to leave it null.
		Field champPasse = RendererLivingEntity.class.getDeclaredField("field_77046_h");
		champPasse.setAccessible(true);
		EntityOrque orque = new EntityOrque(monde);
		Render rendu = rendu(orque);
		champPasse.set(rendu, null);
		rendu.func_76986_a(orque, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		assertNull(champPasse.get(rendu));

		orque.func_70062_b(4, new ItemStack(SDA_2.casqueOrque));
		// With head yaw 90, the helmet part must turn by the same angle in radians.
		orque.field_70759_as = 90.0F;
		rendu.func_76986_a(orque, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		ModelCasqueOrque modele = (ModelCasqueOrque)champPasse.get(rendu);
		assertEquals(ModelCasqueOrque.class, modele.getClass());
		assertEquals(new ResourceLocation("sda:textures/armor/casqueOrque.png"), rendu.boundTexture);
		assertEquals(90.0F / 57.295776F, modele.casque.field_78796_g, 1.0E-4F);

		EntityUruk uruk = new EntityUruk(monde);
		uruk.func_70062_b(4, new ItemStack(SDA_2.casqueOrque));
		rendu(uruk).func_76986_a(uruk, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		assertTrue(champPasse.get(rendu(uruk)) instanceof ModelCasqueUruk);
	}

	@Test
	void laCapeASonModeleEtLeCasqueNonSurUnJoueur()
	{
		World monde = Jeu.monde(BiomeGenBase.field_76772_c, 4, 4);
		ItemSDAArmor casque = (ItemSDAArmor)SDA_2.casqueOrque;
		ItemStack stack = new ItemStack(casque);
		EntityPlayerMP joueur = Jeu.joueur(monde, 0.5D, 5.0D, 0.5D);
		// On a player the helmet gets no special model, while the cape in slot 1 gets
		// ModelCapeElfique.
		assertNull(casque.getArmorModel(joueur, stack, 0));
		assertTrue(casque.getArmorModel(joueur, new ItemStack(SDA_2.capeElfique), 1) instanceof ModelCapeElfique);
	}

	@Test
	void lAnneauUniqueEtLaCapeChangentLeDessinDuJoueur()
	{
		EntityPlayerMP joueur = Jeu.joueur(Jeu.monde(BiomeGenBase.field_76772_c, 4, 4), 0.5D, 5.0D, 0.5D);
		joueur.field_71071_by.field_70462_a[4] = new ItemStack(SDA_2.anneauNain);
		// The event bus returns true for the cancelled Pre event, and only the ring held in slot 4
		// that is anneauUnique cancels it.
		assertFalse(MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(joueur)));
		joueur.field_71071_by.field_70462_a[4] = new ItemStack(SDA_2.anneauUnique);
		assertTrue(MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(joueur)));
		joueur.field_71071_by.field_70462_a[4] = null;

		// Runs without and then with the field_76441_p effect; after the cape is removed the
		// player stays invisible only if the effect is active.
		for (boolean potion : new boolean[] {false, true})
		{
			joueur.field_71071_by.field_70460_b[2] = new ItemStack(SDA_2.capeElfique);
			assertFalse(MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(joueur)));
			assertTrue(joueur.func_82150_aj());
			RenderPlayerEvent.Specials.Pre specials = new RenderPlayerEvent.Specials.Pre(joueur);
			MinecraftForge.EVENT_BUS.post(specials);
			assertFalse(specials.renderHelmet || specials.renderItem || specials.renderCape);
			// While the cape is worn, armour slot 3 gets result 0 and slot 2 gets -1; once it is
			// off, slot 3 gets -1.
			assertEquals(0, armure(joueur, 3));
			assertEquals(-1, armure(joueur, 2));
			if (potion)
			{
				joueur.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 100, 0));
			}

			joueur.field_71071_by.field_70460_b[2] = null;
			MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(joueur));
			assertEquals(potion, joueur.func_82150_aj());
			specials = new RenderPlayerEvent.Specials.Pre(joueur);
			MinecraftForge.EVENT_BUS.post(specials);
			assertTrue(specials.renderHelmet && specials.renderItem && specials.renderCape);
			assertEquals(-1, armure(joueur, 3));
		}
	}

	private static int armure(EntityPlayerMP joueur, int emplacement)
	{
		RenderPlayerEvent.SetArmorModel evenement = new RenderPlayerEvent.SetArmorModel(joueur, emplacement, joueur.field_71071_by.field_70460_b[emplacement]);
		MinecraftForge.EVENT_BUS.post(evenement);
		return evenement.result;
	}

	@Test
	void lesDisquesMontrentLeurTitre()
	{
		Item[] disques = {SDA_2.recordNain, SDA_2.recordTheme, SDA_2.recordShire, SDA_2.recordRohan, SDA_2.recordBo};
		// Each record's tooltip must be exactly one line that contains the matching title text.
		String[] titres = {"nains", "principal", "Comt", "Rohan", "originale"};
		for (int i = 0; i < disques.length; i++)
		{
			List<String> infos = new ArrayList<String>();
			disques[i].func_77624_a(new ItemStack(disques[i]), null, infos, false);
			assertEquals(1, infos.size());
			assertTrue(infos.get(0).contains(titres[i]), infos.get(0));
		}
	}
}
