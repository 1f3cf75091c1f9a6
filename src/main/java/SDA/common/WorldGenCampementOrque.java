/*
 * Builds a camp in the World at corner (x, z) after three gates: the biome must not be one of nine
 * excluded ones, nine sampled heights must be flat enough, and five probes at the derived floor
 * height must hold no water. The override then runs detruire column by column to fill below and
 * clear above the footprint, rings it with genMur columns, and places skulls, a pen holding two
 * EntityHobbit, a fire pit, field_150325_L structures, two named spawners, two chests filled
 * through getLoot, and five EntityUruk. getLoot and getSkullName draw from the caller's Random, so
 * each call shifts later draws. Every path returns true.
 */
package SDA.common;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.tileentity.TileEntitySkull;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * The class has no fields, so each call works only from its arguments and the Random passed in.
 */
public class WorldGenCampementOrque extends WorldGenerator{
	
	
	/**
	 * Picks one of twelve outcomes, each with chance 1/12 from nextInt(12); outcome 11 is reached
	 * through default. The second draw, variante, is always taken even when the case ignores it,
	 * so each call consumes at least two values from rand, one more for the counted cases and up
	 * to two more in case 8. Every branch assigns a new ItemStack, so the result is never null.
	 */
	private ItemStack getLoot(Random rand){
		int loot = rand.nextInt(12);
		int variante = rand.nextInt(4);
		ItemStack stack = null;
		
		switch(loot){
		case 0:	
			// Count is 3 plus 0 to 3, so 3 to 6.
			stack = new ItemStack(Items.field_151025_P, 3 + rand.nextInt(4));
			break;
		case 1:
			// Count is 2 plus 0 to 3, so 2 to 5.
			stack = new ItemStack(Items.field_151042_j, 2+ rand.nextInt(4));
			break;
		case 2:
			// variante 0 to 3 selects one of four SDA_2 items, each 1/4 within this case and 1/48
			// overall.
			if(variante==0){
				stack = new ItemStack(SDA_2.casqueW);
			}else if(variante==1){
				stack = new ItemStack(SDA_2.bottesW);
			}else if(variante==2){
				stack = new ItemStack(SDA_2.torseW);
			}else{
				stack = new ItemStack(SDA_2.jambesW);
			}
			break;
		case 3:
			if(variante==0){
				stack = new ItemStack(Items.field_151028_Y);
			}else if(variante==1){
				stack = new ItemStack(Items.field_151167_ab);
			}else if(variante==2){
				stack = new ItemStack(Items.field_151030_Z);
			}else {
				stack = new ItemStack(Items.field_151165_aa);
			}
			break;
		case 4:
			stack = new ItemStack(SDA_2.dague);
			break;
		case 5:
			// Count is 1 plus 0 to 2, so 1 to 3.
			stack = new ItemStack(SDA_2.pieceArgent,1 + rand.nextInt(3));
			break;
		case 6:
			// Same range as the previous case, 1 to 3.
			stack = new ItemStack(Items.field_151043_k,1 + rand.nextInt(3));
			break;
		case 7:
			stack = new ItemStack(Items.field_151141_av);
			break;
		case 8:
			// The first draw gives field_151138_bX with chance 1/3; otherwise a second draw splits
			// the remaining 2/3 evenly, so each of the three items ends up with 1/3.
			stack = new ItemStack(rand.nextInt(3) == 0 ? Items.field_151138_bX : rand.nextInt(2)==0 ? Items.field_151136_bY : Items.field_151125_bZ);
			break;
		case 9:
			// Count is 2 plus 0 to 2, so 2 to 4.
			stack = new ItemStack(SDA_2.mithrilNugget,2+rand.nextInt(3));
			break;
		case 10:
			stack = new ItemStack(SDA_2.casqueOrque);
			break;
		// Only outcome 11 lands here, since 0 to 10 all have their own case.
		default:
			stack = new ItemStack(SDA_2.arcOrque);
		}
		
		
		return stack;
	}
	
	/**
	 * nextInt(14) returns 0 to 13; 1 to 13 map to their numbered name and 0 falls to default, so
	 * all fourteen names are equally likely at 1/14.
	 */
	private String getSkullName(Random rand){
		switch(rand.nextInt(14)){
		case 1:
			return "Joueur1";
		case 2:
			return "Joueur2";
		case 3:
			return "Joueur3";
		case 4:
			return "Joueur4";
		case 5:
			return "Joueur5";
		case 6:
			return "Joueur6";
		case 7:
			return "Joueur7";
		case 8:
			return "Joueur8";
		case 9:
			return "Joueur9";
		case 10:
			return "Joueur10";
		case 11:
			return "Joueur11";
		case 12:
			return "Joueur12";
		case 13:
			return "Joueur13";
		default:
			return "Joueur0";
		}
		
	}
	
	/**
	 * Writes Blocks.field_150364_r at y and y+1, a column two blocks tall; the camp's outline is
	 * built entirely from these columns.
	 */
	private void genMur(World world, int x, int y, int z){
		world.func_147449_b(x, y, z, Blocks.field_150364_r);
		world.func_147449_b(x, y+1, z, Blocks.field_150364_r);
	}	
	
	
	/**
	 * Prepares one column of the site at floor height level: first fills downward starting at
	 * level-1, then writes field_150350_a over the 20 positions from level to level+19. The filler
	 * block and the stop test depend on the biome at (x, z), which is read from the world rather
	 * than passed in.
	 */
	private void detruire(World world, int x, int level, int z){
		int i = 0;
		// For the two listed biomes the column is filled with field_150354_m until
		// func_147445_c(..., true) returns true at the current depth; the first position tested is
		// level-1, so nothing is written if that one already passes.
		if(world.func_72807_a(x, z) == BiomeGenBase.field_76769_d || world.func_72807_a(x, z) == BiomeGenBase.field_76786_s){
			while(world.func_147445_c(x, level-1-i, z, true) != true){
				world.func_147449_b(x, level-1-i, z, Blocks.field_150354_m);
				i = i + 1;
			}
		}else{
			// Elsewhere the fill stops at the first of three block types, and the filler
			// field_150349_c is itself one of them, so anything this loop wrote stops a later pass
			// over the same column at once. Example: with level 65 and field_150346_d at 62,
			// positions 64 and 63 are filled and the loop ends at 62.
			while(world.func_147439_a(x, level-1-i, z) != Blocks.field_150346_d
				  && world.func_147439_a(x, level-1-i, z) != Blocks.field_150349_c
				  && world.func_147439_a(x, level-1-i, z) != Blocks.field_150348_b){
			world.func_147449_b(x, level-1-i, z, Blocks.field_150349_c);
			i = i + 1;
			}
		}
		// i is reset so clearing starts at level itself; the floor stays at level-1 and the top
		// position cleared is level+19.
		i = 0;
		while(i < 20){
			world.func_147449_b(x, level + i, z, Blocks.field_150350_a);
			i = i + 1;
		}
	}
	
	
	/**
	 * Entry point overriding WorldGenerator; x and z act as the low corner of the site, and every
	 * height used below comes from sampling the world.
	 */
	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		
		// Nine biomes are excluded outright; returning true here means nothing is placed, yet the
		// call still reports true.
		if(world.func_72807_a(x, z)==BiomeGenBase.field_76787_r
				|| world.func_72807_a(x, z)==BiomeGenBase.field_76776_l
				|| world.func_72807_a(x, z)==BiomeGenBase.field_76777_m
				|| world.func_72807_a(x, z)==BiomeGenBase.field_76782_w
				|| world.func_72807_a(x, z)==BiomeGenBase.field_76792_x
				|| world.func_72807_a(x, z)==BiomeGenBase.field_76789_p
				|| world.func_72807_a(x, z)==BiomeGenBase.field_76788_q
				|| world.func_72807_a(x, z)==BiomeGenBase.field_76771_b
				|| world.func_72807_a(x, z)==BiomeGenBase.field_76781_i){
			return true;
		}
		
		// The nine samples form a 3 by 3 grid: x, x+16 and x+32 crossed with z, z+16 and z+31.
		int niveauinfinf = world.func_72825_h(x, z); //relevés de l'altitude
		int niveauinfsup = world.func_72825_h(x, z+31);
		int niveausupinf = world.func_72825_h(x + 32, z);
		int niveausupsup = world.func_72825_h(x + 32, z + 31);
		
		int niveaumid = world.func_72825_h(x+16, z+16);
		
		int niveauinfmid = world.func_72825_h(x, z + 16);
		int niveaumidsup = world.func_72825_h(x + 16, z + 31);
		int niveausupmid = world.func_72825_h(x + 32, z + 16);
		int niveaumidinf = world.func_72825_h(x + 16, z);
		
		// Each pair of neighbours along the grid's outer ring, and each edge midpoint against the
		// centre, must differ by at most 3; the centre must also lie within 2 of the four corners'
		// mean, taken with integer division. Example: corners 64, 66, 65 and 67 sum to 262, mean
		// 65, so the centre must be 63 to 67.
		if(   Math.abs(niveauinfinf-niveauinfmid)<=3 == true //vérification que le terrain est assez plat
		   && Math.abs(niveauinfmid-niveauinfsup)<=3 == true
		   && Math.abs(niveauinfinf-niveaumidinf)<=3 == true
		   && Math.abs(niveaumidinf-niveausupinf)<=3 == true
		   && Math.abs(niveauinfsup-niveaumidsup)<=3 == true
		   && Math.abs(niveaumidsup-niveausupsup)<=3 == true
		   && Math.abs(niveausupinf-niveausupmid)<=3 == true
		   && Math.abs(niveausupmid-niveausupsup)<=3 == true
		   && Math.abs(niveausupmid-niveaumid)<=3 == true
		   && Math.abs(niveauinfmid-niveaumid)<=3 == true
		   && Math.abs(niveaumidinf-niveaumid)<=3 == true
		   && Math.abs(niveaumidsup-niveaumid)<=3 == true
		   && Math.abs(niveaumid-(niveauinfinf+niveauinfsup+niveausupinf+niveausupsup)/4 )<=2 == true 
			){
				// The multiply and divide are int arithmetic done before the float assignment, so
				// the mean is truncated to two decimals. Example: samples summing to 577 give
				// 57700/9 = 6411, then 64.11 after the next line.
				float height = (niveauinfinf+niveauinfsup+niveausupinf+niveausupsup+niveauinfmid+niveaumidinf+niveausupmid+niveaumidsup+niveaumid)*100/9;
				height = height/100; //hauteur du campement
				int level = 0;
				// Rounds that mean up to a whole floor: 64.11 times 100 leaves a nonzero remainder
				// mod 100, so level is 65; a sum of 576 gives exactly 64.00 and level 64.
				if(height*100 % 100 !=0){
					level = (int)height +1;
				}else{
					level = (int)height;
				}
				
				// The five probes sit at the corners of x..x+33 by z..z+32 and at the centre, all
				// at level, so this test needs level first; one water probe is enough to abandon
				// the site.
				if(world.func_147439_a(x, level, z).func_149688_o() == Material.field_151586_h //pas d'eau sur le site
				 ||world.func_147439_a(x+33, level, z).func_149688_o() == Material.field_151586_h
				 ||world.func_147439_a(x, level, z+32).func_149688_o() == Material.field_151586_h
				 ||world.func_147439_a(x+33, level, z+32).func_149688_o() == Material.field_151586_h
				 ||world.func_147439_a(x+16, level, z+16).func_149688_o() == Material.field_151586_h){ 
					return true;
				}
				
				// Each loop runs detruire along a z strip for one or more x columns; together the
				// strips give a footprint widest from x+13 to x+21 and narrowing toward x and
				// x+33, cutting off the corners. Everything placed below is written after this
				// clearing, so detruire does not erase it.
				for(int i=0;i<13;i++){
					detruire(world,x+33, level, z+10+i);
				}
				for(int i=0;i<16;i++){
					detruire(world,x, level, z+9+i);
				}
				for(int i=0;i<18;i++){
					detruire(world,x+1, level, z+8+i);
					detruire(world, x+32, level, z+8+i);
				}
				for(int i=0;i<20;i++){
					detruire(world, x+2, level, z+7+i);
				}
				for(int i=0;i<22;i++){
					detruire(world, x+3, level, z+6+i);
					detruire(world, x+31, level, z+6+i);
				}
				for(int i=0;i<24;i++){
					detruire(world, x+4, level, z+5+i);
					detruire(world, x+30, level, z+5+i);
				}
				for(int i=0;i<26;i++){
					detruire(world, x+5, level, z+4+i);
					detruire(world, x+29, level, z+4+i);
				}
				// x+28 shares the start z+4 with x+29 but reaches one further, to z+30.
				for(int i=0;i<27;i++){
					detruire(world, x+28, level, z+4+i);
				}
				for(int i=0;i<28;i++){
					detruire(world, x+6, level, z+3+i);
					detruire(world, x+27, level, z+3+i);
				}
				// x+7 starts at z+2, while x+24 to x+26 start at z+3 and run to z+31.
				for(int i=0;i<29;i++){
					detruire(world, x+7, level, z+2+i);
					detruire(world, x+24, level, z+3+i);
					detruire(world, x+25, level, z+3+i);
					detruire(world, x+26, level, z+3+i);
				}
				for(int i=0;i<30;i++){
					detruire(world, x+8, level, z+1+i);
				}
				// x+22 and x+23 are offset by 2, covering z+2 to z+32 rather than z to z+30.
				for(int i=0;i<31;i++){
					detruire(world, x+9, level, z+i);
					detruire(world, x+10, level, z+i);
					detruire(world, x+11, level, z+i);
					detruire(world, x+12, level, z+i);
					detruire(world, x+22, level, z+2+i);
					detruire(world, x+23, level, z+2+i);
				}
				for(int i=0;i<32;i++){
					detruire(world, x+13, level, z+i);
					detruire(world, x+14, level, z+i);
					detruire(world, x+15, level, z+i);
					detruire(world, x+16, level, z+i);
					detruire(world, x+17, level, z+1+i);
					detruire(world, x+18, level, z+1+i);
					detruire(world, x+19, level, z+1+i);
					detruire(world, x+20, level, z+1+i);
					detruire(world, x+21, level, z+1+i);
				}
				// The genMur runs trace the edge of the cleared strips with two-high columns; for
				// example the x+33 run from z+10 to z+22 matches the strip cleared by the first
				// loop above.
				for(int i= 0;i<2;i++){
					genMur(world,x+26+i,level,z+3);
					genMur(world,x+28+i,level,z+4);
					genMur(world,x+31,level,z+6+i);
					genMur(world,x+32,level,z+8+i);
					genMur(world,x+27+i,level,z+30);
				}
				for(int i = 0; i<3;i++){
					// These runs move diagonally: x+7+i with z+2-i steps from (x+7, z+2) to (x+9,
					// z).
					genMur(world,x+7+i,level,z+2-i);
					genMur(world,x+31-i,level,z+27+i);
					genMur(world,x+3-i,level,z+6+i);
					genMur(world,x+32,level,z+23+i);
					genMur(world,x+24+i,level,z+31);
					genMur(world,x+1+i,level,z+25+i);
				}
				for(int i= 0;i<4;i++){
					genMur(world,x+17+i,level,z+1);
					genMur(world,x+13+i,level,z+31);
				}
				for(int i= 0;i<5;i++){
					genMur(world,x+8+i,level,z+30);
				}
				for(int i =0;i<7;i++){
					genMur(world,x+17+i,level,z+32);
					genMur(world,x+10+i,level,z);
				}
				for(int i=0;i<13;i++){
					genMur(world,x+33,level,z+10+i);
				}
				for(int i=0;i<16;i++){
					genMur(world, x, level, z+9+i);
				}
				genMur(world, x+22, level, z+2);
				genMur(world,x+30,level,z+5);
				genMur(world,x+31,level,z+26);
				//tête dans le mur
				world.func_147449_b(x+21, level, z+1, Blocks.field_150364_r);
				//têtes enfoncée
				world.func_147449_b(x+6, level,z+3,Blocks.field_150422_aJ);
				// At (x+6, z+3) two field_150422_aJ are stacked at level and level+1 and the skull
				// goes on top at level+2; each later skull likewise has a block written directly
				// below its position.
				world.func_147449_b(x+6, level+1, z+3, Blocks.field_150422_aJ);
				// Each skull gets a fresh TileEntitySkull: func_145905_a receives 3 and a name
				// from getSkullName, and func_145903_a receives the func_76128_c result masked
				// with & 15, which keeps it within 0 to 15.
				TileEntitySkull tile = new TileEntitySkull();
				tile.func_145905_a(3,getSkullName(rand));
				tile.func_145903_a(MathHelper.func_76128_c(14.5) & 15);
				// The block is written with value 1 and flag 2 first, then func_147455_a attaches
				// the prepared tile at the same coordinates.
				world.func_147465_d(x+6,level+2, z+3, Blocks.field_150465_bP,1,2);
				world.func_147455_a(x+6,level+2, z+3, tile);
				
				world.func_147449_b(x+2, level + 2, z+7, Blocks.field_150422_aJ);
				// tile is reassigned to a new instance for each skull, so no two placed skulls
				// share one tile object.
				tile = new TileEntitySkull();
				tile.func_145905_a(3,getSkullName(rand));
				tile.func_145903_a(MathHelper.func_76128_c(1.6111111640930176D) & 15);
				world.func_147465_d(x+2,level+3, z+7, Blocks.field_150465_bP,1,2);
				world.func_147455_a(x+2,level+3, z+7, tile);
				
				world.func_147449_b(x+4, level + 1, z+27, Blocks.field_150422_aJ);
				tile = new TileEntitySkull();
				tile.func_145905_a(3,getSkullName(rand));
				tile.func_145903_a(MathHelper.func_76128_c(7.388888835906982D) & 15);
				world.func_147465_d(x+4,level+2, z+27, Blocks.field_150465_bP,1,2);
				world.func_147455_a(x+4,level+2, z+27, tile);
				
				world.func_147449_b(x+21, level+1, z+1, Blocks.field_150422_aJ);
				tile = new TileEntitySkull();
				tile.func_145905_a(3,getSkullName(rand));
				tile.func_145903_a(MathHelper.func_76128_c(0.5D) & 15);
				world.func_147465_d(x+21,level+2, z+1, Blocks.field_150465_bP,1,2);
				world.func_147455_a(x+21,level+2, z+1, tile);
				
				world.func_147449_b(x+22, level + 2, z+2, Blocks.field_150422_aJ);
				tile = new TileEntitySkull();
				tile.func_145905_a(3,getSkullName(rand));
				tile.func_145903_a(MathHelper.func_76128_c(2.5D) & 15);
				world.func_147465_d(x+22,level+3, z+2, Blocks.field_150465_bP,1,2);
				world.func_147455_a(x+22,level+3, z+2, tile);

				//enclos des hobbits
				for(int i =0 ; i<6; i++){
					// Four sides of a pen, two high: z+17 from x+2 to x+7, x+2 from z+18 to z+23,
					// x+8 from z+17 to z+22, and z+23 from x+3 to x+8, leaving an interior of x+3
					// to x+7 by z+18 to z+22.
					for(int j=0;j<2;j++){
						world.func_147449_b(x+2+i, level+j, z+17, Blocks.field_150422_aJ);
						world.func_147449_b(x+2, level+j, z+18+i, Blocks.field_150422_aJ);
						world.func_147449_b(x+8, level+j, z+17+i, Blocks.field_150422_aJ);
						world.func_147449_b(x+3+i, level+j, z+23, Blocks.field_150422_aJ);
					}
				}
				
				// Both hobbits are placed inside that interior, at (x+4, z+19) and (x+6, z+21),
				// with 0 for the last two arguments, and then added to the world.
				EntityHobbit hobbit1 = new EntityHobbit(world);
				hobbit1.func_70012_b(x+4, level, z+19, 0, 0);
				world.func_72838_d(hobbit1);
				EntityHobbit hobbit2 = new EntityHobbit(world);
				hobbit2.func_70012_b(x+6, level, z+21, 0, 0);
				world.func_72838_d(hobbit2);
				
				//feu de camp
				for(int i =0; i<5;i++){
					// Rows of field_150351_n at level-1 under the fire pit, spanning x+13 to x+18
					// and widest at x+14, which covers z+12 to z+19.
					world.func_147449_b(x+13, level-1, z+14+i, Blocks.field_150351_n);
				}
				for(int i = 0; i<8;i++){
					world.func_147449_b(x+14, level-1, z+12+i, Blocks.field_150351_n);
				}
				for(int i = 0; i<7;i++){
					world.func_147449_b(x+15, level-1, z+12+i, Blocks.field_150351_n);
				}
				for(int i = 0; i<6;i++){
					world.func_147449_b(x+16, level-1, z+13+i, Blocks.field_150351_n);
				}
				for(int i = 0; i<5;i++){
					world.func_147449_b(x+17, level-1, z+13+i, Blocks.field_150351_n);
				}
				for(int i = 0; i<3;i++){
					world.func_147449_b(x+18, level-1, z+14+i, Blocks.field_150351_n);
				}
				
				// Around a 2 by 2 centre at x+15..x+16, z+15..z+16 this loop puts field_150333_U
				// with value 3 on all eight edge cells; on the centre's diagonal (x+15, z+15) and
				// (x+16, z+16) it writes field_150424_aL below and field_150480_ab at level, while
				// (x+16, z+15) and (x+15, z+16) get field_150348_b.
				for(int i = 0; i<2;i++){
					world.func_147465_d(x+14, level, z+15+i, Blocks.field_150333_U,3,0);
					world.func_147465_d(x+15+i, level, z+14, Blocks.field_150333_U,3,0);
					world.func_147465_d(x+17, level, z+15+i, Blocks.field_150333_U,3,0);
					world.func_147465_d(x+15+i, level, z+17, Blocks.field_150333_U,3,0);
					world.func_147449_b(x+16-i, level, z+15+i, Blocks.field_150348_b);
					world.func_147449_b(x+15+i, level-1, z+15+i, Blocks.field_150424_aL);
					world.func_147449_b(x+15+i, level, z+15+i, Blocks.field_150480_ab);
				}
				
				// Two-high field_150422_aJ posts at x+8 (z+11 and z+13) and a three-high one at
				// (x+3, z+12) sit inside the field_150325_L shape written next.
				world.func_147449_b(x+8, level, z+11, Blocks.field_150422_aJ);
				world.func_147449_b(x+8, level+1, z+11, Blocks.field_150422_aJ);
				world.func_147449_b(x+8, level, z+13, Blocks.field_150422_aJ);
				world.func_147449_b(x+8, level+1, z+13, Blocks.field_150422_aJ);
				
				world.func_147449_b(x+3, level, z+12, Blocks.field_150422_aJ);
				world.func_147449_b(x+3, level+1, z+12, Blocks.field_150422_aJ);
				world.func_147449_b(x+3, level+2, z+12, Blocks.field_150422_aJ);
				
				// Layers climb one step toward z+12: z+9 and z+15 at level, z+10 and z+14 at
				// level+1, z+11 and z+13 at level+2, z+12 at level+3, so the shape peaks along
				// z+12.
				for(int i = 0; i< 4; i++){
					// The fifth argument is the block metadata, so the same block is placed with
					// different metadata values (12, 14, 15).
					world.func_147465_d(x+6-i, level, z+9, Blocks.field_150325_L, 12, 0);
					world.func_147465_d(x+6-i, level+3, z+12, Blocks.field_150325_L, 12, 0);
					world.func_147465_d(x+6-i, level, z+15, Blocks.field_150325_L, 15, 0);
				}
				for(int i = 0; i< 5; i++){
					world.func_147465_d(x+7-i, level+1, z+10, Blocks.field_150325_L, 12, 0);
					world.func_147465_d(x+7-i, level+1, z+14, Blocks.field_150325_L, 12, 0);
					// The x+2 end is closed from z+10 to z+14 at level; its upper positions are
					// written one by one a few lines below.
					world.func_147465_d(x+2, level, z+10+i, Blocks.field_150325_L, 12, 0);
				}
				for(int i= 0; i< 6; i++){
					world.func_147465_d(x+8-i, level+2, z+11, Blocks.field_150325_L, 12, 0);
					world.func_147465_d(x+8-i, level+2, z+13, Blocks.field_150325_L, 12, 0);
				}
				world.func_147465_d(x+7, level+2, z+12, Blocks.field_150325_L, 15, 0);
				world.func_147465_d(x+8, level+2, z+12, Blocks.field_150325_L, 15, 0);
				
				world.func_147465_d(x+2, level+1, z+11, Blocks.field_150325_L, 14, 0);
				world.func_147465_d(x+2, level+1, z+12, Blocks.field_150325_L, 12, 0);
				world.func_147465_d(x+2, level+1, z+13, Blocks.field_150325_L, 14, 0);
				world.func_147465_d(x+2, level+2, z+12, Blocks.field_150325_L, 14, 0);
				
				world.func_147465_d(x+6, level, z+10, Blocks.field_150325_L, 12, 0);
				world.func_147465_d(x+6, level, z+14, Blocks.field_150325_L, 12, 0);
				world.func_147465_d(x+6, level+1, z+11, Blocks.field_150325_L, 14, 0);
				world.func_147465_d(x+6, level+1, z+13, Blocks.field_150325_L, 14, 0);
				world.func_147465_d(x+6, level+2, z+12, Blocks.field_150325_L, 14, 0);
				
				// These calls revisit positions already holding field_150325_L; for example (x+5,
				// level, z+9) was written with metadata 12 and this call passes 15 for it. They
				// run after the shape is complete so they apply to blocks already in place.
				world.func_72921_c(x+5, level, z+9, 15, 0);
				world.func_72921_c(x+4, level +2, z+11, 15, 0);
				world.func_72921_c(x+6, level+2, z+11, 15, 0);
				world.func_72921_c(x+7, level+2, z+11, 14, 0);
				world.func_72921_c(x+4, level+3, z+12, 15, 0);
				world.func_72921_c(x+5, level+2, z+13, 15, 0);
				world.func_72921_c(x+7, level+2, z+13, 15, 0);
				world.func_72921_c(x+8, level+2, z+13, 14, 0);
				world.func_72921_c(x+5, level, z+15, 12, 0);
				

				
				// Six two-high posts at x+11 and x+14 for z+3, z+5 and z+8 come first, then a
				// second field_150325_L shape over x+10 to x+15 and z+2 to z+8.
				for(int i = 0; i<2;i++){
					world.func_147449_b(x+11, level+i, z+3, Blocks.field_150422_aJ);
					world.func_147449_b(x+14, level+i, z+3, Blocks.field_150422_aJ);
					world.func_147449_b(x+11, level+i, z+5, Blocks.field_150422_aJ);
					world.func_147449_b(x+14, level+i, z+5, Blocks.field_150422_aJ);
					world.func_147449_b(x+11, level+i, z+8, Blocks.field_150422_aJ);
					world.func_147449_b(x+14, level+i, z+8, Blocks.field_150422_aJ);
				}
				
				for(int i = 0; i<4; i++){
					world.func_147465_d(x+15, level+1, z+5-i, Blocks.field_150325_L, 12, 0);
					world.func_147465_d(x+11+i, level+2, z+7, Blocks.field_150325_L, 12, 0);
					world.func_147465_d(x+11+i, level+2, z+8, Blocks.field_150325_L, 12, 0);
				}
				for(int i = 0; i<5; i++){
					world.func_147465_d(x+15, level, z+6-i, Blocks.field_150325_L, 12, 0);
					world.func_147465_d(x+14, level+2, z+6-i, Blocks.field_150325_L, 12, 0);
					world.func_147465_d(x+12, level+3, z+6-i, Blocks.field_150325_L, 12, 0);
					world.func_147465_d(x+13, level+3, z+6-i, Blocks.field_150325_L, 12, 0);
					world.func_147465_d(x+11, level+2, z+6-i, Blocks.field_150325_L, 12, 0);
					world.func_147465_d(x+10, level, z+6-i, Blocks.field_150325_L, 12, 0);
					world.func_147465_d(x+10, level+1, z+6-i, Blocks.field_150325_L, 12, 0);
				}
				
				world.func_147465_d(x+14, level, z+6, Blocks.field_150325_L, 12, 0);
				world.func_147465_d(x+14, level+1, z+6, Blocks.field_150325_L, 12, 0);
				world.func_147465_d(x+11, level, z+6, Blocks.field_150325_L, 12, 0);
				world.func_147465_d(x+11, level+1, z+6, Blocks.field_150325_L, 15, 0);
				
				
				// The z+2 end is written cell by cell with metadata alternating between 12 and 14,
				// narrowing to two cells at level+2.
				world.func_147465_d(x+14, level, z+2, Blocks.field_150325_L, 12, 0);
				world.func_147465_d(x+13, level, z+2, Blocks.field_150325_L, 14, 0);
				world.func_147465_d(x+12, level, z+2, Blocks.field_150325_L, 14, 0);
				world.func_147465_d(x+11, level, z+2, Blocks.field_150325_L, 12, 0);
				
				world.func_147465_d(x+14, level+1, z+2, Blocks.field_150325_L, 14, 0);
				world.func_147465_d(x+13, level+1, z+2, Blocks.field_150325_L, 12, 0);
				world.func_147465_d(x+12, level+1, z+2, Blocks.field_150325_L, 12, 0);
				world.func_147465_d(x+11, level+1, z+2, Blocks.field_150325_L, 14, 0);
				
				world.func_147465_d(x+13, level+2, z+2, Blocks.field_150325_L, 14, 0);
				world.func_147465_d(x+12, level+2, z+2, Blocks.field_150325_L, 14, 0);
				
				// As before, these run after the shape and target positions filled by its loops,
				// passing 15 or 14.
				world.func_72921_c(x+10, level, z+3, 15, 0);
				world.func_72921_c(x+10, level+1, z+3, 15, 0);
				world.func_72921_c(x+10, level, z+4, 15, 0);
				world.func_72921_c(x+10, level+1, z+4, 14, 0);
				
				world.func_72921_c(x+11, level+2, z+5, 15, 0);
				world.func_72921_c(x+11, level+2, z+7, 15, 0);
				world.func_72921_c(x+11, level+2, z+8, 14, 0);
				world.func_72921_c(x+12, level+2, z+7, 14, 0);
				world.func_72921_c(x+12, level+2, z+8, 15, 0);
				world.func_72921_c(x+13, level+2, z+8, 15, 0);
				
				world.func_72921_c(x+12, level+3, z+6, 14, 0);
				world.func_72921_c(x+13, level+3, z+6, 15, 0);
				
				world.func_72921_c(x+12, level+3, z+2, 15, 0);
				world.func_72921_c(x+13, level+3, z+3, 14, 0);
				world.func_72921_c(x+13, level+3, z+4, 15, 0);
				world.func_72921_c(x+14, level+2, z+3, 15, 0);
				
				world.func_72921_c(x+15, level, z+3, 15, 0);
				world.func_72921_c(x+15, level, z+4, 14, 0);
				world.func_72921_c(x+15, level+1, z+4, 15, 0);
				world.func_72921_c(x+15, level, z+5, 15, 0);
				
				
				//spawner_Uruk
				world.func_147449_b(x+12, level-1, z+3, Blocks.field_150474_ac);
				// The spawner's tile is read back from the same position right after the block
				// write; only when one is found is its func_145881_a() object given the name
				// "Uruk".
				TileEntityMobSpawner ms = (TileEntityMobSpawner)world.func_147438_o(x+12, level-1, z+3);
				if(ms!= null){
					ms.func_145881_a().func_98272_a("Uruk");
				}
				
				// Later writes at the same position replace earlier ones. The final state here is
				// air above the spawner at (x+12, z+3), a chest at (x+13, z+3), and the last block
				// written at (x+14, z+3).
				world.func_147449_b(x+12, level, z+3, Blocks.field_150346_d);
				world.func_147449_b(x+14, level, z+3, Blocks.field_150346_d);
				world.func_147449_b(x+13, level, z+3, Blocks.field_150486_ae);
				world.func_147449_b(x+12, level, z+3, Blocks.field_150350_a);
				world.func_147449_b(x+14, level, z+3, Blocks.field_150422_aJ);
				
				// Seven random slots are filled, one stack each. Two draws can hit the same slot,
				// in which case the later stack replaces the earlier one, so a chest holds between
				// 1 and 7 stacks.
				TileEntityChest c = (TileEntityChest)world.func_147438_o(x+13, level, z+3);
				for(int i = 0; i<7;i++){
					// func_70302_i_() bounds the slot index, so each draw is 0 to that count minus
					// 1; getLoot runs once per draw, so slot picks and loot draws interleave on
					// rand.
					c.func_70299_a(rand.nextInt(c.func_70302_i_()),getLoot(rand));
				}
				
				// k = 0 and k = 1 build two copies of the same shape, the second shifted 7 along
				// z: posts at x+25 and x+30, and field_150325_L layers from z+10 to z+15 rising to
				// level+2 at z+12 and z+13.
				for(int k=0;k<2;k++){
					for(int i = 0; i<2;i++){
						world.func_147449_b(x+25, level +i, z+12+7*k, Blocks.field_150422_aJ);
						world.func_147449_b(x+30, level+i, z+13+7*k, Blocks.field_150422_aJ);
					}
					
					for(int i=0;i<6;i++){
						world.func_147465_d(x+25+i,level,z+10+7*k, Blocks.field_150325_L, 15, 0);
						world.func_147465_d(x+25+i,level+1,z+11+7*k, Blocks.field_150325_L, 15, 0);
						world.func_147465_d(x+25+i,level+2,z+12+7*k, Blocks.field_150325_L, 15, 0);
						world.func_147465_d(x+25+i,level+2,z+13+7*k, Blocks.field_150325_L, 15, 0);
						world.func_147465_d(x+25+i,level+1,z+14+7*k, Blocks.field_150325_L, 15, 0);
						world.func_147465_d(x+25+i,level,z+15+7*k, Blocks.field_150325_L, 15, 0);
					}
					
					world.func_147465_d(x+25, level, z+11+7*k, Blocks.field_150325_L, 15, 0);
					world.func_147465_d(x+25, level, z+14+7*k, Blocks.field_150325_L, 15, 0);
					world.func_147465_d(x+31, level, z+11+7*k, Blocks.field_150325_L, 15, 0);
					world.func_147465_d(x+31, level, z+12+7*k, Blocks.field_150325_L, 15, 0);
					world.func_147465_d(x+31, level, z+13+7*k, Blocks.field_150325_L, 15, 0);
					world.func_147465_d(x+31, level, z+14+7*k, Blocks.field_150325_L, 15, 0);
					
					world.func_147465_d(x+31, level+1, z+12+7*k, Blocks.field_150325_L, 15, 0);
					world.func_147465_d(x+31, level+1, z+13+7*k, Blocks.field_150325_L, 15, 0);
					
					
					// The 0 values target positions written with 15 in the loop above, at x+27 and
					// x+28.
					for(int i=0;i<2;i++){
						world.func_72921_c(x+27+i, level, z+10+7*k, 0, 0);
						world.func_72921_c(x+27+i, level+1, z+11+7*k, 0, 0);
						world.func_72921_c(x+27+i, level+1, z+14+7*k, 0, 0);
						world.func_72921_c(x+27+i, level, z+15+7*k, 0, 0);
					}
					
				}
				
				//spawner_Orque
								world.func_147449_b(x+29, level-1, z+19, Blocks.field_150474_ac);
								// Same read-back and null check as the first spawner, with the
								// name "Orque"; it lies under (x+29, z+19), inside the second
								// copy's footprint.
								ms = (TileEntityMobSpawner)world.func_147438_o(x+29, level-1, z+19);
								if(ms!= null){
									ms.func_145881_a().func_98272_a("Orque");
								}
				
								
				// As with the first chest, several positions are written twice and the later write
				// stands: the chest at (x+29, z+20) ends with field_150350_a on both z sides and
				// field_150422_aJ at x+30, and the opening at z+19 lies directly over the spawner.
				world.func_147449_b(x+30, level, z+20, Blocks.field_150346_d);
				world.func_147449_b(x+29, level, z+19, Blocks.field_150346_d);
				world.func_147449_b(x+29, level, z+21, Blocks.field_150346_d);
				world.func_147449_b(x+29, level, z+20, Blocks.field_150486_ae);//chest
				world.func_147449_b(x+30, level, z+20, Blocks.field_150422_aJ);//barrière
				world.func_147449_b(x+29, level, z+19, Blocks.field_150350_a);//hole
				world.func_147449_b(x+29, level, z+21, Blocks.field_150350_a);
				
				// c is reused; the tile read here is the one at (x+29, z+20) written just above,
				// and it is filled with seven draws like the first chest.
				c = (TileEntityChest)world.func_147438_o(x+29, level, z+20);
				for(int i = 0; i<7;i++){
					c.func_70299_a(rand.nextInt(c.func_70302_i_()),getLoot(rand));
				}
				//decorration
				for(int i = 0; i< 2;i++){
					// A third shape at x+18 to x+23, z+24 to z+30: posts at (x+21, z+24) and
					// (x+20, z+29), with layers rising from level at x+18 and x+23 to level+2 at
					// x+20 and x+21.
					world.func_147449_b(x+21, level+i, z+24, Blocks.field_150422_aJ);
					world.func_147449_b(x+20, level+i, z+29, Blocks.field_150422_aJ);
				}
				for(int i=0;i<6;i++){
					world.func_147465_d(x+23, level, z+24+i, Blocks.field_150325_L, 15, 0);
					world.func_147465_d(x+22, level+1, z+24+i, Blocks.field_150325_L, 15, 0);
					world.func_147465_d(x+21, level+2, z+24+i, Blocks.field_150325_L, 15, 0);
					world.func_147465_d(x+20, level+2, z+24+i, Blocks.field_150325_L, 15, 0);
					world.func_147465_d(x+19, level+1, z+24+i, Blocks.field_150325_L, 15, 0);
					world.func_147465_d(x+18, level, z+24+i, Blocks.field_150325_L, 15, 0);
					
				}
				world.func_147465_d(x+22, level, z+24, Blocks.field_150325_L, 15, 0);
				world.func_147465_d(x+19, level, z+24, Blocks.field_150325_L, 15, 0);
				world.func_147465_d(x+19, level, z+30, Blocks.field_150325_L, 15, 0);
				world.func_147465_d(x+20, level, z+30, Blocks.field_150325_L, 15, 0);
				world.func_147465_d(x+21, level, z+30, Blocks.field_150325_L, 15, 0);
				world.func_147465_d(x+22, level, z+30, Blocks.field_150325_L, 15, 0);
				world.func_147465_d(x+20, level+1, z+30, Blocks.field_150325_L, 15, 0);
				world.func_147465_d(x+21, level+1, z+30, Blocks.field_150325_L, 15, 0);
				
				for(int i=0;i<2;i++){
					// The 0 values again target positions written with 15 just above, here at z+26
					// and z+27.
					world.func_72921_c(x+23, level, z+26+i, 0, 0);
					world.func_72921_c(x+22, level+1, z+26+i, 0, 0);
					world.func_72921_c(x+19, level+1, z+26+i, 0, 0);
					world.func_72921_c(x+18, level, z+26+i, 0, 0);
					
				}
				
				

				//spawn des uruks
				EntityUruk u = new EntityUruk(world);
				// Five EntityUruk are spread around the fire pit at level+1: each is positioned,
				// given func_110163_bv() and func_110161_a with a null IEntityLivingData, then
				// added with func_72838_d; u is reassigned for each new instance.
				u.func_70012_b(x+11, level+1, z +13, 0, 0);
				u.func_110163_bv();
				u.func_110161_a(null);
				world.func_72838_d(u);
				
				u = new EntityUruk(world);
				u.func_70012_b(x + 11, level +1, z+20,0,0);
				u.func_110163_bv();
				u.func_110161_a(null);
				world.func_72838_d(u);
				
				u = new EntityUruk(world);
				u.func_70012_b(x + 16, level + 1, z+20,0,0);
				u.func_110163_bv();
				u.func_110161_a(null);
				world.func_72838_d(u);
				
				u = new EntityUruk(world);
				u.func_70012_b(x + 21, level + 1, z + 20,0,0);
				u.func_110163_bv();
				u.func_110161_a(null);
				world.func_72838_d(u);
				
				u = new EntityUruk(world);
				u.func_70012_b(x + 21, level + 1, z + 14, 0, 0);
				u.func_110163_bv();
				u.func_110161_a(null);
				world.func_72838_d(u);
				
			}else{
				// Reached when the flatness test fails; like every other exit it returns true, so
				// the caller cannot tell a skipped site from a built one.
				return true;
			}		
	
		// Reached only after the whole camp has been placed.
		return true;
	}

}
