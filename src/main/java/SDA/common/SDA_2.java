/*
 * Main mod class: it builds the mod's tool and armor materials when the class loads, then fills in
 * its static item, block, achievement and config fields during FML pre-initialization. During
 * initialization it wires those fields into the game: event handlers, world generation, harvest
 * levels, repair materials, entities with spawn rules and eggs, and smelting and crafting recipes.
 * Preload must run before load, because load dereferences every item and block that Preload
 * creates. registerEntity keeps the spawn-egg name list, the sdaEggs map and the per-mod entity
 * counter advancing together.
 */
package SDA.common;

import SDA.client.SDAClientProxy;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.EnumHelperClient;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

//mod body:
@Mod(modid = "SDA", name = "Le Chunk du Milieu", version = "beta 2.1")

public class SDA_2
{

	/**
	 * FML injects the proxy instance here, picked by side, before Preload runs, so Preload can
	 * call it as its first step.
	 */
	@SidedProxy(clientSide = "SDA.client.SDAClientProxy", serverSide = "SDA.common.SDACommonProxy")
	public static SDACommonProxy proxyCommon;
	public static SDAClientProxy proxyClient;

	/**
	 * A LinkedHashMap keeps eggs in registration order, keyed by entity name, so iteration yields
	 * Nain, Elfe, Hobbit and so on through Gollum, as registered in load.
	 */
	public static HashMap sdaEggs = new LinkedHashMap();

	//items:
	public static Item lingotMithril, epeeM, hacheM, piocheM, houeM, pelleM, mithrilNugget, casqueM, torseM, jambesM, bottesM, recordShire, recordTheme, recordRohan, recordBo, recordNain, pipeHobbit, pipePleine, dard, dague, epeeOrque, fourrure, seedHerbe, casqueW, torseW, jambesW, bottesW, batonFeu, batonVie, arcElfique, lembas, hacheNaine, pieceArgent, athelas, epeeBalrog, narsil, fragmentsNarsil, orbeFeu, mancheNarsil, lameNarsil, anduril, orcrist, glamdring, arcOrque, anneauNain, anneauElfe, anneauHomme, anneauUnique, sphereVie, sdaSpawnEgg, capeElfique, casqueOrque;

	//blocks:
	public static Block mithrilOre, blockM, cropHerbe;

	//config:
	public static int frequenceTours, frequenceHerbeAPipe, frequenceCampementsOrques, frequenceVillagesHobbits;
	/**
	 * Read from the "Options" category under the key "ActiverVoix", defaulting to true when the
	 * key is missing.
	 */
	public static boolean activerVoix;

	public static CreativeTabs SDACreativeTabs = new SDACreativeTabs("SDACreativeTabs");

	//tool materials: name, harvest level, max uses, efficiency, damage, enchantability
	static Item.ToolMaterial outilsMithril = EnumHelperClient.addToolMaterial("MITHRIL", 3, 4000, 10, 4, 20);
	/**
	 * Weakest material here: harvest level 1 and 250 uses, with a cobblestone-like block item set
	 * as its repair material in load.
	 */
	static Item.ToolMaterial orque = EnumHelperClient.addToolMaterial("ORQUE", 1, 250, 4, 1, 5);
	static Item.ToolMaterial dardSword = EnumHelperClient.addToolMaterial("DARD", 3, 1800, 8, 3, 15);
	static Item.ToolMaterial epeesElfiques = EnumHelperClient.addToolMaterial("ELFIQUE", 2, 1800, 6, 2, 15);
	static Item.ToolMaterial dagueSword = EnumHelperClient.addToolMaterial("DAGUE", 2, 200, 4, 2, 14);
	static Item.ToolMaterial nain = EnumHelperClient.addToolMaterial("NAIN", 1, 300, 6, 2, 10);
	/**
	 * Deals the most damage of these materials (6), and load assigns orbeFeu as its repair
	 * material.
	 */
	static Item.ToolMaterial narsilSword = EnumHelperClient.addToolMaterial("NARSIL", 3, 1003, 10, 6, 20);

	//armor materials: name, durability multiplier, reduction amounts (helmet, chest, legs, boots), enchantability
	static ItemArmor.ArmorMaterial armureMithril = EnumHelperClient.addArmorMaterial("MITHRIL", 45, new int[]{4, 10, 7, 4}, 20);
	/**
	 * Warg armor reduces 2+6+5+2 = 15 points for a full set, against 25 for mithril.
	 */
	static ItemArmor.ArmorMaterial armureWarg = EnumHelperClient.addArmorMaterial("WARG", 15, new int[]{2, 6, 5, 2}, 9);
	static ItemArmor.ArmorMaterial armureOrque = EnumHelperClient.addArmorMaterial("ARORQUE", 10, new int[]{2, 5, 4, 1}, 8);
	/**
	 * A durability multiplier of -1 with zero reduction in every slot makes this a cosmetic
	 * material for the elven cape.
	 */
	static ItemArmor.ArmorMaterial vetement = EnumHelperClient.addArmorMaterial("VETEMENT", -1, new int[]{0, 0, 0, 0}, 0);

	//Achievements:
	public static Achievement Mithril, Negociateur, Magicien, Balrog, Narsil, Anneaux;

	private static int entityId = 0;//pre-incremented, so the first mod entity id is 1
	
	/**
	 * Runs at FML pre-initialization, so every static item, block and achievement field is still
	 * null until this method assigns it.
	 */
	@Mod.EventHandler
	public void Preload(FMLPreInitializationEvent event)
	{
		// Called before anything else in Preload, so the proxy's render setup happens before any
		// item or block exists.
		proxyCommon.registerRender();

		// The config file lives in FML's mod configuration directory, and load() must come before
		// the get calls below.
		Configuration config = new Configuration(new File(event.getModConfigurationDirectory(), "leChunkDuMilieu.cfg"));

		config.load();

		// Each frequency defaults to 10 under the "Generation" category; get creates the entry
		// when the file lacks it.
		frequenceTours = config.get("Generation", "frequenceTours", 10).getInt();
		frequenceHerbeAPipe = config.get("Generation", "frequenceHerbeAPipe", 10).getInt();
		frequenceCampementsOrques = config.get("Generation", "frequenceCampementsOrques", 10).getInt();
		frequenceVillagesHobbits = config.get("Generation", "frequenceVillagesHobbits", 10).getInt();
		activerVoix = config.get("Options", "ActiverVoix", true).getBoolean(true);

		// Saving after the reads writes any missing keys back with their defaults, so a fresh file
		// lists every option.
		config.save();

		//Objets:
		lingotMithril = new ItemSDA("lingotMithril");
		// All five mithril tools share outilsMithril: harvest level 3, 4000 uses, efficiency 10.
		epeeM = new ItemSDASword(outilsMithril, "epeeM");
		piocheM = new ItemSDAPickaxe(outilsMithril, "piocheM");
		pelleM = new ItemSDASpade(outilsMithril, "pelleM");
		hacheM = new ItemSDAAxe(outilsMithril, "hacheM");
		houeM = new ItemSDAHoe(outilsMithril, "houeM");
		mithrilNugget = new ItemSDA("mithrilNugget");
		// Helmet, chest, legs and boots pass 0, 1, 2 and 3 in both integer slots, matching the
		// order of the armor material's reduction array.
		casqueM = new ItemSDAArmor(armureMithril, 0, 0, "casqueM");
		torseM = new ItemSDAArmor(armureMithril, 1, 1, "torseM");
		jambesM = new ItemSDAArmor(armureMithril, 2, 2, "jambesM");
		bottesM = new ItemSDAArmor(armureMithril, 3, 3, "bottesM");
		// The five records receive the distinct byte values 0 to 4.
		recordShire = new ItemSDARecord("sda:recordShire", (byte) 2,"recordShire");
		recordTheme = new ItemSDARecord("sda:recordTheme", (byte) 1,"recordTheme");
		recordRohan = new ItemSDARecord("sda:recordRohan", (byte) 3,"recordRohan");
		recordBo = new ItemSDARecord("sda:recordBo", (byte) 4,"recordBo");
		recordNain = new ItemSDARecord("sda:recordNains", (byte) 0,"recordNain");
		pipeHobbit = new ItemSDA("pipeHobbit").func_77625_d(1);
		pipePleine = new ItemSDAEffect("pipePleine").func_77625_d(1);
		// dard uses the DARD material, while orcrist and glamdring below share the weaker ELFIQUE
		// material through the same item class.
		dard = new ItemEpeeElfique(dardSword, "dard");
		dague = new ItemDague(dagueSword, "dague");
		epeeOrque = new ItemSDASword(orque, "epeeOrque");
		fourrure = new ItemSDA("fourrure");
		seedHerbe = new ItemSeedHerbe("seedHerbe");
		casqueW = new ItemSDAArmor(armureWarg, 0, 0, "casqueW");
		torseW = new ItemSDAArmor(armureWarg, 1, 1, "torseW");
		jambesW = new ItemSDAArmor(armureWarg, 2, 2, "jambesW");
		bottesW = new ItemSDAArmor(armureWarg, 3, 3, "bottesW");
		batonFeu = new ItemBatonFeu("batonFeu");
		batonVie = new ItemBatonVie("batonVie");
		arcElfique = new ItemArcSDA("arcElfique");
		lembas = new ItemSDAFood(20, 2.0F, false, "lembas").func_77844_a(Potion.field_76428_l.field_76415_H, 180, 0, 1);
		hacheNaine = new ItemSDASword(nain, "hacheNaine");
		pieceArgent = new ItemSDA("pieceArgent");
		athelas = new ItemAthelas("athelas");
		epeeBalrog = new ItemRenderHelper("epeeBalrog");
		orbeFeu = new ItemSDA("orbeFeu");
		// narsil and anduril share narsilSword and differ only in the boolean argument.
		narsil = new ItemNarsil(narsilSword, false,"narsil");
		fragmentsNarsil = new ItemSDA("fragmentsNarsil").func_77625_d(1);
		mancheNarsil = new ItemSDA("mancheNarsil").func_77625_d(1);
		lameNarsil = new ItemSDA("lameNarsil").func_77625_d(1);
		anduril = new ItemNarsil(narsilSword, true,"anduril");
		orcrist = new ItemEpeeElfique(epeesElfiques, "orcrist");
		glamdring = new ItemEpeeElfique(epeesElfiques, "glamdring");
		arcOrque = new ItemArcSDA("arcOrque");
		// The four rings share one class and are told apart by the byte values 0 to 3.
		anneauNain = new ItemAnneau((byte) 0,"anneauNain");
		anneauElfe = new ItemAnneau((byte) 1,"anneauElfe");
		anneauHomme = new ItemAnneau((byte) 2,"anneauHomme");
		anneauUnique = new ItemAnneau((byte) 3,"anneauUnique");
		sdaSpawnEgg = new SDASpawnEgg("sdaSpawnEgg");
		// The cape passes 1 in both integer slots, the same slot values as the chest pieces, but
		// with zero protection from vetement.
		capeElfique = new ItemSDAArmor(vetement, 1, 1, "capeElfique");
		casqueOrque = new ItemSDAArmor(armureOrque, 0, 0, "casqueOrque");

		//Blocs:
		mithrilOre = new BlockSDA(Material.field_151576_e, "mithrilOre").func_149711_c(4.0F).func_149752_b(5.0F).func_149672_a(Block.field_149769_e);
		// blockM uses different Material, hardness, resistance and sound arguments from
		// mithrilOre; both need an iron-tier pickaxe, set in load.
		blockM = new BlockSDA(Material.field_151573_f, "blockM").func_149711_c(5.0F).func_149752_b(10.0F).func_149672_a(Block.field_149777_j);
		// cropHerbe must exist before any code plants seedHerbe, and Preload creates both before
		// world generation is registered in load.
		cropHerbe = new BlockCropHerbe("cropHerbe").func_149672_a(Block.field_149779_h);

		//Achievements:
		Mithril = new Achievement("sda_mithril", "Mithril", 0, 3, mithrilOre, AchievementList.field_76016_k).func_75971_g();
		Negociateur = new Achievement("sda_negociateur", "Negociateur", -2, 0, Items.field_151074_bl, AchievementList.field_76004_f).func_75971_g();
		Magicien = new Achievement("sda_magicien", "Magicien", 9, 0, batonFeu, AchievementList.field_76023_s).func_75971_g();
		Balrog = new Achievement("sda_balrog", "Balrog", 10, -1, epeeBalrog, AchievementList.field_76023_s).func_75971_g();
		// Narsil's parent is the Mithril achievement, so Mithril has to be constructed first or
		// this would receive null.
		Narsil = new Achievement("sda_narsil", "Narsil", -2, 3, narsil, Mithril).func_75971_g();
		Anneaux = new Achievement("sda_anneaux", "Anneaux", 0, -2, anneauUnique, AchievementList.field_76004_f).func_75971_g();
	}

	/**
	 * Runs at FML initialization, after Preload, so all items and blocks referenced here already
	 * exist.
	 */
	@Mod.EventHandler
	public void load(FMLInitializationEvent event)
	{
		//handlers:
		MinecraftForge.EVENT_BUS.register(new LivingDropsHandler());
		// The crafting, pickup and player-tick handlers go on FML's own bus rather than Forge's
		// EVENT_BUS used for the drops handler.
		FMLCommonHandler.instance().bus().register(new CraftingHandler());
		FMLCommonHandler.instance().bus().register(new PickupHandler());
		FMLCommonHandler.instance().bus().register(new PlayerTickHandler());

		//World generation:
		GameRegistry.registerWorldGenerator(new SDAWorldGen(), 1100);
		
		//outils harvest level:
		piocheM.setHarvestLevel("pickaxe", 3);
		// Mithril tools mine at level 3, the diamond tier; blockM and mithrilOre require level 2,
		// so iron or better pickaxes can harvest them.
		pelleM.setHarvestLevel("shovel", 3);
		hacheM.setHarvestLevel("axe", 3);
		blockM.setHarvestLevel("pickaxe", 2);
		mithrilOre.setHarvestLevel("pickaxe", 2);
		
		// Set here rather than next to the static material definitions, because those run at class
		// load when lingotMithril is still null.
		outilsMithril.customCraftingMaterial = lingotMithril;
		// The repair material field takes an Item, so the block is converted to its item form
		// first.
		orque.customCraftingMaterial = Item.func_150898_a(Blocks.field_150347_e);
		dardSword.customCraftingMaterial = Items.field_151042_j;
		epeesElfiques.customCraftingMaterial = Items.field_151042_j;
		dagueSword.customCraftingMaterial = Items.field_151042_j;
		nain.customCraftingMaterial = Items.field_151042_j;
		narsilSword.customCraftingMaterial = orbeFeu;

		// Only mithril and warg armor get a repair material; the orc and cloth materials keep
		// none.
		armureMithril.customCraftingMaterial = lingotMithril;
		armureWarg.customCraftingMaterial = fourrure;

		// Shared biome list for hostile spawns, 36 entries.
		BiomeGenBase[] biomesNormauxMobs = new BiomeGenBase[]{BiomeGenBase.field_76787_r, BiomeGenBase.field_150583_P, BiomeGenBase.field_150582_Q, BiomeGenBase.field_150577_O, BiomeGenBase.field_150584_S, BiomeGenBase.field_150579_T, BiomeGenBase.field_150575_M, BiomeGenBase.field_76769_d, BiomeGenBase.field_76786_s, BiomeGenBase.field_76770_e, BiomeGenBase.field_76783_v, BiomeGenBase.field_150580_W, BiomeGenBase.field_76767_f, BiomeGenBase.field_76785_t, BiomeGenBase.field_76776_l, BiomeGenBase.field_76777_m, BiomeGenBase.field_76775_o, BiomeGenBase.field_76774_n, BiomeGenBase.field_76782_w, BiomeGenBase.field_150574_L, BiomeGenBase.field_76792_x, BiomeGenBase.field_150578_U, BiomeGenBase.field_150581_V, BiomeGenBase.field_150589_Z, BiomeGenBase.field_150608_ab, BiomeGenBase.field_150607_aa, BiomeGenBase.field_76771_b, BiomeGenBase.field_76772_c, BiomeGenBase.field_76781_i, BiomeGenBase.field_150585_R, BiomeGenBase.field_150588_X, BiomeGenBase.field_150587_Y, BiomeGenBase.field_150576_N, BiomeGenBase.field_76780_h, BiomeGenBase.field_76768_g, BiomeGenBase.field_76784_u};
		// Shared list for peaceful spawns: 21 entries, every one of them also in the hostile list
		// above.
		BiomeGenBase[] biomesNormauxAnimaux = new BiomeGenBase[]{BiomeGenBase.field_150583_P, BiomeGenBase.field_150582_Q, BiomeGenBase.field_150584_S, BiomeGenBase.field_150579_T, BiomeGenBase.field_76770_e, BiomeGenBase.field_76783_v, BiomeGenBase.field_150580_W, BiomeGenBase.field_76767_f, BiomeGenBase.field_76785_t, BiomeGenBase.field_76782_w, BiomeGenBase.field_150574_L, BiomeGenBase.field_76792_x, BiomeGenBase.field_150578_U, BiomeGenBase.field_150581_V, BiomeGenBase.field_76772_c, BiomeGenBase.field_150585_R, BiomeGenBase.field_150588_X, BiomeGenBase.field_150587_Y, BiomeGenBase.field_76780_h, BiomeGenBase.field_76768_g, BiomeGenBase.field_76784_u};
		
		//ajouter les entites au jeu:
		EntityRegistry.registerModEntity(EntitySphereVie.class, "SphereVie", ++entityId, this, 64, 5, true);
		registerEntity(EntityNain.class, "Nain", 0x876648, 0x2D0C00);
		// Arguments after the class are spawn weight, minimum group size, maximum group size and
		// creature type, followed by the biomes: Nain spawns with weight 14 in groups of 1 to 4.
		EntityRegistry.addSpawn(EntityNain.class, 14, 1, 4, EnumCreatureType.creature, BiomeGenBase.field_76770_e, BiomeGenBase.field_76783_v, BiomeGenBase.field_76775_o, BiomeGenBase.field_76784_u, BiomeGenBase.field_150580_W,BiomeGenBase.field_150589_Z,BiomeGenBase.field_150608_ab,BiomeGenBase.field_150607_aa);
		registerEntity(EntityElfe.class, "Elfe", 0x56B41F, 0x286400);
		EntityRegistry.addSpawn(EntityElfe.class, 14, 2, 4, EnumCreatureType.creature, BiomeGenBase.field_76767_f, BiomeGenBase.field_76785_t, BiomeGenBase.field_76782_w, BiomeGenBase.field_76792_x, BiomeGenBase.field_150583_P,BiomeGenBase.field_150582_Q,BiomeGenBase.field_150585_R);
		registerEntity(EntityHobbit.class, "Hobbit", 0xfbe55a, 0xa33a2b);
		EntityRegistry.addSpawn(EntityHobbit.class, 30, 2, 4, EnumCreatureType.creature, BiomeGenBase.field_76772_c, BiomeGenBase.field_76780_h);

		registerEntity(EntityOrque.class, "Orque", 0xb9a8bc, 0x292727);
		// Orcs always come in groups of exactly 4 (minimum and maximum both 4).
		EntityRegistry.addSpawn(EntityOrque.class, 10, 4, 4, EnumCreatureType.monster, biomesNormauxMobs);
		registerEntity(EntityWarg.class, "Warg", 0xCFBA67, 0xB99F3A);
		EntityRegistry.addSpawn(EntityWarg.class, 7, 3, 6, EnumCreatureType.monster, biomesNormauxMobs);
		registerEntity(EntityMagicien.class, "Magicien", 0xF5F5F5, 0xC7C7C7);
		EntityRegistry.addSpawn(EntityMagicien.class, 2, 1, 1, EnumCreatureType.monster, biomesNormauxMobs);
		registerEntity(EntityUruk.class, "Uruk", 0x000000, 0xE21010);
		EntityRegistry.addSpawn(EntityUruk.class, 5, 2, 3, EnumCreatureType.monster, biomesNormauxMobs);
		registerEntity(EntityRodeur.class, "Rodeur", 0x4D3323, 0x239932);
		// Rangers have the lowest weight, 1, with single spawns, across every peaceful biome.
		EntityRegistry.addSpawn(EntityRodeur.class, 1, 1, 1, EnumCreatureType.creature, biomesNormauxAnimaux);
		registerEntity(EntityBalrog.class, "Balrog", 0x000000, 0x790000);
		// The Balrog is the only mob here whose spawns are limited to a single biome.
		EntityRegistry.addSpawn(EntityBalrog.class, 2, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76778_j);
		registerEntity(EntityTroll.class, "Troll", 0x2F4223, 0xCC903E);
		EntityRegistry.addSpawn(EntityTroll.class, 1, 1, 1, EnumCreatureType.monster, biomesNormauxMobs);
		// TrollPierre takes mod id 12 through the direct call, so it has no global id and no spawn
		// egg.
		EntityRegistry.registerModEntity(EntityTrollPierre.class, "TrollPierre", ++entityId, this, 64, 5, true);
		registerEntity(EntityEntChene.class, "EntChene", 0x7A5B48, 0x2EB333);
		registerEntity(EntityEntSapin.class, "EntSapin", 0x171513, 0x2EB333);
		registerEntity(EntityEntBouleau.class, "EntBouleau", 0xC7C1BA, 0x2EB333);
		registerEntity(EntityEntJungle.class, "EntJungle", 0x644428, 0x2EB333);
		// The Ents' per-mod ids follow the registerEntity order above: Chene, Sapin, Bouleau,
		// Jungle. addSpawn does not touch ids, so the spawn order below changes none of them.
		EntityRegistry.addSpawn(EntityEntChene.class, 9, 1, 3, EnumCreatureType.creature, BiomeGenBase.field_76767_f, BiomeGenBase.field_76785_t);
		EntityRegistry.addSpawn(EntityEntBouleau.class, 9, 1, 3, EnumCreatureType.creature, BiomeGenBase.field_150583_P, BiomeGenBase.field_150582_Q);
		// Sapin and Jungle Ents spawn with weight 15, more often than the Chene and Bouleau Ents
		// at 9.
		EntityRegistry.addSpawn(EntityEntSapin.class, 15, 1, 3, EnumCreatureType.creature, BiomeGenBase.field_76768_g, BiomeGenBase.field_76784_u, BiomeGenBase.field_150584_S, BiomeGenBase.field_150579_T);
		EntityRegistry.addSpawn(EntityEntJungle.class, 15, 1, 3, EnumCreatureType.creature, BiomeGenBase.field_76782_w, BiomeGenBase.field_76792_x, BiomeGenBase.field_150585_R);
		registerEntity(EntityGondor.class, "Gondor", 0xA8A8A8, 0x653E31);
		EntityRegistry.addSpawn(EntityGondor.class, 5, 2, 3, EnumCreatureType.creature, biomesNormauxAnimaux);
		registerEntity(EntityGollum.class, "Gollum", 0xb99c81, 0x6A5A4F);
		EntityRegistry.addSpawn(EntityGollum.class, 2, 1, 1, EnumCreatureType.monster, biomesNormauxMobs);

		//Recettes:
		//four:
		GameRegistry.addSmelting(mithrilOre, new ItemStack(lingotMithril), 1.0F);
		
		//table de craft:
		GameRegistry.addRecipe(new ItemStack(blockM, 1), new Object[]{"XXX", "XXX", "XXX", 'X', lingotMithril});
		// This reverses the 3x3 block recipe, so 9 ingots become a block and back to 9 ingots
		// without loss.
		GameRegistry.addRecipe(new ItemStack(lingotMithril, 9), new Object[]{"X", 'X', blockM});
		
		GameRegistry.addRecipe(new ItemStack(lingotMithril, 1), new Object[]{"XXX", "XXX", "XXX", 'X', mithrilNugget});
		// Nuggets round-trip the same way: 9 nuggets make an ingot, and one ingot splits into 9.
		GameRegistry.addRecipe(new ItemStack(mithrilNugget, 9), new Object[]{"X", 'X', lingotMithril});

		// Two mithril ingots stacked over one X item.
		GameRegistry.addRecipe(new ItemStack(epeeM, 1), new Object[]{"M", "M", "X", 'X', Items.field_151055_y, 'M', lingotMithril});
		GameRegistry.addRecipe(new ItemStack(piocheM, 1), new Object[]{"MMM", " X ", " X ", 'X', Items.field_151055_y, 'M', lingotMithril});
		GameRegistry.addRecipe(new ItemStack(pelleM, 1), new Object[]{"M", "X", "X", 'X', Items.field_151055_y, 'M', lingotMithril});
		GameRegistry.addRecipe(new ItemStack(hacheM, 1), new Object[]{"MM", "MX", " X", 'X', Items.field_151055_y, 'M', lingotMithril});
		// The mirror image of the axe pattern above, so either handedness crafts the axe.
		GameRegistry.addRecipe(new ItemStack(hacheM, 1), new Object[]{"MM", "XM", "X ", 'X', Items.field_151055_y, 'M', lingotMithril});
		GameRegistry.addRecipe(new ItemStack(houeM, 1), new Object[]{"MM", " X", " X", 'X', Items.field_151055_y, 'M', lingotMithril});
		// Likewise the mirrored hoe layout.
		GameRegistry.addRecipe(new ItemStack(houeM, 1), new Object[]{"MM", "X ", "X ", 'X', Items.field_151055_y, 'M', lingotMithril});
		GameRegistry.addRecipe(new ItemStack(casqueM, 1), new Object[]{"MMM", "M M", 'M', lingotMithril});
		GameRegistry.addRecipe(new ItemStack(torseM, 1), new Object[]{"M M", "MMM", "MMM", 'M', lingotMithril});
		GameRegistry.addRecipe(new ItemStack(jambesM, 1), new Object[]{"MMM", "M M", "M M", 'M', lingotMithril});
		// A full mithril armor set costs 5 + 8 + 7 + 4 = 24 ingots.
		GameRegistry.addRecipe(new ItemStack(bottesM, 1), new Object[]{"M M", "M M", 'M', lingotMithril});

		// All four records share one ring pattern: four M items around one X centre.
		GameRegistry.addRecipe(new ItemStack(recordRohan, 1), new Object[]{" M ", "MXM", " M ", 'M', Items.field_151043_k, 'X', Items.field_151141_av});
		GameRegistry.addRecipe(new ItemStack(recordNain, 1), new Object[]{" M ", "MXM", " M ", 'M', Items.field_151042_j, 'X', mithrilNugget});
		GameRegistry.addRecipe(new ItemStack(recordShire, 1), new Object[]{" M ", "MXM", " M ", 'M', seedHerbe, 'X', pipeHobbit});
		GameRegistry.addRecipe(new ItemStack(recordBo, 1), new Object[]{" M ", "MXM", " M ", 'M', fourrure, 'X', epeeOrque});

		// Shapeless: the three inputs may sit anywhere in the grid.
		GameRegistry.addShapelessRecipe(new ItemStack(pipePleine, 1), new Object[]{Items.field_151016_H, pipeHobbit, seedHerbe});
		GameRegistry.addRecipe(new ItemStack(dague, 1), new Object[]{"M", "B", 'M', Items.field_151042_j, 'B', Items.field_151055_y});

		GameRegistry.addRecipe(new ItemStack(casqueW, 1), new Object[]{"MMM", "M M", 'M', fourrure});
		GameRegistry.addRecipe(new ItemStack(torseW, 1), new Object[]{"M M", "MMM", "MMM", 'M', fourrure});
		GameRegistry.addRecipe(new ItemStack(jambesW, 1), new Object[]{"MMM", "M M", "M M", 'M', fourrure});
		GameRegistry.addRecipe(new ItemStack(bottesW, 1), new Object[]{"M M", "M M", 'M', fourrure});

		// Narsil is assembled from two crafted parts, blade above hilt, so both part recipes below
		// must be available.
		GameRegistry.addRecipe(new ItemStack(narsil, 1), new Object[]{"L", "M", 'L', lameNarsil, 'M', mancheNarsil});
		GameRegistry.addRecipe(new ItemStack(mancheNarsil, 1), new Object[]{"DOD", " M ", " F ", 'D', Items.field_151045_i, 'O', Blocks.field_150343_Z, 'M', lingotMithril, 'F', Blocks.field_150340_R});
		// The blade needs 5 F items and 2 fire orbs; orbeFeu is also narsilSword's repair
		// material.
		GameRegistry.addRecipe(new ItemStack(lameNarsil, 1), new Object[]{" F ", "FOF", "FOF", 'F', Items.field_151042_j, 'O', orbeFeu});
	}

	/**
	 * Gives the entity a free global id and the next per-mod id, then records its spawn-egg name
	 * and colours. For example, Nain receives mod id 2 because SphereVie already took 1; Gollum,
	 * the last, receives 18.
	 */
	private void registerEntity(Class<? extends Entity> entityClass, String entityName, int backgroundEggColour, int foregroundEggColour)
	{
		SDASpawnEgg.entityNameList.add(entityName);
		// This start point is not trusted alone; the loop below moves past any id already present
		// in the map.
		int id = EntityRegistry.findGlobalUniqueEntityId();
		
		while (EntityList.field_75623_d.containsKey(id)) id++;//skip global ids that are already taken
		
		// Must run before registerModEntity: a class that already holds a global name keeps it
		// ("Nain"), the name the spawn egg looks up; otherwise it would be named "SDA.Nain".
		EntityRegistry.registerGlobalEntityID(entityClass, entityName, id);
		// The per-mod id is pre-incremented from the shared counter; 64 is the tracking range, 5
		// the update frequency, and true enables velocity updates.
		EntityRegistry.registerModEntity(entityClass, entityName, ++entityId, this, 64, 5, true);
		// A repeated name would replace the map entry while the name list above would hold it
		// twice.
		sdaEggs.put(entityName, new SDAEggInfo(entityName, backgroundEggColour, foregroundEggColour));
	}
}
