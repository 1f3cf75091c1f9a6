package SDA.common;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.item.EntityPainting;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Builds a house on a 15 x 15 footprint whose corner is the (x, z) given to func_76484_a. Every
 * helper takes local offsets dx, dz in 0..14 and maps them into that same square for each of the
 * four directions, so the ground preparation never needs to rotate.
 */
public class WorldGenMaisonHobbit4 extends WorldGenerator
{
	/**
	 * Expected 0..3. In the coordinate mapping any other value falls through to the last branch
	 * and is placed like 3.
	 */
	private int direction;			// Direction dans lequel la porte est orienté (0,1,2,3).
	private int xBase;				// Coordonnée de base en X.
	private int yBase;				// Coordonnée de base en Y.
	private int zBase;				// Coordonnée de base en Z.
	
	public WorldGenMaisonHobbit4(int direction)
	{
		this.direction = direction;
	}

	// Nous avons besoin de placer un escalier orienté à l'inverse (donc pas définie dans le "direction").
	private void placerEscalierInverse(World world, int dx, int dy, int dz, Block id, int face)
	{
		// Each value is the placerEscalier value plus 4 (2→6, 1→5, 3→7, 0→4).
		world.func_147465_d(xBase + (this.direction == 0 ? dx : this.direction == 1 ? 14 - dz : this.direction == 2 ? 14 - dx : dz),
		yBase + dy,
		zBase + (this.direction == 0 ? dz : this.direction == 1 ? dx : this.direction == 2 ? 14 - dz : 14 - dx),
		id, face == 0 ? 6 : face == 1 ? 5 : face == 2 ? 7 : 4, 0);
	}
	
	// Tableau, basé sur le principe de l'entity. 
	private void placerTableau(World world,int dx, int dy, int dz, int face)
	{
		// Définition des accesseurs qui nous permette de placer l'objet correctement.
		int x = xBase + (this.direction == 0 ? dx : this.direction == 1 ? 14 - dz : this.direction == 2 ? 14 - dx : dz);
		int y = yBase + dy;
		int z = zBase + (this.direction == 0 ? dz : this.direction == 1 ? dx : this.direction == 2 ? 14 - dz : 14 - dx);
		// The entity sits one block off the anchor on the side given by face, and is built
		// facing the opposite way. For face 0 that is z + 1 and facing 2.
		switch(face) // Ajustement des accesseurs suivant la direction.
		{
		case 0: z += 1; break; // (X,Y,Z+)
		case 1: x -= 1; break; // (X-,Y,Z)
		case 2: z -= 1; break; // (X,Y,Z-)
		case 3: x += 1; break; // (X+,Y,Z)
		default: break;
		}

		// Création de l'entité.
		EntityPainting entitytableau = new EntityPainting(world, x, y, z, (face + 2) % 4);

		// Ajout de l'entité au monde
		world.func_72838_d(entitytableau);
	}

	private void placerCadre(World world, ItemStack objet,int dx, int dy, int dz, int face)
	{
		// Définition des accesseurs qui nous permette de placer l'objet correctement.
		int x = xBase + (this.direction == 0 ? dx : this.direction == 1 ? 14 - dz : this.direction == 2 ? 14 - dx : dz);
		int y = yBase + dy;
		int z = zBase + (this.direction == 0 ? dz : this.direction == 1 ? dx : this.direction == 2 ? 14 - dz : 14 - dx);
		switch(face) // Ajustement des accesseurs suivant la direction.
		{
		case 0: z += 1; break; // (X,Y,Z+)
		case 1: x -= 1; break; // (X-,Y,Z)
		case 2: z -= 1; break; // (X,Y,Z-)
		case 3: x += 1; break; // (X+,Y,Z)
		default: break;
		}

		// Création du cadre pour objet
		EntityItemFrame entitycadre = new EntityItemFrame(world, x, y, z, (face + 2) % 4);

		// Ajout de l'entité
		entitycadre.func_82334_a(objet);
		world.func_72838_d(entitycadre);
	}
	
	private void placerFour(World world, int dx, int dy, int dz, int face)
	{
		// Définition des accesseurs qui nous permette de placer l'objet correctement.
		int x = xBase + (this.direction == 0 ? dx : this.direction == 1 ? 14 - dz : this.direction == 2 ? 14 - dx : dz);
		int y = yBase + dy;
		int z = zBase + (this.direction == 0 ? dz : this.direction == 1 ? dx : this.direction == 2 ? 14 - dz : 14 - dx);

		// Placement du four
		world.func_147449_b(x, y, z, Blocks.field_150460_al);
		world.func_72921_c(x, y, z, face == 0 ? 2 : face == 1 ? 5 : face == 2 ? 3 : 4, 2);
	}
	
	// Pour les blocs se modifiant grace à un block adjacent, puits par ex. (notif = notification)
	private void placerBlocNotif(World world,int dx, int dy, int dz, Block id,int data)
	{
		world.func_147465_d(xBase + (direction == 0 ? dx : direction == 1 ? 14 - dz : direction == 2 ? 14 - dx : dz),
		yBase + dy,
		zBase + (direction == 0 ? dz : direction == 1 ? dx : direction == 2 ? 14 - dz : 14 - dx),
		id, // id de la cible.
		data, // metadata
		3); // flag
	}
	
	// Pour placer un coffre et récupérer son tile entity.
	private TileEntityChest placerCoffre(World world,int dx, int dy, int dz, Block id,int data)
	{
		// Définition des accesseurs qui nous permette de placer l'objet correctement.
		int x = xBase + (direction == 0 ? dx : direction == 1 ? 14 - dz : direction == 2 ? 14 - dx : dz);
		int y = yBase + dy;
		int z = zBase + (direction == 0 ? dz : direction == 1 ? dx : direction == 2 ? 14 - dz : 14 - dx);

		// Placed with flag 0, unlike placerBlocNotif. The cast throws ClassCastException if the
		// block there holds no TileEntityChest, so id must be a chest block.
		world.func_147465_d(x, y, z, id, data, 0);

		return (TileEntityChest)world.func_147438_o(x, y, z);
	}
	
	public void placerBloc(World world,int dx, int dy, int dz, Block id,int data)
	{
		world.func_147465_d(xBase + (direction == 0 ? dx : direction == 1 ? 14 - dz : direction == 2 ? 14 - dx : dz),
			yBase + dy,
			zBase + (direction == 0 ? dz : direction == 1 ? dx : direction == 2 ? 14 - dz : 14 - dx),
			id, // id de la cible.
			data, // metadata
			0); // flag
	}

	public void placerEscalier(World world,int dx, int dy, int dz, Block id,int face)
	{
		world.func_147465_d(xBase + (this.direction == 0 ? dx : this.direction == 1 ? 14 - dz : this.direction == 2 ? 14 - dx : dz),
			yBase + dy,
			zBase + (this.direction == 0 ? dz : this.direction == 1 ? dx : this.direction == 2 ? 14 - dz : 14 - dx),
			id, 
			face == 0 ? 2 : face == 1 ? 1 : face == 2 ? 3 : 0, 0);
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z)
	{
		// Set before any helper runs, since every helper reads these bases.
		xBase = x;
		yBase = y;
		zBase = z;

		// Aplanissement des variations du sol.
		for (int n1 = 0; n1 < 15; n1++)
			for (int n2 = 0; n2 < 15; n2++)
			{
				// The do-while always replaces the block at y, even when it is already solid. It
				// then keeps going down until func_149721_r is true for the block below.
				int k2 = 0;

				// On remplace les blocs par de l'herbe (metadata 3) jusqu'à retrouver un bloc solide.
				do
				{
					world.func_147465_d(x + n1, y - k2, z + n2, Blocks.field_150349_c, 3, 3);
					k2++;
				}
				while (!world.func_147439_a(x + n1, y - k2, z + n2).func_149721_r());

				// Clears 10 blocks above each column so no terrain is left inside the house.
				for (int n3 = 0; n3 < 10; n3++)
					world.func_147449_b(x + n1, y + 1 + n3, z + n2, Blocks.field_150350_a);
			}

		// Ensuite nous placons le planché du batiment!
		for (int n1 = 0; n1 < 9; n1++)
			for (int n2 = 0; n2 < 10; n2++)
				placerBloc(world,3 + n1, 0, 4 + n2, Blocks.field_150344_f,0);

		// Puis nous montons les barrières
		for (int n1 = 0; n1 < 4; n1++)
		{
			placerBloc(world,2, 1, 1 + n1, Blocks.field_150422_aJ,0);
			placerBloc(world,12, 1, 1 + n1, Blocks.field_150422_aJ,0);
		}

		for (int n1 = 0; n1 < 11; n1++)
			placerBloc(world,2 + n1, 1, 0, Blocks.field_150422_aJ,0);// Une fois les barrières terminées, nous passerent aux murs.

		for (int n1 = 0; n1 < 7; n1++)
			for (int n2 = 0; n2 < 3; n2++)
			{
				placerBloc(world,4 + n1, 1 + n2, 4, Blocks.field_150344_f,1);
				placerBloc(world,4 + n1, 1 + n2, 14, Blocks.field_150344_f,1);
			}

		for (int n1 = 0; n1 < 9; n1++)
			for (int n2 = 0; n2 < 2; n2++)
			{
				placerBloc(world,3, 1 + n2, 5 + n1, Blocks.field_150344_f,1);
				placerBloc(world,11, 1 + n2, 5 + n1, Blocks.field_150344_f,1);
			}

		// la porte d'entrée est définie!
		placerBloc(world,4 + random.nextInt(7), 1, 0, Blocks.field_150396_be, direction);

		// On place les morceaux de bois
		for (int p = 0; p < 2; p++)
		{
			
			// Logs go at the four ground-floor corners. Planks with metadata 0 at z = 5, 8 and 11
			// overwrite the metadata 1 side walls placed above, so this loop must come after them.
			placerBloc(world,3, 1 + p, 4, Blocks.field_150364_r,0);
			placerBloc(world,11, 1 + p, 4, Blocks.field_150364_r,0);
			placerBloc(world,3, 1 + p, 14, Blocks.field_150364_r,0);
			placerBloc(world,11, 1 + p, 14, Blocks.field_150364_r,0);

			placerBloc(world,3, 1 + p, 5, Blocks.field_150344_f,0);
			placerBloc(world,3, 1 + p, 8, Blocks.field_150344_f,0);
			placerBloc(world,3, 1 + p, 11, Blocks.field_150344_f,0);
			placerBloc(world,11, 1 + p, 5, Blocks.field_150344_f,0);
			placerBloc(world,11, 1 + p, 8, Blocks.field_150344_f,0);
			placerBloc(world,11, 1 + p, 11, Blocks.field_150344_f,0);
		}
		
		// Ensuite ca serais pas mal d'avoir des fenestres.
		placerBloc(world,5, 2, 4, Blocks.field_150410_aZ,0);
		placerBloc(world,9, 2, 4, Blocks.field_150410_aZ,0);
		
		// Ensuite on ajout l'escalier du deuxième etage.
		for (int p = 0; p < 3; p++)
		{
			// Each of the three columns gets a normal stair at y = 1, a pane at y = 2 and an
			// inverted stair at y = 3, replacing that part of the back wall.
			placerEscalier(world,6 + p, 1, 14, Blocks.field_150485_bF, (direction + 2) % 4);
			placerEscalierInverse(world,6 + p, 3, 14, Blocks.field_150485_bF, (direction + 2) % 4);
			placerBloc(world,6 + p, 2, 14, Blocks.field_150410_aZ,0);
		}
		

		// Définition de l'ameublement de base.
		
		// Herbes hautes devant la maison
		for (int n1 = 0; n1 < 9; n1++)
			for (int n2 = 0; n2 < 3; n2++)
				// Répartition aléatoire de l'herbe.
				if(random.nextInt(3) == 0)
					placerBloc(world,3 + n1, 1, 1 + n2, Blocks.field_150329_H,1);
		
		// Pot de fleurs.
		placerBloc(world,6, 1, 3, Blocks.field_150457_bL,1 + random.nextInt(2));
		
		// Porte de la maison.
		ItemDoor.func_150924_a(world, 
			(x + (direction == 0 ? 7 : direction == 1 ? 10 : direction == 2 ? 7 : 4)), (y + 1), 
			(z + (direction == 0 ? 4 : direction == 1 ? 7 : direction == 2 ? 10 : 7)), 
			direction == 3 ? 0 : direction + 1, Blocks.field_150466_ao);

		// Ensuite nous allons placer les escaliers du toit.
		for (int p = 0; p < 11; p++)
		{
			// The left slope faces (direction - 1) mod 4 and the right slope faces (direction + 1)
			// mod 4, so both sides turn with the house.
			placerEscalier(world,3, 3, 4 + p, Blocks.field_150476_ad, direction == 0 ? 3 : direction - 1);
			placerEscalier(world,4, 4, 4 + p, Blocks.field_150476_ad, direction == 0 ? 3 : direction - 1);
			placerEscalier(world,11, 3, 4 + p, Blocks.field_150476_ad, direction == 3 ? 0 : direction + 1);
			placerEscalier(world,10, 4, 4 + p, Blocks.field_150476_ad, direction == 3 ? 0 : direction + 1);
		}

		// On ajout le double escalier de bois du toit.
		for (int n = 0; n < 5; n++)
		{
			placerEscalier(world,5 + n, 4, 4, Blocks.field_150476_ad, direction);
			placerEscalier(world,5 + n, 4, 14, Blocks.field_150476_ad, (direction + 2) % 4);
		}

		for (int n1 = 0; n1 < 15; n1++)
			for (int n2 = 0; n2 < 2; n2++)
			{
				// Système de réparatitons aléatoir pour l'herbe du chemin.
				if(random.nextInt(3) == 0)
					placerBloc(world,n2, 1, n1, Blocks.field_150329_H,1);
				if(random.nextInt(3) == 0)
					placerBloc(world,13 + n2, 1, n1, Blocks.field_150329_H,1);
			}

		for (int n1 = 0; n1 < 10; n1++)
			// Système de réparatitons aléatoir pour l'herbe du chemin.
			if(random.nextInt(3) == 0)
			{
				placerBloc(world,2, 1, 5 + n1, Blocks.field_150329_H,1);
				placerBloc(world,12, 1, 5 + n1, Blocks.field_150329_H,1);
			}

		// Maintenant, il ne reste qu'a créer l'etage.
		for (int n1 = 0; n1 < 9; n1++)
			for (int n2 = 0; n2 < 5; n2++)
				placerBloc(world,5 + n2, 4, 5 + n1, Blocks.field_150344_f,1);

		for (int n1 = 0; n1 < 9; n1++)
		{
			placerBloc(world,4, 3, 5 + n1, Blocks.field_150344_f,n1 % 3 == 0 ? 0 : 1);
			// Directions 1 and 3 swap the x and z axes, so the log metadata (8 or 4) follows the
			// parity of direction to keep the beams lengthwise after rotation.
			placerBloc(world,5, 3, 5 + n1, Blocks.field_150364_r,direction % 2 == 0 ? 8 : 4);
			placerBloc(world,10, 3, 5 + n1, Blocks.field_150344_f,n1 % 3 == 0 ? 0 : 1);
			placerBloc(world,9, 3, 5 + n1, Blocks.field_150364_r,direction % 2 == 0 ? 8 : 4);
		}

		// Ensuite on place une rangée de dalles de bois.
		for (int n1 = 0; n1 < 7; n1++)
			placerBloc(world,4 + n1, 1, 13, Blocks.field_150376_bx,0);

		// Mais aussi parsemer les coffres,tables,et ameublement ainsi que le four à nourriture.
		placerBloc(world,4, 1, 7, Blocks.field_150346_d,0);
		// The dirt placed just before at (4, 1, 7) exists only while both chests are placed, and
		// is turned back to air right after.
		TileEntityChest tileentitychest1 = placerCoffre(world,4, 1, 6, Blocks.field_150486_ae,0);
		TileEntityChest tileentitychest2 = placerCoffre(world,4, 1, 5, Blocks.field_150486_ae,0);

		placerBloc(world,4, 1, 7, Blocks.field_150350_a,0);

		for (int n2 = 0; n2 < 3; n2++)
		{
			// Three random slots per chest, each drawn from 0 to the chest size minus 1. The same
			// slot can come up more than once.
			tileentitychest1.func_70299_a(random.nextInt(tileentitychest1.func_70302_i_()),
				WorldGenVillageHobbit.getRandomFoodLoot());
			tileentitychest2.func_70299_a(random.nextInt(tileentitychest2.func_70302_i_()),
				WorldGenVillageHobbit.getRandomFoodLoot());
		}
		
		// Placer les 2 escaliers suplémentaires avec une table.
		placerEscalier(world,9, 1, 5, Blocks.field_150476_ad, (direction + 2) % 4);
		placerEscalier(world,10, 1, 6, Blocks.field_150476_ad, direction == 0 ? 3 : direction - 1);
		placerBloc(world,10, 1, 5, Blocks.field_150422_aJ,0);
		placerBlocNotif(world,10, 2, 5, Blocks.field_150478_aa,5);
		placerBloc(world,10, 1, 10, Blocks.field_150422_aJ,0);
		placerBlocNotif(world,10, 2, 10, Blocks.field_150478_aa,5);
		placerBloc(world,4, 1, 12, Blocks.field_150422_aJ,0);
		placerBlocNotif(world,4, 2, 12, Blocks.field_150478_aa,5);
		
		// Table avec deux chaises
		placerBloc(world,7, 1, 11, Blocks.field_150422_aJ,0);
		placerBloc(world,7, 2, 11, Blocks.field_150452_aw,0);
		placerEscalier(world,6, 1, 11, Blocks.field_150485_bF, (direction + 1) % 4);
		placerEscalier(world,8, 1, 11, Blocks.field_150485_bF, direction == 0 ? 3 : direction - 1);
		
		placerBloc(world,10, 1, 8, Blocks.field_150457_bL,5);
		
		placerFour(world,4, 1, 9, (direction + 1) % 4); // Voir descriptif de placerFour
		
		// The painting hangs on the side one step counter-clockwise from direction, facing back
		// into the room.
		placerTableau(world,10, 2, 8, direction == 0 ? 3 : direction - 1);
		
		// Vous est-il deja que vous pouviez avoir des blocs dans des cadres?
		//cadre1
		placerCadre(world,new ItemStack(Items.field_151144_bL,0,3),4, 2, 8, (direction + 1) % 4);
		placerBloc(world,4, 1, 10, Blocks.field_150383_bp,3);

		// Ajout d'un habitant.
		EntityHobbit entityhobbit;
		entityhobbit = new EntityHobbit(world);
		// Local (7, 7) maps to itself in every direction (14 - 7 = 7), so the inhabitant spawns at
		// the centre regardless of rotation.
		entityhobbit.func_70012_b(x + 7, y + 2, z + 7, 0, 0);
		entityhobbit.func_110161_a(null);
		world.func_72838_d(entityhobbit);

		return true;
	}
}
