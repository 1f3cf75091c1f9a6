/*
 * Builds a four-by-four well whose corner is at the given position, as one straight run of block
 * writes, so later writes replace earlier ones in the same spot. It levels and clears the site,
 * fills each column downward with dirt, then adds a stone rim, stair walls, corner fence posts, a
 * slab and stair roof, and a two-by-two water shaft in the middle.
 */
package SDA.common;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenPuitsHobbit extends WorldGenerator
{
    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z)
    {
    	// Sol
        for (int n1 = 0; n1 < 4; n1++)
            for (int n2 = 0; n2 < 4; n2++)
            {
                // Grass is set at y in all sixteen columns, but only the four corners keep it; the
                // edge columns become stone bricks and the centre becomes water further down.
                world.func_147449_b(x + n1, y, z + n2, Blocks.field_150349_c);

                int k2 = 0;

                // The body always runs once, and the test looks at the block just below the one
                // written, so filling stops on the first solid block beneath. For a centre column
                // the first two passes write air at y - 1 and y - 2, and any further passes write
                // dirt.
                do // Crée un sol jusqu'a ce qu'il retrouve du solide.
                {
                    world.func_147449_b(x + n1, (y - 1) - k2, z + n2,
                            ((k2 < 2) && ((n1 == 1) || (n1 == 2)) && ((n2 == 1) || (n2 == 2))) ? Blocks.field_150350_a : Blocks.field_150346_d);

                    k2++;
                }
                while (!(world.func_147439_a(x + n1, (y - 1) - k2, z + n2)).func_149721_r());
                
                // Air au dessus des blocs qui sont au dessus du sol
                for (int d3 = 0; d3 < 10; d3++)
                {
                    // Ten blocks above the site are emptied so terrain does not cover the well.
                    world.func_147449_b(x + n1, (y + 1) + d3, z + n2, Blocks.field_150350_a);
                }
            }

        // Des briques de pierre aux 4 coins du puits
        world.func_147449_b(x, y + 1, z, Blocks.field_150417_aV);
        world.func_147449_b(x + 3, y + 1, z, Blocks.field_150417_aV);
        world.func_147449_b(x, y + 1, z + 3, Blocks.field_150417_aV);
        world.func_147449_b(x + 3, y + 1, z + 3, Blocks.field_150417_aV);

        // Montage des murs
        for (int n = 0; n < 2; n++)
        {
            world.func_147465_d(x + 1 + n, y + 1, z, Blocks.field_150390_bg, 2, 0);
            world.func_147465_d(x + 1 + n, y + 1, z + 3, Blocks.field_150390_bg, 3, 0);
            world.func_147465_d(x, y + 1, z + 1 + n, Blocks.field_150390_bg, 0, 0);
            world.func_147465_d(x + 3, y + 1, z + 1 + n, Blocks.field_150390_bg, 1, 0);
            
            // Sous les escaliers
            for (int d3 = 0; d3 < 3; d3++)
            {
                // Stone bricks go from y down to y - 2 under each edge stair, replacing the grass
                // and dirt written earlier in those columns.
                world.func_147449_b(x + 1 + n, y - d3, z, Blocks.field_150417_aV);
                world.func_147449_b(x + 1 + n, y - d3, z + 3, Blocks.field_150417_aV);
                world.func_147449_b(x, y - d3, z + 1 + n, Blocks.field_150417_aV);
                world.func_147449_b(x + 3, y - d3, z + 1 + n, Blocks.field_150417_aV);
            }
            // Fond du puits
            world.func_147449_b(x + 1 + n, y - 3, z + 1, Blocks.field_150417_aV);
            world.func_147449_b(x + 1 + n, y - 3, z + 2, Blocks.field_150417_aV);
            // 4 coins, 2 barrières
            world.func_147449_b(x, y + 2 + n, z, Blocks.field_150422_aJ);
            world.func_147449_b(x + 3, y + 2 + n, z, Blocks.field_150422_aJ);
            world.func_147449_b(x, y + 2 + n, z + 3, Blocks.field_150422_aJ);
            world.func_147449_b(x + 3, y + 2 + n, z + 3, Blocks.field_150422_aJ);
        }

        // Pierre lumineuse
        world.func_147449_b(x + 1, y + 4, z + 1, Blocks.field_150426_aN);

        // Barreaux
        world.func_147449_b(x + 1, y + 3, z + 1, Blocks.field_150411_aY);
        
        world.func_147465_d(x + 1, y + 2, z + 1, Blocks.field_150383_bp, 3, 0); // Chaudron

        // Dalles du toit
        world.func_147465_d(x + 2, y + 4, z + 1, Blocks.field_150376_bx, 8, 0);
        world.func_147465_d(x + 1, y + 4, z + 2, Blocks.field_150376_bx, 8, 0);
        world.func_147465_d(x + 2, y + 4, z + 2, Blocks.field_150376_bx, 8, 0);
        world.func_147449_b(x + 1, y + 5, z + 1, Blocks.field_150376_bx);
        world.func_147449_b(x + 2, y + 5, z + 1, Blocks.field_150376_bx);
        world.func_147449_b(x + 1, y + 5, z + 2, Blocks.field_150376_bx);
        world.func_147449_b(x + 2, y + 5, z + 2, Blocks.field_150376_bx);
        
        // Stairs ceiling
        for (int n = 0; n < 3; n++)
        {
        	// The four loops write three stairs each, twelve in all, walking around the edge of
        	// the four-by-four square, so each corner is written exactly once.
        	world.func_147465_d(x + 2 - n, y + 4, z, Blocks.field_150485_bF, 2, 0);
        }

        for (int n = 0; n < 3; n++)
        {
            world.func_147465_d(x, y + 4, z + 1 + n, Blocks.field_150485_bF, 0, 0);
        }

        for (int n = 0; n < 3; n++)
        {
            world.func_147465_d(x + 1 + n, y + 4, z + 3, Blocks.field_150485_bF, 3, 0);
        }

        for (int n = 0; n < 3; n++)
        {
            world.func_147465_d(x + 3, y + 4, z + 2 - n, Blocks.field_150485_bF, 1, 0);
        }
        
        // Eau
        for (int n = 0; n < 3; n++)
        {
            // Water fills y to y - 2 in the centre, replacing the air left at y - 1 and y - 2.
            world.func_147449_b(x + 1, y - n, z + 1, Blocks.field_150355_j);
            world.func_147449_b(x + 1, y - n, z + 2, Blocks.field_150355_j);
            world.func_147449_b(x + 2, y - n, z + 1, Blocks.field_150355_j);
            world.func_147449_b(x + 2, y - n, z + 2, Blocks.field_150355_j);
        }

        // The result is true whatever the terrain was.
        return true;
    }
}
