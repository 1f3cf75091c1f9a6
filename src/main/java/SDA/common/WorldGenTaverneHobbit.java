/*
 * Builds one furnished building in a 15 by 15 block footprint whose corner is the x, y, z given to
 * func_76484_a, turned by a quarter-turn count fixed at construction. func_76484_a stores that
 * corner in xBase, yBase and zBase, levels and clears the footprint, then lays the floor, walls,
 * two roof levels and furnishings in that order. Each placement goes through a placer helper that
 * takes local coordinates 0..14 and maps them through the same four-way rotation, so every helper
 * depends on the base fields having been set first. It ends by filling four chests from
 * WorldGenVillageHobbit.getRandomFoodLoot and spawning three EntityHobbit.
 */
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
 * The rotation is fixed per instance, while the base fields are overwritten on each generation
 * call, so one instance can build several copies with the same orientation.
 */
public class WorldGenTaverneHobbit extends WorldGenerator {

    /**
     * Quarter-turn count applied to every local coordinate; the coordinate ternaries treat any
     * value other than 0, 1 or 2 like 3.
     */
    private int direction;
    /**
     * Corner of the footprint, copied from the generation call's arguments before any helper runs.
     */
    private int xBase;
    private int yBase;
    private int zBase;

    public WorldGenTaverneHobbit(int direction) {
        this.direction = direction;
    }

    /**
     * Spawns an EntityHobbit at the integer corner of the rotated cell with both angles zero,
     * calls func_110161_a with null, and hands the entity to the world through func_72838_d.
     */
    private void placerHobbit(World world, int x, int y, int z)
    {
    	EntityHobbit hobbit = new EntityHobbit(world);
    	// Rotation example: with direction 1, local (10, 6) maps to offset (14-6, 10) = (8, 10);
    	// the y offset is never rotated.
    	hobbit.func_70012_b(xBase+(direction==0?x:direction==1?14-z:direction==2?14-x:z), yBase+y, zBase+(direction==0?z:direction==1?x:direction==2?14-z:14-x), 0.0F, 0.0F);
        hobbit.func_110161_a(null);
        world.func_72838_d(hobbit);
    }
    
    /**
     * Maps a stair facing 0..3 to the metadata 4..7 range, which is the upside-down variant; each
     * value is the placerEscalier value plus 4.
     */
    private void placerEscalierInverse(World world, int x, int y, int z, Block type, int face)
    {
    	world.func_147465_d(xBase+(direction==0?x:direction==1?14-z:direction==2?14-x:z), yBase+y, zBase+(direction==0?z:direction==1?x:direction==2?14-z:14-x), type, face==0?6:face==1?5:face==2?7:4, 0);
    }
    
    /**
     * Sets the block like placerBloc, then reads the tile entity at the same rotated cell and
     * casts it, so the block passed must be one whose tile entity is a TileEntityChest or the cast
     * throws.
     */
    private TileEntityChest placerCoffre(World world, int x, int y, int z, Block type, int meta)
    {
    	int posX = xBase+(direction==0?x:direction==1?14-z:direction==2?14-x:z);
    	int posY = yBase+y;
    	int posZ = zBase+(direction==0?z:direction==1?x:direction==2?14-z:14-x);
    	world.func_147465_d(posX, posY, posZ, type, meta, 0);
        return (TileEntityChest)world.func_147438_o(posX, posY, posZ);
    }
    
    /**
     * Passes 0 as the last argument, whereas placerBlocNotif and placerTorche pass 3.
     */
    private void placerBloc(World world, int x, int y, int z, Block type, int meta)
    {
    	world.func_147465_d(xBase+(direction==0?x:direction==1?14-z:direction==2?14-x:z), yBase+y, zBase+(direction==0?z:direction==1?x:direction==2?14-z:14-x), type, meta, 0);
    }
    
    /**
     * Maps face 0, 1, 2 and anything else to 0, 3, 1, 2, then XORs with 4; because the mapped
     * value is below 4, this adds 4, e.g. face 1 gives 3 ^ 4 = 7.
     */
    private void placerTrappe(World world, int x, int y, int z, int face)
    {
    	world.func_147465_d(xBase+(direction==0?x:direction==1?14-z:direction==2?14-x:z), yBase+y, zBase+(direction==0?z:direction==1?x:direction==2?14-z:14-x), Blocks.field_150415_aT, (face==0?0:face==1?3:face==2?1:2) ^ 4, 0);
    }
    
    /**
     * Face 0 becomes metadata 4, face 2 becomes 3, face 3 becomes 2, and any other value passes
     * through unchanged, so face 1 stays 1.
     */
    private void placerTorche(World world, int x, int y, int z, int face)
    {
    	world.func_147465_d(xBase+(direction==0?x:direction==1?14-z:direction==2?14-x:z), yBase+y, zBase+(direction==0?z:direction==1?x:direction==2?14-z:14-x), Blocks.field_150478_aa, face==0?4:face==2?3:face==3?2:face, 3);
    }
    
    /**
     * Identical to placerBloc except that 3 is passed as the last argument.
     */
    private void placerBlocNotif(World world, int x, int y, int z, Block type, int meta)
    {
    	world.func_147465_d(xBase+(direction==0?x:direction==1?14-z:direction==2?14-x:z), yBase+y, zBase+(direction==0?z:direction==1?x:direction==2?14-z:14-x), type, meta, 3);
    }
    
    /**
     * The hanging entity is set one block off the given cell toward the wall side picked by face,
     * and its facing is turned half a turn with (face+2)%4; face outside 0..3 leaves the position
     * unshifted.
     */
    private void placerTableau(World world, int x, int y, int z, int face)
    {
    	int posX = xBase+(direction==0?x:direction==1?14-z:direction==2?14-x:z);
    	int posZ = zBase+(direction==0?z:direction==1?x:direction==2?14-z:14-x);
    	switch(face)
    	{
    		case 0:
    			posZ+=1;
    			break;
    		case 1:
    			posX-=1;
    			break;
    		case 2:
    			posZ-=1;
    			break;
    		case 3:
    			posX+=1;
    			break;
    	}
    	EntityPainting tab = new EntityPainting(world, posX, yBase+y, posZ, (face+2)%4);
    	world.func_72838_d(tab);
    }
    
    /**
     * Uses the same one-cell shift and (face+2)%4 facing as placerTableau, and gives the item to
     * the frame with func_82334_a before adding it to the world.
     */
    private void placerCadre(World world, ItemStack item, int x, int y, int z, int face)
    {
    	int posX = xBase+(direction==0?x:direction==1?14-z:direction==2?14-x:z);
    	int posZ = zBase+(direction==0?z:direction==1?x:direction==2?14-z:14-x);
    	switch(face)
    	{
    		case 0:
    			posZ+=1;
    			break;
    		case 1:
    			posX-=1;
    			break;
    		case 2:
    			posZ-=1;
    			break;
    		case 3:
    			posX+=1;
    			break;
    	}
    	EntityItemFrame cadre = new EntityItemFrame(world, posX, yBase+y, posZ, (face+2)%4);
    	cadre.func_82334_a(item);
    	world.func_72838_d(cadre);
    }
    
    /**
     * Face 0, 1, 2 and any other value become metadata 2, 1, 3 and 0; callers pass sums such as
     * (direction+1)%4, so with direction 1 that face is 2 and the metadata is 3.
     */
    private void placerEscalier(World world, int x, int y, int z, Block type, int face)
    {
        world.func_147465_d(xBase+(direction==0?x:direction==1?14-z:direction==2?14-x:z), yBase+y, zBase+(direction==0?z:direction==1?x:direction==2?14-z:14-x), type, face==0?2:face==1?1:face==2?3:0, 0);
    }

    /**
     * Always returns true. Placement order matters because a later call at the same cell replaces
     * what an earlier one set there, as the 3x3 opening at level 4 shows.
     */
    public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
        // Must come first, since every placer helper reads these fields.
        xBase=x; yBase=y; zBase=z;
       
        int i, j, k;
        // These loops use unrotated offsets; this is enough because each rotation maps the 0..14
        // square onto itself.
        for (i=0; i<15; i++) for (j=0; j<15; j++)
        {
        	k=0;
        	// The do-while always places at least the cell at y, then keeps going down until the
        	// block below the last one placed passes func_149721_r, filling any gap under the
        	// footprint.
        	do
        	{
        		world.func_147465_d(x+i, y-k, z+j, Blocks.field_150349_c, 3, 3);
        		k++;
        	} while(!world.func_147439_a(x+i, y-k, z+j).func_149721_r());
        	// Sets the ten cells from y+1 to y+10 to the same block later used to open the 3x3
        	// hole at level 4.
        	for (k=0; k<10; k++) world.func_147449_b(x+i, y+1+k, z+j, Blocks.field_150350_a);
        }
       
        // One random value from 0 to 15, shared by every floor cell.
        int color = rand.nextInt(16);
        // Two rectangles, x 2..7 by z 2..11 and x 8..11 by z 3..11, so the cells x 8..11 at z 2
        // stay outside the floor.
        for (i=0; i<6; i++) for (j=0; j<10; j++)
        	placerBloc(world, 2+i, 0, 2+j, Blocks.field_150405_ch, color);
        for (i=0; i<4; i++) for (j=0; j<9; j++)
        	placerBloc(world, 8+i, 0, 3+j, Blocks.field_150405_ch, color);
        
        // Walls three cells high on levels 1 to 3, each ring cell given per level.
        for (i=0; i<3; i++)
        {
        	placerBloc(world, 3, 1+i, 1, Blocks.field_150364_r, 0);
        	placerBloc(world, 6, 1+i, 1, Blocks.field_150364_r, 0);
            placerBloc(world, 7, 1+i, 2, Blocks.field_150344_f, 0);
        	placerBloc(world, 8, 1+i, 3, Blocks.field_150364_r, 0);
        	placerBloc(world, 12, 1+i, 3, Blocks.field_150422_aJ, 0);
            placerBloc(world, 12, 1+i, 4, Blocks.field_150364_r, 0);
            for (j=0; j<7; j++)
            	placerBloc(world, 12, 1+i, 5+j, Blocks.field_150344_f, 0);
            placerBloc(world, 12, 1+i, 12, Blocks.field_150364_r, 0);
            placerBloc(world, 3, 1+i, 12, Blocks.field_150364_r, 0);
            placerBloc(world, 2, 1+i, 11, Blocks.field_150344_f, 0);
            placerBloc(world, 1, 1+i, 10, Blocks.field_150364_r, 0);
            placerBloc(world, 1, 1+i, 3, Blocks.field_150364_r, 0);
            placerBloc(world, 2, 1+i, 2, Blocks.field_150344_f, 0);
            for (j=0; j<6; j++)
            	placerBloc(world, 1, 1+i, 4+j, Blocks.field_150344_f, 0);
        }
        
        // Stacks a stair, a block and an inverted stair in the column x 12, z 6..8.
        for (i=0; i<3; i++)
        {
        	placerEscalier(world, 12, 1, 6+i, Blocks.field_150476_ad, (direction+1)%4);
        	placerEscalierInverse(world, 12, 3, 6+i, Blocks.field_150476_ad, (direction+1)%4);
        	placerBloc(world, 12, 2, 6+i, Blocks.field_150410_aZ, 0);
        }
        
        for (i=0; i<2; i++)
        {
        	// The metadata switches between 4 and 8 with the parity of direction, because odd
        	// directions map local x onto world z and so swap the axis this row lies along.
        	placerBloc(world, 4+i, 3, 1, Blocks.field_150364_r, direction%2==0?4:8);
            placerBloc(world, 4+i, 2, 1, Blocks.field_150410_aZ, 0);
            placerEscalier(world, 4+i, 1, 1, Blocks.field_150476_ad, direction);
            
            placerBloc(world, 9+i, 3, 3, Blocks.field_150364_r, direction%2==0?4:8);
            // The door helper takes world coordinates, so the rotation of local (9+i, 3) is
            // written inline: for direction 2 it gives (14-(9+i), 14-3) = (5-i, 11), the same as
            // the placer helpers would give.
            ItemDoor.func_150924_a(world, x+(direction==0?9+i:direction==1?11:direction==2?5-i:3), y+1, z+(direction==0?3:direction==1?9+i:direction==2?11:5-i), (direction+1)%4, Blocks.field_150466_ao);
        	
            placerBloc(world, 11, 1+i, 3, Blocks.field_150344_f, 0);
            for (j=0; j<8; j++)
            	placerBloc(world, 11-j, 1+i, 12, Blocks.field_150344_f, 0);
        	
        	placerEscalier(world, 5+i, 1, 12, Blocks.field_150476_ad, (direction+2)%4);
        	
        	placerBloc(world, 1, 2, 7+i, Blocks.field_150410_aZ, 0);
        	// For direction 0..3, direction==0?3:direction-1 equals (direction+3)%4.
        	placerEscalier(world, 1, 1, 7+i, Blocks.field_150476_ad, direction==0?3:direction-1);
        }
        
        placerBloc(world, 11, 3, 3, Blocks.field_150364_r, 0);
        placerBloc(world, 5, 2, 12, Blocks.field_150410_aZ, 0);
        placerBloc(world, 6, 2, 12, Blocks.field_150410_aZ, 0);
        for (i=0; i<8; i++)
        	placerBloc(world, 11-i, 3, 12, Blocks.field_150364_r, 0);
       
	    // Level 4 ceiling, covering the same rectangles as the floor but shifted one cell further
	    // on z.
	    for (i=0; i<4; i++) for (j=0; j<10; j++)
			placerBloc(world, 8+i, 4, 3+j, Blocks.field_150344_f, 3);
	    for (i=0; i<6; i++) for (j=0; j<10; j++)
			placerBloc(world, 2+i, 4, 2+j, Blocks.field_150344_f, 3);
	    
    	// Roof edge at level 4; at each corner the stairs alternate between two facings to step
    	// diagonally around the footprint.
    	for (i=0; i<6; i++)
    		placerEscalier(world, 2+i, 4, 0, Blocks.field_150481_bH, direction);
       
    	placerEscalier(world, 2, 4, 1, Blocks.field_150481_bH, direction==0 ? 3 : direction-1);
    	placerEscalier(world, 1, 4, 1, Blocks.field_150481_bH, direction);
    	placerEscalier(world, 1, 4, 2, Blocks.field_150481_bH, direction==0 ? 3 : direction-1);
    	placerEscalier(world, 0, 4, 2, Blocks.field_150481_bH, direction);
    	for (i=0; i<9; i++)
    		placerEscalier(world, 0, 4, 3+i, Blocks.field_150481_bH, direction==0 ? 3 : direction-1);
        
    	placerEscalier(world, 1, 4, 11, Blocks.field_150481_bH, (direction+2)%4);
    	placerEscalier(world, 1, 4, 12, Blocks.field_150481_bH, direction==0 ? 3 : direction-1);
    	placerEscalier(world, 2, 4, 12, Blocks.field_150481_bH, (direction+2)%4);
    	placerEscalier(world, 2, 4, 13, Blocks.field_150481_bH, direction==0 ? 3 : direction-1);
    	for (i=0; i<11; i++)
    		placerEscalier(world, 3+i, 4, 13, Blocks.field_150481_bH, (direction+2)%4);
       
    	for (i=0; i<10; i++)
    		placerEscalier(world, 13, 4, 12-i, Blocks.field_150481_bH, (direction+1)%4);
       
    	placerEscalier(world, 12, 4, 3, Blocks.field_150481_bH, direction);
    	placerEscalier(world, 12, 4, 2, Blocks.field_150481_bH, (direction+1)%4);
    	placerEscalier(world, 11, 4, 2, Blocks.field_150481_bH, direction);

    	placerEscalier(world, 7, 4, 1, Blocks.field_150481_bH, (direction+1)%4);
    	placerEscalier(world, 8, 4, 1, Blocks.field_150481_bH, direction);
    	placerEscalier(world, 8, 4, 2, Blocks.field_150481_bH, (direction+1)%4);
    	for (i=0; i<2; i++)
    		placerEscalier(world, 9+i, 4, 2, Blocks.field_150481_bH, direction);
        
    	for (i=0; i<4; i++)
    		placerBloc(world, 3+i, 4, 1, Blocks.field_150344_f, 3);
    	
    	for (i=0; i<5; i++)
    		placerBloc(world, 3+i, 4, 12, Blocks.field_150344_f, 3);
       
    	for (i=0; i<8; i++)
    	{
    		placerBloc(world, 1, 4, 3+i, Blocks.field_150344_f, 3);
    		placerBloc(world, 12, 4, 4+i, Blocks.field_150344_f, 3);
    	}
        
        // Second roof ring at level 5, one cell in from the level 4 edge.
        for (i=0; i<4; i++)
        	placerEscalier(world, 12, 5, 7-i, Blocks.field_150481_bH, (direction+1)%4);
        
        placerEscalier(world, 11, 5, 4, Blocks.field_150481_bH, direction);
        placerEscalier(world, 11, 5, 3, Blocks.field_150481_bH, (direction+1)%4);
        for (i=0; i<4; i++)
        	placerEscalier(world, 10-i, 5, 3, Blocks.field_150481_bH, direction);        
        placerEscalier(world, 7, 5, 2, Blocks.field_150481_bH, (direction+1)%4);
        placerEscalier(world, 6, 5, 2, Blocks.field_150481_bH, direction);
        placerEscalier(world, 6, 5, 1, Blocks.field_150481_bH, (direction+1)%4);
        for (i=0; i<3; i++)
        	placerEscalier(world, 5-i, 5, 1, Blocks.field_150481_bH, direction);
        
        placerEscalier(world, 3, 5, 2, Blocks.field_150481_bH, direction==0 ? 3 : direction-1);
        placerEscalier(world, 2, 5, 2, Blocks.field_150481_bH, direction);
        placerEscalier(world, 2, 5, 3, Blocks.field_150481_bH, direction==0 ? 3 : direction-1);
        placerEscalier(world, 1, 5, 3, Blocks.field_150481_bH, direction);
        for (i=0; i<7; i++)
        	placerEscalier(world, 1, 5, 4+i, Blocks.field_150481_bH, direction==0 ? 3 : direction-1);
        
        placerEscalier(world, 2, 5, 10, Blocks.field_150481_bH, (direction+2)%4);
        placerEscalier(world, 2, 5, 11, Blocks.field_150481_bH, direction==0 ? 3 : direction-1);
        placerEscalier(world, 3, 5, 11, Blocks.field_150481_bH, (direction+2)%4);
        placerEscalier(world, 3, 5, 12, Blocks.field_150481_bH, direction==0 ? 3 : direction-1);
        for (i=0; i<9; i++)
        	placerEscalier(world, 4+i, 5, 12, Blocks.field_150481_bH, (direction+2)%4);
        
        for (i=0; i<4; i++)
        	placerEscalier(world, 12, 5, 11-i, Blocks.field_150481_bH, (direction+1)%4);
        	
        // Fills the level 5 interior, including the cells above the 3x3 opening made later at
        // level 4.
        for (i=0; i<8; i++) for (j=0; j<7; j++)
        	placerBloc(world, 11-i, 5, 11-j, Blocks.field_150344_f, 3);
        
        placerBloc(world, 4, 5, 2, Blocks.field_150344_f, 3);
        placerBloc(world, 5, 5, 2, Blocks.field_150344_f, 3);
        
        for (i=0; i<4; i++)
        	placerBloc(world, 3+i, 5, 3, Blocks.field_150344_f, 3);
        
        for (i=0; i<9; i++)
        	placerBloc(world, 2+i, 5, 4, Blocks.field_150344_f, 3);
       	
        for (i=0; i<5; i++)
        	placerBloc(world, 2, 5, 5+i, Blocks.field_150344_f, 3);

        for (i=0; i<6; i++)
        	placerBloc(world, 3, 5, 5+i, Blocks.field_150344_f, 3);
        	
        // Flower pots with metadata 3..6 chosen at random.
        placerBloc(world, 11, 1, 5, Blocks.field_150457_bL, 3+rand.nextInt(4));
        placerBloc(world, 5, 1, 2, Blocks.field_150457_bL, 3+rand.nextInt(4));
        
        // With direction 0 the face is 1, so placerTableau moves posX from xBase+2 to xBase+1 and
        // passes facing (1+2)%4 = 3.
        placerTableau(world, 2, 2, 5, (direction+1)%4);
        
        // Two identical groups, each a block with another block on top and a stair on either side,
        // the two stairs facing opposite ways.
        placerBloc(world, 4, 1, 4, Blocks.field_150422_aJ, 0);
        placerBloc(world, 4, 2, 4, Blocks.field_150452_aw, 0);
        placerEscalier(world, 3, 1, 4, Blocks.field_150390_bg, (direction+1)%4);
        placerEscalier(world, 5, 1, 4, Blocks.field_150390_bg, (direction+3)%4);
        
        placerBloc(world, 4, 1, 7, Blocks.field_150422_aJ, 0);
        placerBloc(world, 4, 2, 7, Blocks.field_150452_aw, 0);
        placerEscalier(world, 3, 1, 7, Blocks.field_150390_bg, (direction+1)%4);
        placerEscalier(world, 5, 1, 7, Blocks.field_150390_bg, (direction+3)%4);
        
        // With direction 0 these first two get face 2, which placerTorche turns into metadata 3.
        placerTorche(world, 2, 2, 3, (direction+2)%4);
        placerTorche(world, 7, 2, 3, (direction+2)%4);
        placerTorche(world, 4, 2, 11, direction);
        placerTorche(world, 9, 2, 11, direction);
        
        // Opens a 3x3 hole at level 4 over x 6..8, z 6..8; the inverted stairs that follow line
        // its rim at x 5 and 9 and at z 5 and 9.
        for (i=0; i<3; i++) for (j=0; j<3; j++)
        	placerBloc(world, 6+i, 4, 6+j, Blocks.field_150350_a, 0);
        
        placerEscalierInverse(world, 6, 4, 9, Blocks.field_150481_bH, direction);
        placerEscalierInverse(world, 5, 4, 9, Blocks.field_150481_bH, direction);
        for (i=0; i<4; i++)
            placerEscalierInverse(world, 5, 4, 8-i, Blocks.field_150481_bH, (direction+1)%4);
        
        for (i=0; i<4; i++)
            placerEscalierInverse(world, 6+i, 4, 5, Blocks.field_150481_bH, (direction+2)%4);
        
        for (i=0; i<4; i++)
            placerEscalierInverse(world, 9, 4, 6+i, Blocks.field_150481_bH, (direction+3)%4);
        
        placerEscalierInverse(world, 8, 4, 9, Blocks.field_150481_bH, direction);
        placerEscalierInverse(world, 7, 4, 9, Blocks.field_150481_bH, direction);
        
        // Must come after the clearing loop, which would otherwise remove this centre block.
        placerBloc(world, 7, 4, 7, Blocks.field_150422_aJ, 0);
        placerBlocNotif(world, 7, 3, 7, Blocks.field_150426_aN, 0);
        
        // Four trapdoors surround the cell (7, 3, 7), one on each side, each facing turned from
        // direction.
        placerTrappe(world, 6, 3, 7, (direction+3)%4);
        placerTrappe(world, 7, 3, 8, (direction+2)%4);
        placerTrappe(world, 7, 3, 6, direction);
        placerTrappe(world, 8, 3, 7, (direction+1)%4);
        
        // Inverted stairs with a trapdoor between them at (6, 1, 10) form a low counter.
        placerEscalierInverse(world, 11, 1, 9, Blocks.field_150485_bF, (direction+3)%4);
        placerEscalierInverse(world, 6, 1, 9, Blocks.field_150485_bF, (direction+3)%4);
        placerEscalierInverse(world, 6, 1, 11, Blocks.field_150485_bF, direction);
        // Same mapping as placerTrappe, but applied to direction and combined with OR 8 instead of
        // XOR 4; direction 0 gives 0 | 8 = 8.
        placerBloc(world, 6, 1, 10, Blocks.field_150415_aT, (direction==0 ? 0 : direction==1?3:direction==2?1:2)|8);
        
        for (i=0; i<4; i++)
        	placerBloc(world, 7+i, 1, 9, Blocks.field_150376_bx, 9);

        placerBloc(world, 8, 2, 9, Blocks.field_150457_bL, 0);
        placerBloc(world, 10, 2, 9, Blocks.field_150457_bL, 0);
        
        // Skips i == 2, leaving x 9 empty, which matches the x 9 gap among the frames and chests
        // below.
        for (i=0; i<5; i++) if (i!=2)
        	placerBloc(world, 7+i, 2, 11, Blocks.field_150376_bx, 9);
        
        // Frames use face = direction, so for direction 0 each one moves one cell toward +z from
        // its cell.
        placerCadre(world, new ItemStack(Items.field_151068_bn), 7, 3, 11, direction);
        placerCadre(world, new ItemStack(Items.field_151062_by), 8, 3, 11, direction);
        placerCadre(world, new ItemStack(Items.field_151068_bn), 10, 3, 11, direction);
        placerCadre(world, new ItemStack(Items.field_151068_bn), 11, 3, 11, direction);
        
        TileEntityChest chest1 = placerCoffre(world, 7, 1, 11, Blocks.field_150486_ae, 0);
        TileEntityChest chest2 = placerCoffre(world, 8, 1, 11, Blocks.field_150486_ae, 0);
        TileEntityChest chest3 = placerCoffre(world, 10, 1, 11, Blocks.field_150486_ae, 0);
        TileEntityChest chest4 = placerCoffre(world, 11, 1, 11, Blocks.field_150486_ae, 0);
        
        // Six rounds per chest, each choosing a slot index independently in 0 to size-1, so the
        // same slot can be chosen more than once.
        for (i=0; i<6; i++)
        {
        	chest1.func_70299_a(rand.nextInt(chest1.func_70302_i_()), WorldGenVillageHobbit.getRandomFoodLoot());
        	chest2.func_70299_a(rand.nextInt(chest2.func_70302_i_()), WorldGenVillageHobbit.getRandomFoodLoot());
        	chest3.func_70299_a(rand.nextInt(chest3.func_70302_i_()), WorldGenVillageHobbit.getRandomFoodLoot());
        	chest4.func_70299_a(rand.nextInt(chest4.func_70302_i_()), WorldGenVillageHobbit.getRandomFoodLoot());
        }
        
        // Two EntityHobbit at z 6 and one at z 10, all on level 2.
        placerHobbit(world, 10, 2, 6);
        placerHobbit(world, 7, 2, 6);
        
        placerHobbit(world, 10, 2, 10);
       
        return true;
    }
}
