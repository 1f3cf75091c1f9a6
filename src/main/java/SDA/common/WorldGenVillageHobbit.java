/*
 * Builds a village around a central structure at (x, z) when func_76484_a is called. It first
 * samples getLevel heights on rings 10, 20 and 30 blocks out and stops if they vary too much.
 * Otherwise it randomly gives twelve lots a building type or removes some of them, lays four wide
 * roads out from a 4x4 centre, then narrow edge roads and optional side roads. Each lot takes its
 * height from the road it faces, and grass strips, corner steps, lamp posts and buildings are
 * placed last. Every road method shares one pipeline: per-slot heights in a float array, where .5
 * means a half step, are clamped, smoothed, split into half steps and then written.
 */
package SDA.common;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Keeps no fields, so each generation call works only on its locals and the world passed in.
 */
public class WorldGenVillageHobbit extends WorldGenerator {

    /**
     * Returns the average ground height of the 2x2 column whose lowest corner is (x, z), rounded
     * up. Unlike getLevel, it skips the field_150355_j and field_150358_i check and climbs over
     * stacked field_150333_U instead.
     */
    private int getLLevel(World world, int x, int z)
    {
        int toReturn = 0;
        // Visits the four corners in the order (x+1,z+1), (x,z+1), (x+1,z), (x,z), using the
        // parity and range of i as two independent offset bits.
        for(int i=0;i<4;i++)
        {
            int xC = x;
            int zC = z;
            if(i%2 == 0)
                xC++;
            if(i<2)
                zC++;

            int hauteur = world.func_72825_h(xC,zC);
            // Descends from func_72825_h past field_150364_r and any block whose func_149721_r is
            // false, but never below y 0.
            while ((world.func_147439_a(xC,hauteur,zC) == Blocks.field_150364_r || !world.func_147439_a(xC,hauteur,zC).func_149721_r()) && hauteur > 0) {
                hauteur--;
            }
            // Steps up through any field_150333_U already placed, so an earlier half step raises
            // the sampled height.
            while (world.func_147439_a(xC,hauteur,zC) == Blocks.field_150333_U)
            {
                hauteur++;
            }
            toReturn += hauteur;
        }

        // Rounds the sum up to a multiple of 4 so the division is a ceiling. For example, corners
        // at 64, 64, 65 and 65 sum to 258, which becomes 260, giving 65.
        while(toReturn%4 != 0)
        {
            toReturn++;
        }
        return toReturn/4;
    }

    /**
     * Places a lamp post. A 2x2 base of field_150347_e goes at the rounded-up average height from
     * getLLevel, then a post stands on the corner picked by dir. The corner uses the same bit
     * logic as getLLevel: dir 0 is (x+1,z+1), 1 is (x,z+1), 2 is (x+1,z) and 3 is (x,z).
     */
    private void genLampadaire(World world, int x, int z, int dir)
    {
        int y = getLLevel(world,x,z);
        world.func_147449_b(x,y,z,Blocks.field_150347_e);
        world.func_147449_b(x+1,y,z,Blocks.field_150347_e);
        world.func_147449_b(x,y,z+1,Blocks.field_150347_e);
        world.func_147449_b(x+1,y,z+1,Blocks.field_150347_e);

        int xL = x;
        int zL = z;
        if(dir%2 == 0)
            xL++;
        if(dir<2)
            zL++;
        // The post is two field_150422_aJ, then field_150426_aN at y+3, capped with
        // field_150376_bx at y+4.
        world.func_147449_b(xL,y+1,zL,Blocks.field_150422_aJ);
        world.func_147449_b(xL,y+2,zL,Blocks.field_150422_aJ);
        world.func_147449_b(xL,y+3,zL,Blocks.field_150426_aN);
        world.func_147449_b(xL,y+4,zL,Blocks.field_150376_bx);

        // Surrounds the y+3 block on its -z, +z, +x and -x sides with field_150415_aT, using
        // metadata 4, 5, 7 and 6 respectively.
        world.func_147465_d(xL,y+3,zL-1,Blocks.field_150415_aT,4,0);
        world.func_147465_d(xL,y+3,zL+1,Blocks.field_150415_aT,5,0);
        world.func_147465_d(xL+1,y+3,zL,Blocks.field_150415_aT,7,0);
        world.func_147465_d(xL-1,y+3,zL,Blocks.field_150415_aT,6,0);
    }

    /**
     * Fills the four diagonal corners just outside the 4x4 centre (x..x+3, z..z+3). Each corner
     * sits at the average height of its two orthogonal neighbours, where a neighbour topped by
     * field_150333_U counts half a block higher. A whole average gives a field_150334_T at that
     * height. A fractional average gives a field_150333_U one block up. Either way the 8 blocks
     * above are cleared to field_150350_a.
     */
    private void genDalles(World world, int x, int z)
    {
        // First corner (x-1, z+4), from neighbours (x, z+4) and (x-1, z+3).
        float hauteurDalle1 = getLevel(world,x,z+4);
        if(world.func_147439_a(x,(int)hauteurDalle1+1,z+4) == Blocks.field_150333_U)
            hauteurDalle1 += 0.5;
        float hauteurDalle2 = getLevel(world,x-1,z+3);
        if(world.func_147439_a(x-1,(int)hauteurDalle2+1,z+3) == Blocks.field_150333_U)
            hauteurDalle2 += 0.5;

        // Integer division truncates toward zero. With neighbours 64 and 64.5, the sum is 128.5,
        // cast to 128, halved to 64. That differs from 64.25, so the else branch puts a slab at
        // 65. With 64 and 64, the result is exactly 64 and a full block is used.
        int hauteurDalle = (int)(hauteurDalle1+hauteurDalle2);
        hauteurDalle /= 2;
        if(hauteurDalle == (hauteurDalle1+hauteurDalle2)/2f)
        {
            world.func_147449_b(x-1,hauteurDalle,z+4,Blocks.field_150334_T);
            for(int i=0;i<8;i++)
            {
                world.func_147449_b(x-1,hauteurDalle+1+i,z+4,Blocks.field_150350_a);
            }
        }
        else
        {
            world.func_147449_b(x-1,hauteurDalle+1,z+4,Blocks.field_150333_U);
            for(int i=0;i<8;i++)
            {
                world.func_147449_b(x-1,hauteurDalle+2+i,z+4,Blocks.field_150350_a);
            }
        }

        // Second corner (x+4, z+4), from neighbours (x+3, z+4) and (x+4, z+3).
        hauteurDalle1 = getLevel(world,x+3,z+4);
        if(world.func_147439_a(x+3,(int)hauteurDalle1+1,z+4) == Blocks.field_150333_U)
            hauteurDalle1 += 0.5;
        hauteurDalle2 = getLevel(world,x+4,z+3);
        if(world.func_147439_a(x+4,(int)hauteurDalle2+1,z+3) == Blocks.field_150333_U)
            hauteurDalle2 += 0.5;

        hauteurDalle = (int)(hauteurDalle1+hauteurDalle2);
        hauteurDalle /= 2;
        if(hauteurDalle == (hauteurDalle1+hauteurDalle2)/2f)
        {
            world.func_147449_b(x+4,hauteurDalle,z+4,Blocks.field_150334_T);
            for(int i=0;i<8;i++)
            {
                world.func_147449_b(x+4,hauteurDalle+1+i,z+4,Blocks.field_150350_a);
            }
        }
        else
        {
            world.func_147449_b(x+4,hauteurDalle+1,z+4,Blocks.field_150333_U);
            for(int i=0;i<8;i++)
            {
                world.func_147449_b(x+4,hauteurDalle+2+i,z+4,Blocks.field_150350_a);
            }
        }

        // Third corner (x+4, z-1), from neighbours (x+3, z-1) and (x+4, z).
        hauteurDalle1 = getLevel(world,x+3,z-1);
        if(world.func_147439_a(x+3,(int)hauteurDalle1+1,z-1) == Blocks.field_150333_U)
            hauteurDalle1 += 0.5;
        hauteurDalle2 = getLevel(world,x+4,z);
        if(world.func_147439_a(x+4,(int)hauteurDalle2+1,z) == Blocks.field_150333_U)
            hauteurDalle2 += 0.5;

        hauteurDalle = (int)(hauteurDalle1+hauteurDalle2);
        hauteurDalle /= 2;
        if(hauteurDalle == (hauteurDalle1+hauteurDalle2)/2f)
        {
            world.func_147449_b(x+4,hauteurDalle,z-1,Blocks.field_150334_T);
            for(int i=0;i<8;i++)
            {
                world.func_147449_b(x+4,hauteurDalle+1+i,z-1,Blocks.field_150350_a);
            }
        }
        else
        {
            world.func_147449_b(x+4,hauteurDalle+1,z-1,Blocks.field_150333_U);
            for(int i=0;i<8;i++)
            {
                world.func_147449_b(x+4,hauteurDalle+2+i,z-1,Blocks.field_150350_a);
            }
        }

        // Fourth corner (x-1, z-1), from neighbours (x-1, z) and (x, z-1).
        hauteurDalle1 = getLevel(world,x-1,z);
        if(world.func_147439_a(x-1,(int)hauteurDalle1+1,z) == Blocks.field_150333_U)
            hauteurDalle1 += 0.5;
        hauteurDalle2 = getLevel(world,x,z-1);
        if(world.func_147439_a(x,(int)hauteurDalle2+1,z-1) == Blocks.field_150333_U)
            hauteurDalle2 += 0.5;

        hauteurDalle = (int)(hauteurDalle1+hauteurDalle2);
        hauteurDalle /= 2;
        if(hauteurDalle == (hauteurDalle1+hauteurDalle2)/2f)
        {
            world.func_147449_b(x-1,hauteurDalle,z-1,Blocks.field_150334_T);
            for(int i=0;i<8;i++)
            {
                world.func_147449_b(x-1,hauteurDalle+1+i,z-1,Blocks.field_150350_a);
            }
        }
        else
        {
            world.func_147449_b(x-1,hauteurDalle+1,z-1,Blocks.field_150333_U);
            for(int i=0;i<8;i++)
            {
                world.func_147449_b(x-1,hauteurDalle+2+i,z-1,Blocks.field_150350_a);
            }
        }
    }

    /**
     * Maps a lot type to its generator: types 1 to 4 are the four WorldGenMaisonHobbit variants, 5
     * is WorldGenTaverneHobbit, 6 is WorldGenEnclosHobbit and 7 is WorldGenChampsHobbit. The
     * facing dir goes to the generator's constructor. Any other type, including -1 and 0, places
     * nothing.
     */
    private void genBatiment(World world, Random rand, int x, int y, int z, int type, int dir)
    {
        switch (type)
        {
            case 1:
                (new WorldGenMaisonHobbit1(dir)).func_76484_a(world,rand,x,y,z);
                break;
            case 2:
                (new WorldGenMaisonHobbit2(dir)).func_76484_a(world,rand,x,y,z);
                break;
            case 3:
                (new WorldGenMaisonHobbit3(dir)).func_76484_a(world,rand,x,y,z);
                break;
            case 4:
                (new WorldGenMaisonHobbit4(dir)).func_76484_a(world,rand,x,y,z);
                break;
            case 5:
                (new WorldGenTaverneHobbit(dir)).func_76484_a(world,rand,x,y,z);
                break;
            case 6:
                (new WorldGenEnclosHobbit(dir)).func_76484_a(world,rand,x,y,z);
                break;
            case 7:
                (new WorldGenChampsHobbit(dir)).func_76484_a(world,rand,x,y,z);
                break;
        }
    }

    /**
     * For each z from z1 to z2 inclusive in column x, writes field_150349_c from y downward until
     * the block below has func_149721_r true. At least one block is always written, even on solid
     * ground. The 8 blocks above y are then cleared, so the strip ends flush at the lot height. An
     * empty range with z1 > z2 does nothing.
     */
    private void genHerbeV(World world, int x, int z1, int z2, int y)
    {
        for(int i=z1;i<=z2;i++)
        {
            int h = y;
            do
            {
                world.func_147449_b(x,h,i,Blocks.field_150349_c);
                h--;
            } while (!world.func_147439_a(x,h,i).func_149721_r());

            for(int dy=0;dy<8;dy++)
                world.func_147449_b(x,y+1+dy,i,Blocks.field_150350_a);
        }
    }

    /**
     * Same as genHerbeV, but runs along x from x1 to x2 inclusive at a fixed z.
     */
    private void genHerbeH(World world, int z, int x1, int x2, int y)
    {
        for(int i=x1;i<=x2;i++)
        {
            int h = y;
            do
            {
                world.func_147449_b(i,h,z,Blocks.field_150349_c);
                h--;
            } while (!world.func_147439_a(i,h,z).func_149721_r());

            for(int dy=0;dy<8;dy++)
                world.func_147449_b(i,y+1+dy,z,Blocks.field_150350_a);
        }
    }

    /**
     * Lays a 4-wide road over x..x+3 from z1 to z2 inclusive and returns the height of its middle
     * slot. Slot 0 is the end nearest the centre and is fixed at h. When debutPetit is true, slot
     * 0 is z1 and the slots advance in +z; when false, slot 0 is z2 and they advance in -z. Slot i
     * therefore always maps to z1+i or z2-i.
     */
    private int genGRouteVerticale(World world, int x, int z1, int z2, int h, boolean debutPetit, boolean bat12)
    {
        float[] niveau = new float[z2-z1+1];
        niveau[0] = h;

        for(int i=1;i<niveau.length;i++)
        {
            int level = 0;
            for(int dx=0;dx<4;dx++)
                level += getLevel(world,x+dx,debutPetit?z1+i:z2-i);
            level /= 4;

            // Limits each step to one block from the previous slot. For example, a previous slot
            // of 64 with a sample of 61 becomes 63; a sample of 67 becomes 65.
            if(level+1 < niveau[i-1])
                level = (int)niveau[i-1]-1;

            if(level-1 > niveau[i-1])
                level = (int)niveau[i-1]+1;

            niveau[i] = level;
            // Forces slot 16 level with the one before it, and also slot 13 when bat12 is set. For
            // the main roads this applies only when the road is long enough: lengths are 16 or 19
            // because lot widths are 12 or 15.
            if((i == 13 && bat12) || i == 16)
                niveau[i] = niveau[i-1];
        }

        // Repeats until nothing changes, levelling short bumps or dips of one, two or three slots
        // whose two sides match. For example, 64,65,64 becomes 64,64,64, and 64,65,65,64 becomes
        // 64,64,64,64. A later branch is reached only when the earlier neighbours equal the
        // current slot.
        boolean deplacement = true;
        while(deplacement)
        {
            deplacement = false;
            for(int i=1;i<niveau.length-1;i++)
            {
                if(i+1 < niveau.length && niveau[i] != niveau[i+1])
                {
                    if(niveau[i+1] == niveau[i-1])
                    {
                        niveau[i] = niveau[i-1];
                        deplacement = true;
                    }
                }
                else if(i+2 < niveau.length && niveau[i] != niveau[i+2])
                {
                    if(niveau[i+2] == niveau[i-1])
                    {
                        niveau[i] = niveau[i-1];
                        niveau[i+1] = niveau[i-1];
                        deplacement = true;
                    }
                }
                else if(i+3 < niveau.length && niveau[i] != niveau[i+3])
                {
                    if(niveau[i+3] == niveau[i-1])
                    {
                        niveau[i] = niveau[i-1];
                        niveau[i+1] = niveau[i-1];
                        niveau[i+2] = niveau[i-1];
                        deplacement = true;
                    }
                }
            }
        }

        // Repeats until stable. Each slot lower than a neighbour by anything other than 0.5 rises
        // by 0.5. For example, 64 next to 65 becomes 64.5, which the write loop renders as a full
        // block with a half block on top. This makes every climb a half step.
        deplacement = true;
        while (deplacement)
        {
            deplacement = false;
            for(int i=0;i<niveau.length;i++)
            {
                if(i > 0 && niveau[i-1] > niveau[i])
                {
                    float diff = niveau[i-1]-niveau[i];
                    if(diff != 0.5)
                    {
                        niveau[i] += 0.5;
                        deplacement = true;
                    }
                }
                if(i < niveau.length-1 && niveau[i+1] > niveau[i])
                {
                    float diff = niveau[i+1]-niveau[i];
                    if(diff != 0.5)
                    {
                        niveau[i] += 0.5;
                        deplacement = true;
                    }
                }
            }
        }

        // Walks the slots in the same direction used for sampling. Each slot's row is written
        // across the width, then the 8 blocks above the top block are cleared.
        for (int i=debutPetit?0:niveau.length-1;(debutPetit && i<niveau.length) || (!debutPetit && i>=0);i+=(debutPetit?1:-1))
        {
            int zActuel = debutPetit?z1+i:z2-i;

            int niv = (int)niveau[i];
            // dec is 1 exactly for the .5 heights. A value of 64.5 writes field_150334_T at 64,
            // field_150333_U at 65, and clears from 66 upward.
            byte dec = (byte)((niv == niveau[i])?0:1);
            for(int dx=0;dx<4;dx++)
            {
                world.func_147449_b(x+dx,niv,zActuel,Blocks.field_150334_T);
                if(dec == 1)
                    world.func_147449_b(x+dx,niv+1,zActuel,Blocks.field_150333_U);
                for(int dy=0;dy<8;dy++)
                    world.func_147449_b(x+dx,niv+dec+1+dy,zActuel,Blocks.field_150350_a);
            }
        }
        // Returns the truncated middle slot; a road of 16 slots reports slot 8. Callers use this
        // value as the height of the lots beside the road.
        return (int)niveau[niveau.length/2];
    }

    /**
     * Horizontal twin of genGRouteVerticale. It covers rows z..z+3 from x1 to x2, with slot i at
     * x1+i when debutPetit is true and at x2-i otherwise. The clamping, the forced flat slots 13
     * and 16, the smoothing and half steps, and the middle-slot return all work identically.
     */
    private int genGRouteHorizontale(World world, int z, int x1, int x2, int h, boolean debutPetit, boolean bat12)
    {
        float[] niveau = new float[x2-x1+1];
        niveau[0] = h;

        for(int i=1;i<niveau.length;i++)
        {
            int level = 0;
            for(int dz=0;dz<4;dz++)
                level += getLevel(world,debutPetit?x1+i:x2-i,z+dz);
            level /= 4;

            if(level+1 < niveau[i-1])
                level = (int)niveau[i-1]-1;

            if(level-1 > niveau[i-1])
                level = (int)niveau[i-1]+1;

            niveau[i] = level;
            if((i == 13 && bat12) || i == 16)
                niveau[i] = niveau[i-1];
        }

        boolean deplacement = true;
        while(deplacement)
        {
            deplacement = false;
            for(int i=1;i<niveau.length-1;i++)
            {
                if(i+1 < niveau.length && niveau[i] != niveau[i+1])
                {
                    if(niveau[i+1] == niveau[i-1])
                    {
                        niveau[i] = niveau[i-1];
                        deplacement = true;
                    }
                }
                else if(i+2 < niveau.length && niveau[i] != niveau[i+2])
                {
                    if(niveau[i+2] == niveau[i-1])
                    {
                        niveau[i] = niveau[i-1];
                        niveau[i+1] = niveau[i-1];
                        deplacement = true;
                    }
                }
                else if(i+3 < niveau.length && niveau[i] != niveau[i+3])
                {
                    if(niveau[i+3] == niveau[i-1])
                    {
                        niveau[i] = niveau[i-1];
                        niveau[i+1] = niveau[i-1];
                        niveau[i+2] = niveau[i-1];
                        deplacement = true;
                    }
                }
            }
        }

        deplacement = true;
        while (deplacement)
        {
            deplacement = false;
            for(int i=0;i<niveau.length;i++)
            {
                if(i > 0 && niveau[i-1] > niveau[i])
                {
                    float diff = niveau[i-1]-niveau[i];
                    if(diff != 0.5)
                    {
                        niveau[i] += 0.5;
                        deplacement = true;
                    }
                }
                if(i < niveau.length-1 && niveau[i+1] > niveau[i])
                {
                    float diff = niveau[i+1]-niveau[i];
                    if(diff != 0.5)
                    {
                        niveau[i] += 0.5;
                        deplacement = true;
                    }
                }
            }
        }

        for (int i=debutPetit?0:niveau.length-1;(debutPetit && i<niveau.length) || (!debutPetit && i>=0);i+=(debutPetit?1:-1))
        {
            int xActuel = debutPetit?x1+i:x2-i;

            int niv = (int)niveau[i];
            byte dec = (byte)((niv == niveau[i])?0:1);
            for(int dz=0;dz<4;dz++)
            {
                world.func_147449_b(xActuel,niv,z+dz,Blocks.field_150334_T);
                if(dec == 1)
                    world.func_147449_b(xActuel,niv+1,z+dz,Blocks.field_150333_U);
                for(int dy=0;dy<8;dy++)
                    world.func_147449_b(xActuel,niv+dec+1+dy,z+dz,Blocks.field_150350_a);
            }
        }
        return (int)niveau[niveau.length/2];
    }

    /**
     * Lays a 2-wide road over x..x+1 from z1 to z2 and returns its truncated middle slot height.
     * Slot 0 is fixed at h. When h2 is 0, heights follow the terrain and platAuBout levels the
     * last slot with the one before. Any other h2 pins the last slot to h2 and interpolates the
     * slots between.
     */
    private int genRouteVerticale(World world, int x, int z1, int z2, int h, boolean debutPetit, int h2, boolean platAuBout)
    {
        float[] niveau = new float[z2-z1+1];
        niveau[0] = h;

        if(h2 == 0)
        {
            // Terrain mode samples the two columns across the width, then truncates and clamps
            // them as the wide roads do.
            for (int i = 1; i < niveau.length; i++) {
                int level = 0;
                for (int dx = 0; dx < 2; dx++)
                    level += getLevel(world, x + dx, debutPetit ? z1 + i : z2 - i);
                level /= 2;

                if (level + 1 < niveau[i - 1])
                    level = (int) niveau[i - 1] - 1;

                if (level - 1 > niveau[i - 1])
                    level = (int) niveau[i - 1] + 1;

                niveau[i] = level;
                if(platAuBout)
                {
                    if(i == niveau.length-1)
                        niveau[i] = niveau[i-1];
                }
            }
        }
        else
        {
            // The last slot is set to h2 without clamping, so it can differ from its neighbour by
            // more than one block before the half-step pass.
            niveau[niveau.length-1] = h2;
            for (int i = 1; i < niveau.length-1; i++) {
                // The fraction divides by the full length, not length-1, so interior slots never
                // quite reach h2. With length 13, h 64 and h2 70, slot 6 rounds 66.77 to 67 and
                // slot 11 rounds 69.08 to 69.
                float temp = i;
                temp /= niveau.length;

                int level = Math.round(h+temp*(h2-h));

                if (level + 1 < niveau[i - 1])
                    level = (int) niveau[i - 1] - 1;

                if (level - 1 > niveau[i - 1])
                    level = (int) niveau[i - 1] + 1;

                niveau[i] = level;
            }
        }

        // Same bump-levelling pass as the wide roads, repeated until no slot changes.
        boolean deplacement = true;
        while(deplacement)
        {
            deplacement = false;
            for(int i=1;i<niveau.length-1;i++)
            {
                if(i+1 < niveau.length && niveau[i] != niveau[i+1])
                {
                    if(niveau[i+1] == niveau[i-1])
                    {
                        niveau[i] = niveau[i-1];
                        deplacement = true;
                    }
                }
                else if(i+2 < niveau.length && niveau[i] != niveau[i+2])
                {
                    if(niveau[i+2] == niveau[i-1])
                    {
                        niveau[i] = niveau[i-1];
                        niveau[i+1] = niveau[i-1];
                        deplacement = true;
                    }
                }
                else if(i+3 < niveau.length && niveau[i] != niveau[i+3])
                {
                    if(niveau[i+3] == niveau[i-1])
                    {
                        niveau[i] = niveau[i-1];
                        niveau[i+1] = niveau[i-1];
                        niveau[i+2] = niveau[i-1];
                        deplacement = true;
                    }
                }
            }
        }

        // Same half-step pass: any slot lower than a neighbour by more than, or other than, 0.5
        // rises by 0.5 until stable.
        deplacement = true;
        while (deplacement)
        {
            deplacement = false;
            for(int i=0;i<niveau.length;i++)
            {
                if(i > 0 && niveau[i-1] > niveau[i])
                {
                    float diff = niveau[i-1]-niveau[i];
                    if(diff != 0.5)
                    {
                        niveau[i] += 0.5;
                        deplacement = true;
                    }
                }
                if(i < niveau.length-1 && niveau[i+1] > niveau[i])
                {
                    float diff = niveau[i+1]-niveau[i];
                    if(diff != 0.5)
                    {
                        niveau[i] += 0.5;
                        deplacement = true;
                    }
                }
            }
        }

        // Writes each slot across the two columns, adding the half block for .5 heights and
        // clearing 8 blocks above.
        for (int i=debutPetit?0:niveau.length-1;(debutPetit && i<niveau.length) || (!debutPetit && i>=0);i+=(debutPetit?1:-1))
        {
            int zActuel = debutPetit?z1+i:z2-i;

            int niv = (int)niveau[i];
            byte dec = (byte)((niv == niveau[i])?0:1);
            for(int dx=0;dx<2;dx++)
            {
                world.func_147449_b(x+dx,niv,zActuel,Blocks.field_150334_T);
                if(dec == 1)
                    world.func_147449_b(x+dx,niv+1,zActuel,Blocks.field_150333_U);
                for(int dy=0;dy<8;dy++)
                    world.func_147449_b(x+dx,niv+dec+1+dy,zActuel,Blocks.field_150350_a);
            }
        }
        return (int)niveau[niveau.length/2];
    }

    /**
     * Horizontal twin of genRouteVerticale. It covers rows z..z+1 from x1 to x2 and has the same
     * two height modes, with h2 equal to 0 selecting terrain mode.
     */
    private int genRouteHorizontale(World world, int z, int x1, int x2, int h, boolean debutPetit, int h2, boolean platAuBout)
    {
        float[] niveau = new float[x2-x1+1];
        niveau[0] = h;

        // In terrain mode it averages the two rows at each x and clamps each step to one block.
        if(h2 == 0)
        {
            for (int i = 1; i < niveau.length; i++) {
                int level = 0;
                for (int dz = 0; dz < 2; dz++)
                    level += getLevel(world, debutPetit ? x1 + i : x2 - i, z + dz);
                level /= 2;

                if (level + 1 < niveau[i - 1])
                    level = (int) niveau[i - 1] - 1;

                if (level - 1 > niveau[i - 1])
                    level = (int) niveau[i - 1] + 1;

                niveau[i] = level;
                if(platAuBout)
                {
                    if(i == niveau.length-1)
                        niveau[i] = niveau[i-1];
                }
            }
        }
        else
        {
            // In target mode the far end is pinned to h2 and the interior is interpolated from h,
            // then clamped.
            niveau[niveau.length-1] = h2;
            for (int i = 1; i < niveau.length-1; i++) {
                float temp = i;
                temp /= niveau.length;

                int level = Math.round(h+temp*(h2-h));

                if (level + 1 < niveau[i - 1])
                    level = (int) niveau[i - 1] - 1;

                if (level - 1 > niveau[i - 1])
                    level = (int) niveau[i - 1] + 1;

                niveau[i] = level;
            }
        }

        // Same levelling and half-step passes as the vertical road, each repeated until stable.
        boolean deplacement = true;
        while(deplacement)
        {
            deplacement = false;
            for(int i=1;i<niveau.length-1;i++)
            {
                if(i+1 < niveau.length && niveau[i] != niveau[i+1])
                {
                    if(niveau[i+1] == niveau[i-1])
                    {
                        niveau[i] = niveau[i-1];
                        deplacement = true;
                    }
                }
                else if(i+2 < niveau.length && niveau[i] != niveau[i+2])
                {
                    if(niveau[i+2] == niveau[i-1])
                    {
                        niveau[i] = niveau[i-1];
                        niveau[i+1] = niveau[i-1];
                        deplacement = true;
                    }
                }
                else if(i+3 < niveau.length && niveau[i] != niveau[i+3])
                {
                    if(niveau[i+3] == niveau[i-1])
                    {
                        niveau[i] = niveau[i-1];
                        niveau[i+1] = niveau[i-1];
                        niveau[i+2] = niveau[i-1];
                        deplacement = true;
                    }
                }
            }
        }

        deplacement = true;
        while (deplacement)
        {
            deplacement = false;
            for(int i=0;i<niveau.length;i++)
            {
                if(i > 0 && niveau[i-1] > niveau[i])
                {
                    float diff = niveau[i-1]-niveau[i];
                    if(diff != 0.5)
                    {
                        niveau[i] += 0.5;
                        deplacement = true;
                    }
                }
                if(i < niveau.length-1 && niveau[i+1] > niveau[i])
                {
                    float diff = niveau[i+1]-niveau[i];
                    if(diff != 0.5)
                    {
                        niveau[i] += 0.5;
                        deplacement = true;
                    }
                }
            }
        }

        // Writes from slot 0 outward, row z and z+1 per slot, and clears 8 blocks above each.
        for (int i=debutPetit?0:niveau.length-1;(debutPetit && i<niveau.length) || (!debutPetit && i>=0);i+=(debutPetit?1:-1))
        {
            int xActuel = debutPetit?x1+i:x2-i;

            int niv = (int)niveau[i];
            byte dec = (byte)((niv == niveau[i])?0:1);
            for(int dz=0;dz<2;dz++)
            {
                world.func_147449_b(xActuel,niv,z+dz,Blocks.field_150334_T);
                if(dec == 1)
                    world.func_147449_b(xActuel,niv+1,z+dz,Blocks.field_150333_U);
                for(int dy=0;dy<8;dy++)
                    world.func_147449_b(xActuel,niv+dec+1+dy,z+dz,Blocks.field_150350_a);
            }
        }
        return (int)niveau[niveau.length/2];
    }

    /**
     * Gives the footprint width of a lot type. Types 1, 2, 6 and 7 are 12 wide; a removed lot (-1)
     * is 0 wide; every other value, including types 3, 4 and 5, is 15 wide. These widths set road
     * lengths and building offsets.
     */
    private byte largeur(byte maison)
    {
        switch (maison)
        {
            case 1:
            case 2:
            case 6:
            case 7:
                return 12;
            case -1:
                return 0;
            default:
                return 15;
        }
    }

    /**
     * Returns the truncated mean of getLevel over paired coordinates. z must hold at least as many
     * entries as x. An empty x divides by zero and throws ArithmeticException.
     */
    private int getMLevel(World world, int[] x, int[] z)
    {
        int toReturn = 0;
        for (int i=0;i<x.length;i++)
        {
            toReturn += getLevel(world,x[i],z[i]);
        }
        toReturn /= x.length;
        return toReturn;
    }

    /**
     * Returns a height for column (x, z). It descends from func_72825_h past field_150364_r and
     * blocks whose func_149721_r is false, stopping at y 0. It then climbs while the current or
     * next block is field_150355_j or field_150358_i. The result is therefore the first y where
     * neither that y nor y+1 is one of those two blocks.
     */
    private int getLevel(World world, int x, int z)
    {
        int toReturn = world.func_72825_h(x, z);
        while ((world.func_147439_a(x,toReturn,z) == Blocks.field_150364_r || !world.func_147439_a(x,toReturn,z).func_149721_r()) && toReturn > 0)
        {
            toReturn--;
        }
        while (world.func_147439_a(x,toReturn,z) == Blocks.field_150355_j ||
                world.func_147439_a(x,toReturn+1,z) == Blocks.field_150355_j ||
                world.func_147439_a(x,toReturn,z) == Blocks.field_150358_i ||
                world.func_147439_a(x,toReturn+1,z) == Blocks.field_150358_i)
              {
            toReturn++;
        }
        return toReturn;
    }

    /**
     * Returns one random food stack with equal odds among 13 outcomes. Cases 0 to 11 are different
     * items with varying counts; for example, case 2 gives 4 to 7 of field_151106_aX. The default
     * case, reached only for 12, gives a single field_151009_A. A fresh Random is built on every
     * call, so results do not depend on the world's generator.
     */
    public static ItemStack getRandomFoodLoot()
    {
        Random rand = new Random();
        ItemStack itemstack;
        int loot = rand.nextInt(13);
        switch (loot)
        {
            case 0: itemstack = new ItemStack(Items.field_151102_aT, 2 + rand.nextInt(4));break;
            case 1: itemstack = new ItemStack(Items.field_151034_e, 2 + rand.nextInt(2));break;
            case 2: itemstack = new ItemStack(Items.field_151106_aX, 4 + rand.nextInt(4));break;
            case 3: itemstack = new ItemStack(Items.field_151110_aK, 2 + rand.nextInt(3));break;
            case 4: itemstack = new ItemStack(Items.field_151101_aQ, 2 + rand.nextInt(2));break;
            case 5: itemstack = new ItemStack(Items.field_151172_bF, 1 + rand.nextInt(3));break;
            case 6: itemstack = new ItemStack(Items.field_151174_bG, 1 + rand.nextInt(3));break;
            case 7: itemstack = new ItemStack(Items.field_151157_am, 1 + rand.nextInt(2));break;
            case 8: itemstack = new ItemStack(Items.field_151083_be, 1 + rand.nextInt(2));break;
            case 9: itemstack = new ItemStack(Items.field_151158_bO, 1 + rand.nextInt(2));break;
            case 10: itemstack = new ItemStack(Items.field_151127_ba, 3 + rand.nextInt(5));break;
            case 11: itemstack = new ItemStack(Items.field_151077_bg, 1 + rand.nextInt(3));break;
            default: itemstack = new ItemStack(Items.field_151009_A,1);
        }
        return itemstack;
    }

    /**
     * Generates the whole village centred on the 4x4 block at (x, z). The y argument is ignored:
     * every height comes from terrain sampling. Every path returns true, including every
     * rejection.
     */
    public boolean func_76484_a(World world, Random rand, int x, int y, int z)
    {
        // Builds only when the biome at (x, z) is BiomeGenBase.field_76772_c.
        if (world.func_72807_a(x,z) != BiomeGenBase.field_76772_c)
            return true;

        // Samples 21 heights: the centre, four diagonals at 10, and eight points each at 20 and at
        // 30, namely corners and axis midpoints.
        int centre = getLevel(world,x,z);
        int supsup10 = getLevel(world,x+10,z+10);
        int infsup10 = getLevel(world,x-10,z+10);
        int infinf10 = getLevel(world,x-10,z-10);
        int supinf10 = getLevel(world,x+10,z-10);
        int supsup20 = getLevel(world,x+20,z+20);
        int midsup20 = getLevel(world,x,z+20);
        int infsup20 = getLevel(world,x-20,z+20);
        int infmid20 = getLevel(world,x-20,z);
        int infinf20 = getLevel(world,x-20,z-20);
        int midinf20 = getLevel(world,x,z-20);
        int supinf20 = getLevel(world,x+20,z-20);
        int supmid20 = getLevel(world,x+20,z);
        int supsup30 = getLevel(world,x+30,z+30);
        int midsup30 = getLevel(world,x,z+30);
        int infsup30 = getLevel(world,x-30,z+30);
        int infmid30 = getLevel(world,x-30,z);
        int infinf30 = getLevel(world,x-30,z-30);
        int midinf30 = getLevel(world,x,z-30);
        int supinf30 = getLevel(world,x+30,z-30);
        int supmid30 = getLevel(world,x+30,z);

        // Inner ring test: the centre and the four diagonal points at 10 must each be within 3 of
        // the centre and of their ring neighbours.
        if(
            Math.abs(centre-supsup10) > 3 ||
            Math.abs(centre-infsup10) > 3 ||
            Math.abs(centre-infinf10) > 3 ||
            Math.abs(centre-supinf10) > 3 ||
            Math.abs(infsup10-supsup10) > 3 ||
            Math.abs(infsup10-infinf10) > 3 ||
            Math.abs(infinf10-supinf10) > 3 ||
            Math.abs(supinf10-supsup10) > 3
            )
            return true;
        // Ring 20 test: neighbouring points must be within 3 of each other, and the four axis
        // points within 5 of the centre.
        if(
            Math.abs(supsup20-midsup20) > 3 ||
            Math.abs(midsup20-infsup20) > 3 ||
            Math.abs(infsup20-infmid20) > 3 ||
            Math.abs(infmid20-infinf20) > 3 ||
            Math.abs(infinf20-midinf20) > 3 ||
            Math.abs(midinf20-supinf20) > 3 ||
            Math.abs(supinf20-supmid20) > 3 ||
            Math.abs(supmid20-supsup20) > 3 ||

            Math.abs(infmid20-centre) > 5 ||
            Math.abs(supmid20-centre) > 5 ||
            Math.abs(midsup20-centre) > 5 ||
            Math.abs(midinf20-centre) > 5
            )
            return true;
        // Ring 30 test: neighbouring points must be within 4 of each other, and each axis point
        // within 3 of the one inward at 20.
        if(
            Math.abs(supsup30-midsup30) > 4 ||
            Math.abs(midsup30-infsup30) > 4 ||
            Math.abs(infsup30-infmid30) > 4 ||
            Math.abs(infmid30-infinf30) > 4 ||
            Math.abs(infinf30-midinf30) > 4 ||
            Math.abs(midinf30-supinf30) > 4 ||
            Math.abs(supinf30-supmid30) > 4 ||
            Math.abs(supmid30-supsup30) > 4 ||

            Math.abs(infmid30-infmid20) > 3 ||
            Math.abs(supmid30-supmid20) > 3 ||
            Math.abs(midsup30-midsup20) > 3 ||
            Math.abs(midinf30-midinf20) > 3
            )
            return true;

        // Holds one entry per lot: 0 means not yet chosen, -1 means removed, and 1 to 7 is a type
        // for genBatiment. Lots 0 to 3 border the centre and lots 4 to 11 lie farther out.
        byte[] batiments = new byte[12];
        for(int i1=0;i1<12;i1++)
            batiments[i1] = 0;

        byte index;
        // Removes 0 to 4 lots, drawn only from indices 4 to 11, so the four inner lots always get
        // a building.
        byte batimentsEnMoins = (byte)rand.nextInt(5);
        for(int i1=0;i1<batimentsEnMoins;i1++)
        {
            do
            {
                index = (byte)(4+rand.nextInt(8));
            } while (batiments[index] != 0);
            batiments[index] = -1;
        }

        // Places exactly one type 5, one type 6 and one type 7, each on a still-empty lot. At most
        // 4 removed plus 4 special lots leaves free slots, so these retry loops always find one.
        do
        {
            index = (byte)rand.nextInt(12);
        } while (batiments[index] != 0);
        batiments[index] = 5;

        do
        {
            index = (byte)rand.nextInt(12);
        } while (batiments[index] != 0);
        batiments[index] = 6;

        do
        {
            index = (byte)rand.nextInt(12);
        } while (batiments[index] != 0);
        batiments[index] = 7;
        // A second type 7 is added only when fewer than 3 lots were removed.
        if(batimentsEnMoins < 3)
        {
            do
            {
                index = (byte)rand.nextInt(12);
            } while (batiments[index] != 0);
            batiments[index] = 7;
        }

        // Every remaining lot becomes a random type from 1 to 4.
        for(int i1=0;i1<12;i1++)
            if(batiments[i1] == 0)
                batiments[i1] = (byte)(1+rand.nextInt(4));

        boolean[] genRoutes12 = new boolean[4];
        genRoutes12[0] = (batiments[4] != -1 || batiments[5] != -1);
        genRoutes12[1] = (batiments[6] != -1 || batiments[7] != -1);
        genRoutes12[2] = (batiments[8] != -1 || batiments[9] != -1);
        genRoutes12[3] = (batiments[10] != -1 || batiments[11] != -1);

        // Slots 0 to 3 are the wide roads (+z, -x, -z, +x), 4 to 11 the narrow edge roads, and 12
        // to 15 the side roads. A side road's slots stay 0 when it is not built.
        byte[] longueurRoutes = new byte[16];
        int[] hauteurRoutes = new int[16];
        for(int i1=0;i1<16;i1++)
        {
            longueurRoutes[i1] = 0;
            hauteurRoutes[i1] = 0;
        }

        byte[] hauteurBatiments = new byte[12];
        byte[] dirBatiments = new byte[12];
        // Each inner lot can face only its two adjoining wide roads: lot 0 gets 0 or 3, lot 1 gets
        // 0 or 1, lot 2 gets 1 or 2 and lot 3 gets 2 or 3. Each outer lot likewise gets one of two
        // values chosen to match the roads around it.
        dirBatiments[0] = (byte)(rand.nextInt(2)*3);
        dirBatiments[1] = (byte)(rand.nextInt(2));
        dirBatiments[2] = (byte)(1+rand.nextInt(2));
        dirBatiments[3] = (byte)(2+rand.nextInt(2));
        dirBatiments[4] = (byte)(rand.nextInt(2)*3);
        dirBatiments[5] = (byte)(rand.nextInt(2));
        dirBatiments[6] = (byte)(rand.nextInt(2));
        dirBatiments[7] = (byte)(1+rand.nextInt(2));
        dirBatiments[8] = (byte)(1+rand.nextInt(2));
        dirBatiments[9] = (byte)(2+rand.nextInt(2));
        dirBatiments[10] = (byte)(2+rand.nextInt(2));
        dirBatiments[11] = (byte)(rand.nextInt(2)*3);

        // Corners of the 4x4 centre, whose average height sets the structure's base and the start
        // of all four wide roads.
        int[] coordsX = new int[4];
        int[] coordsZ = new int[4];
        coordsX[0] = x;
        coordsX[1] = x;
        coordsX[2] = x+3;
        coordsX[3] = x+3;

        coordsZ[0] = z;
        coordsZ[1] = z+3;
        coordsZ[2] = z;
        coordsZ[3] = z+3;
        int hauteurPuits = getMLevel(world,coordsX,coordsZ);
        (new WorldGenPuitsHobbit()).func_76484_a(world,rand,x,hauteurPuits,z);

        // Wide road 0 runs along x..x+3 from z+4 outward, covering 4 plus the wider of lots 0 and
        // 1. That gives 16 or 19 slots, which fits in a byte. bat12 is set when either lot is 12
        // wide.
        longueurRoutes[0] = (byte)(4+Math.max(largeur(batiments[0]),largeur(batiments[1])));
        hauteurRoutes[0] = genGRouteVerticale(world,x,z+4,z+3+longueurRoutes[0],hauteurPuits,true,(largeur(batiments[0]) == 12) || (largeur(batiments[1]) == 12));

        longueurRoutes[1] = (byte)(4+Math.max(largeur(batiments[1]),largeur(batiments[2])));
        // Roads 1 and 2 run toward -x and -z with debutPetit false, so slot 0 stays next to the
        // centre while the range is given low to high.
        hauteurRoutes[1] = genGRouteHorizontale(world,z,x-longueurRoutes[1],x-1,hauteurPuits,false,(largeur(batiments[1]) == 12) || (largeur(batiments[2]) == 12));

        longueurRoutes[2] = (byte)(4+Math.max(largeur(batiments[2]),largeur(batiments[3])));
        hauteurRoutes[2] = genGRouteVerticale(world,x,z-longueurRoutes[2],z-1,hauteurPuits,false,(largeur(batiments[2]) == 12) || (largeur(batiments[3]) == 12));

        longueurRoutes[3] = (byte)(4+Math.max(largeur(batiments[0]),largeur(batiments[3])));
        hauteurRoutes[3] = genGRouteHorizontale(world,z,x+4,x+3+longueurRoutes[3],hauteurPuits,true,(largeur(batiments[0]) == 12) || (largeur(batiments[3]) == 12));

        // Narrow roads 4 and 5 frame the far sides of lot 1. Road 4 follows the terrain outward
        // along z+5+width, ending flat. Road 5 runs along x-width-3 and is interpolated between
        // the ground height at road 1's edge and the height at road 4's row. If that target height
        // samples as 0, road 5 falls back to terrain mode.
        longueurRoutes[4] = (byte)(2+largeur(batiments[1]));
        hauteurRoutes[4] = genRouteHorizontale(world,z+5+largeur(batiments[1]),x-longueurRoutes[4]-1,x-1,getLevel(world,x,z+5+largeur(batiments[1])),false,0,true);

        longueurRoutes[5] = (byte)(1+largeur(batiments[1]));
        hauteurRoutes[5] = genRouteVerticale(world,x-largeur(batiments[1])-3,z+4,z+3+longueurRoutes[5],getLevel(world,x-largeur(batiments[1])-2,z+3),true,getLevel(world,x-largeur(batiments[1])-2,z+5+largeur(batiments[1])),false);

        // Roads 11 and 10 frame lot 0 the same way on the +x side.
        longueurRoutes[11] = (byte)(3+largeur(batiments[0]));
        hauteurRoutes[11] = genRouteHorizontale(world,z+5+largeur(batiments[0]),x+4,x+3+longueurRoutes[11],getLevel(world,x+3,z+5+largeur(batiments[0])),true,0,true);

        longueurRoutes[10] = (byte)(1+largeur(batiments[0]));
        hauteurRoutes[10] = genRouteVerticale(world,x+5+largeur(batiments[0]),z+4,z+3+longueurRoutes[10],getLevel(world,x+largeur(batiments[0])+5,z+3),true,getLevel(world,x+largeur(batiments[0])+5,z+5+largeur(batiments[0])),false);

        // Roads 7 and 6 frame lot 2. Road 6 starts from its far -z end and is interpolated toward
        // the ground height at z.
        longueurRoutes[7] = (byte)(3+largeur(batiments[2]));
        hauteurRoutes[7] = genRouteHorizontale(world,z-3-largeur(batiments[2]),x-longueurRoutes[7],x-1,getLevel(world,x,z-2-largeur(batiments[2])),false,0,true);

        longueurRoutes[6] = (byte)(1+largeur(batiments[2]));
        hauteurRoutes[6] = genRouteVerticale(world,x-3-largeur(batiments[2]),z-longueurRoutes[6],z-1,getLevel(world,x-largeur(batiments[2])-2,z-largeur(batiments[2])-2),true,getLevel(world,x-largeur(batiments[2])-2,z),false);

        // Roads 8 and 9 frame lot 3 on the +x, -z side.
        longueurRoutes[8] = (byte)(3+largeur(batiments[3]));
        hauteurRoutes[8] = genRouteHorizontale(world,z-3-largeur(batiments[3]),x+4,x+3+longueurRoutes[8],getLevel(world,x+3,z-2-largeur(batiments[3])),true,0,true);

        longueurRoutes[9] = (byte)(1+largeur(batiments[3]));
        hauteurRoutes[9] = genRouteVerticale(world,x+5+largeur(batiments[3]),z-longueurRoutes[9],z-1,getLevel(world,x+largeur(batiments[3])+5,z-largeur(batiments[3])-2),true,getLevel(world,x+largeur(batiments[3])+5,z),false);

        // Side roads 12 to 15 extend each wide road beyond its end, 2 wide at offset 1, when
        // either outer lot on that side exists. Each starts at the ground height where its wide
        // road stops. A removed lot counts as width 0, so the length follows the surviving lot.
        if(batiments[4] != -1 || batiments[5] != -1)
        {
            longueurRoutes[12] = (byte)(3+Math.max(largeur(batiments[4]),largeur(batiments[5])));
            hauteurRoutes[12] = genRouteVerticale(world,x + 1, z + 4 + longueurRoutes[0], z + 3 + longueurRoutes[0] + longueurRoutes[12], getLevel(world, x + 1, z + 3 + longueurRoutes[0]), true, 0, false);
        }

        if(batiments[6] != -1 || batiments[7] != -1)
        {
            longueurRoutes[13] = (byte)(3+Math.max(largeur(batiments[6]),largeur(batiments[7])));
            hauteurRoutes[13] = genRouteHorizontale(world, z + 1, x - longueurRoutes[1] - longueurRoutes[13], x - 1 - longueurRoutes[1], getLevel(world, x - longueurRoutes[1], z + 1), false, 0, false);
        }

        if(batiments[8] != -1 || batiments[9] != -1)
        {
            longueurRoutes[14] = (byte)(3+Math.max(largeur(batiments[8]),largeur(batiments[9])));
            hauteurRoutes[14] = genRouteVerticale(world, x + 1, z - longueurRoutes[2] - longueurRoutes[14], z - 1 - longueurRoutes[2], getLevel(world, x + 1, z - longueurRoutes[2]), false, 0, false);
        }

        if(batiments[10] != -1 || batiments[11] != -1)
        {
            longueurRoutes[15] = (byte)(3+Math.max(largeur(batiments[10]),largeur(batiments[11])));
            hauteurRoutes[15] = genRouteHorizontale(world, z + 1, x + 4 + longueurRoutes[3], x + 3 + longueurRoutes[3] + longueurRoutes[15], getLevel(world, x + 3 + longueurRoutes[3], z + 1), true, 0, false);
        }


        // Each lot takes the middle height of the road its direction points to. For inner lots
        // this is a wide road: for example, lot 0 with dir 0 uses road 3 and with dir 3 uses road
        // 0. Outer lots pick between an edge road and a side road, and any lot whose side road was
        // skipped is never built.
        hauteurBatiments[0] = (byte)hauteurRoutes[3-dirBatiments[0]];
        hauteurBatiments[1] = (byte)hauteurRoutes[1-dirBatiments[1]];
        hauteurBatiments[2] = (byte)hauteurRoutes[3-dirBatiments[2]];
        hauteurBatiments[3] = (byte)hauteurRoutes[5-dirBatiments[3]];
        hauteurBatiments[4] = (byte)hauteurRoutes[(dirBatiments[4] == 0)?11:12];
        hauteurBatiments[5] = (byte)hauteurRoutes[(dirBatiments[5] == 0)?4:12];
        hauteurBatiments[6] = (byte)hauteurRoutes[(dirBatiments[6] == 0)?13:5];
        hauteurBatiments[7] = (byte)hauteurRoutes[(dirBatiments[7] == 2)?13:6];
        hauteurBatiments[8] = (byte)hauteurRoutes[(dirBatiments[8] == 2)?7:14];
        hauteurBatiments[9] = (byte)hauteurRoutes[(dirBatiments[9] == 2)?8:14];
        hauteurBatiments[10] = (byte)hauteurRoutes[(dirBatiments[10] == 2)?15:9];
        hauteurBatiments[11] = (byte)hauteurRoutes[(dirBatiments[11] == 0)?15:10];

        // Corner steps come first, then one-block grass strips along the two inner edges of each
        // inner lot, next to its wide roads, at the lot's height.
        genDalles(world,x,z);
        genHerbeV(world,x+4,z+5,z+4+largeur(batiments[0]),hauteurBatiments[0]);
        genHerbeH(world,z+4,x+5,x+4+largeur(batiments[0]),hauteurBatiments[0]);
        genHerbeV(world,x-1,z+5,z+4+largeur(batiments[1]),hauteurBatiments[1]);
        genHerbeH(world,z+4,x-1-largeur(batiments[1]),x-2,hauteurBatiments[1]);
        genHerbeV(world,x-1,z-1-largeur(batiments[2]),z-2,hauteurBatiments[2]);
        genHerbeH(world,z-1,x-1-largeur(batiments[2]),x-2,hauteurBatiments[2]);
        genHerbeV(world,x+4,z-1-largeur(batiments[3]),z-2,hauteurBatiments[3]);
        genHerbeH(world,z-1,x+5,x+4+largeur(batiments[3]),hauteurBatiments[3]);

        // A lamp post sits near the outer end of each wide road, on the road's middle two columns.
        genLampadaire(world,x+1,z+1+longueurRoutes[0],1);
        genLampadaire(world,x+1-longueurRoutes[1],z+1,3);
        genLampadaire(world,x+1,z+1-longueurRoutes[2],2);
        genLampadaire(world,x+1+longueurRoutes[3],z+1,0);

        // Outer lots get a grass strip only when they exist, placed beside the edge or wide road
        // they border.
        if(batiments[4] != -1)
            genHerbeV(world,x+3,z+8+largeur(batiments[0]),z+7+largeur(batiments[0])+largeur(batiments[4]),hauteurBatiments[4]);

        if(batiments[5] != -1)
            genHerbeV(world,x,z+8+largeur(batiments[1]),z+7+largeur(batiments[1])+largeur(batiments[5]),hauteurBatiments[5]);

        if(batiments[6] != -1)
            genHerbeH(world,z+3,x-longueurRoutes[1]-largeur(batiments[6]),x-1-longueurRoutes[1],hauteurBatiments[6]);

        if(batiments[7] != -1)
            genHerbeH(world,z,x-longueurRoutes[1]-largeur(batiments[7]),x-1-longueurRoutes[1],hauteurBatiments[7]);

        if(batiments[8] != -1)
            genHerbeV(world,x,z-4-largeur(batiments[2])-largeur(batiments[8]),z-5-largeur(batiments[2]),hauteurBatiments[8]);

        if(batiments[9] != -1)
            genHerbeV(world,x+3,z-4-largeur(batiments[3])-largeur(batiments[9]),z-5-largeur(batiments[3]),hauteurBatiments[9]);

        if(batiments[10] != -1)
            genHerbeH(world,z,x+4+longueurRoutes[3],x+3+longueurRoutes[3]+largeur(batiments[10]),hauteurBatiments[10]);

        if(batiments[11] != -1)
            genHerbeH(world,z+3,x+4+longueurRoutes[3],x+3+longueurRoutes[3]+largeur(batiments[11]),hauteurBatiments[11]);

        // Buildings are written last, after every road, step, lamp and grass strip, so their
        // blocks overwrite any earlier writes at shared positions. Each call passes the lot's
        // corner, its road-derived height, its type and its facing.
        genBatiment(world,rand,x+5,hauteurBatiments[0],z+5,batiments[0],dirBatiments[0]);
        genBatiment(world,rand,x-largeur(batiments[1])-1,hauteurBatiments[1],z+5,batiments[1],dirBatiments[1]);
        genBatiment(world,rand,x-1-largeur(batiments[2]),hauteurBatiments[2],z-1-largeur(batiments[2]),batiments[2],dirBatiments[2]);
        genBatiment(world,rand,x+5,hauteurBatiments[3],z-1-largeur(batiments[3]),batiments[3],dirBatiments[3]);
        // Outer lots are built only when they were not removed; their corners are offset by the
        // inner lot widths and the wide road lengths.
        if(batiments[4] != -1)
            genBatiment(world,rand,x+4,hauteurBatiments[4],z+7+largeur(batiments[0]),batiments[4], dirBatiments[4]);
        if(batiments[5] != -1)
            genBatiment(world,rand,x-largeur(batiments[5]),hauteurBatiments[5],z+7+largeur(batiments[1]),batiments[5], dirBatiments[5]);
        if(batiments[6] != -1)
            genBatiment(world,rand,x+1-longueurRoutes[1]-largeur(batiments[6]),hauteurBatiments[6],z+4,batiments[6], dirBatiments[6]);
        if(batiments[7] != -1)
            genBatiment(world,rand,x+1-longueurRoutes[1]-largeur(batiments[7]),hauteurBatiments[7],z-largeur(batiments[7]),batiments[7], dirBatiments[7]);
        if(batiments[8] != -1)
            genBatiment(world,rand,x-largeur(batiments[8]),hauteurBatiments[8],z-3-largeur(batiments[2])-largeur(batiments[8]),batiments[8], dirBatiments[8]);
        if(batiments[9] != -1)
            genBatiment(world,rand,x+4,hauteurBatiments[9],z-3-largeur(batiments[3])-largeur(batiments[9]),batiments[9], dirBatiments[9]);
        if(batiments[10] != -1)
            genBatiment(world,rand,x+7+largeur(batiments[3]),hauteurBatiments[10],z-largeur(batiments[10]),batiments[10], dirBatiments[10]);
        if(batiments[11] != -1)
            genBatiment(world,rand,x+7+largeur(batiments[0]),hauteurBatiments[11],z+4,batiments[11], dirBatiments[11]);
        // Reports success whether or not any outer lots were built.
        return true;
    }
}
