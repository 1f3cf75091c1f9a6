/*
 * Builds a house on a 15 by 15 footprint whose corner is (x, y, z), turned by a quarter-turn count
 * fixed at construction. func_76484_a first stores that corner in xBase, yBase and zBase, which
 * every placer helper reads, so the helpers only work after that step. Each helper maps a local
 * (xDec, zDec) in 0..14 through one shared rotation before writing a block or spawning an entity,
 * and most also turn a facing into metadata. Generation levels and clears the square, then lays
 * floor, walls, roof, furniture and decoration, fills two chests and spawns an EntityHobbit.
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

public class WorldGenMaisonHobbit3 extends WorldGenerator {

    /**
     * Quarter-turn count; 0, 1 and 2 have their own mappings, and any other value takes the same
     * mapping as 3.
     */
    private int direction;
    private int xBase, yBase, zBase;

    public WorldGenMaisonHobbit3(int direction) {
        this.direction = direction;
    }

    /**
     * Writes id at the rotated spot and returns what func_147438_o finds there, cast to
     * TileEntityChest, so the caller can fill it at once.
     */
    private TileEntityChest placerCoffre(World world, int xDec, int yDec, int zDec, Block id, int meta) {
        // Rotation of the 15-wide square: 0 keeps (xDec, zDec), 1 gives (14-zDec, xDec), 2 gives
        // (14-xDec, 14-zDec) and 3 gives (zDec, 14-xDec). For example, local (3, 4) lands at
        // offset (10, 3) for 1, (11, 10) for 2 and (4, 11) for 3.
        int xDepart = xBase+(direction==0?xDec:(direction==1?14-zDec:(direction==2?14-xDec:zDec)));
        int yDepart = yBase+yDec;
        int zDepart = zBase+(direction==0?zDec:(direction==1?xDec:(direction==2?14-zDec:14-xDec)));
        world.func_147465_d(xDepart, yDepart, zDepart, id, meta, 0);
        return (TileEntityChest) world.func_147438_o(xDepart, yDepart, zDepart);
    }

    /**
     * Writes with flag 0; placerBlocNotif is the same apart from passing flag 3.
     */
    private void placerBloc(World world, int xDec, int yDec, int zDec, Block id, int meta) {
        world.func_147465_d(xBase+(direction==0?xDec:(direction==1?14-zDec:(direction==2?14-xDec:zDec))), yBase+yDec, zBase+(direction==0?zDec:(direction==1?xDec:(direction==2?14-zDec:14-xDec))), id, meta, 0);
    }

    /**
     * Sets Blocks.field_150460_al, then its metadata with flag 2, mapping dir 0, 1, 2 to 2, 5, 3
     * and anything else to 4.
     */
    private void placerFour(World world, int xDec, int yDec, int zDec, int dir) {
        int xDepart = xBase+(direction==0?xDec:(direction==1?14-zDec:(direction==2?14-xDec:zDec)));
        int yDepart = yBase+yDec;
        int zDepart = zBase+(direction==0?zDec:(direction==1?xDec:(direction==2?14-zDec:14-xDec)));
        world.func_147449_b(xDepart, yDepart, zDepart, Blocks.field_150460_al);
        world.func_72921_c(xDepart, yDepart, zDepart, dir==0?2:(dir==1?5:(dir==2?3:4)), 2);
    }

    private void placerBlocNotif(World world, int xDec, int yDec, int zDec, Block id, int meta) {
        world.func_147465_d(xBase+(direction==0?xDec:(direction==1?14-zDec:(direction==2?14-xDec:zDec))), yBase+yDec, zBase+(direction==0?zDec:(direction==1?xDec:(direction==2?14-zDec:14-xDec))), id, meta, 3);
    }

    /**
     * dir shifts the spawn point one block along an unrotated world axis and gives the painting
     * facing (dir+2)%4; for example, dir 1 lowers x by one and passes 3. A dir outside 0..3 leaves
     * the point unshifted, and the height is always yBase+yDec.
     */
    private void placerTableau(World world, int xDec, int yDec, int zDec, int dir) {
        int xDecor = xBase + (direction==0?xDec:(direction==1?14-zDec:(direction==2?14-xDec:zDec)));
        int zDecor = zBase + (direction==0?zDec:(direction==1?xDec:(direction==2?14-zDec:14-xDec)));

        // 0: +Z
        // 1: -X
        // 2: -Z
        // 3: +X

        switch (dir) {
            case (0):
                zDecor += 1;
                break;
            case (1):
                xDecor -= 1;
                break;
            case (2):
                zDecor -= 1;
                break;
            case (3):
                xDecor += 1;
                break;
            default:
                break;
        }

        EntityPainting peinture = new EntityPainting(world, xDecor, yBase+yDec, zDecor, (dir+2)%4);
        world.func_72838_d(peinture);
    }

    /**
     * Same shift and facing rule as placerTableau, but it spawns an EntityItemFrame holding item.
     */
    private void placerCadre(World world, ItemStack item, int xDec, int yDec, int zDec, int dir) {
        int xDecor = xBase + (direction==0?xDec:(direction==1?14-zDec:(direction==2?14-xDec:zDec)));
        int zDecor = zBase + (direction==0?zDec:(direction==1?xDec:(direction==2?14-zDec:14-xDec)));

        // 0: +Z
        // 1: -X
        // 2: -Z
        // 3: +X

        switch (dir) {
            case (0):
                zDecor += 1;
                break;
            case (1):
                xDecor -= 1;
                break;
            case (2):
                zDecor -= 1;
                break;
            case (3):
                xDecor += 1;
                break;
            default:
                break;
        }

        EntityItemFrame frame = new EntityItemFrame(world, xDecor, yBase+yDec, zDecor, (dir+2)%4);
        frame.func_82334_a(item);
        world.func_72838_d(frame);
    }

    /**
     * Stair metadata: dir 0, 1, 2 give 2, 1, 3 and anything else gives 0.
     */
    private void placerEscalier(World world, int xDec, int yDec, int zDec, Block id, int dir) {
        world.func_147465_d(xBase+(direction==0?xDec:(direction==1?14-zDec:(direction==2?14-xDec:zDec))), yBase+yDec, zBase+(direction==0?zDec:(direction==1?xDec:(direction==2?14-zDec:14-xDec))), id, dir==0?2:(dir==1?1:(dir==2?3:0)), 0);
    }

    /**
     * Metadata is placerEscalier's value plus 4: 6, 5, 7, else 4.
     */
    private void placerEscalierInverse(World world, int xDec, int yDec, int zDec, Block id, int dir) {
        world.func_147465_d(xBase+(direction==0?xDec:(direction==1?14-zDec:(direction==2?14-xDec:zDec))), yBase+yDec, zBase+(direction==0?zDec:(direction==1?xDec:(direction==2?14-zDec:14-xDec))), id, dir==0?6:(dir==1?5:(dir==2?7:4)), 0);
    }

    /**
     * One metadata bit per dir (1, 2, 4, else 8) on Blocks.field_150395_bd.
     */
    private void placerLiane(World world, int xDec, int yDec, int zDec, int dir) {
        world.func_147465_d(xBase+(direction==0?xDec:(direction==1?14-zDec:(direction==2?14-xDec:zDec))), yBase+yDec, zBase+(direction==0?zDec:(direction==1?xDec:(direction==2?14-zDec:14-xDec))), Blocks.field_150395_bd, dir==0?1:(dir==1?2:(dir==2?4:8)), 0);
    }

    @Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
        //x, 0, z : angle en bas à gauche.

        xBase = x;
        yBase = y;
        zBase = z;

        // Uses raw x+n and z+m with no rotation; because the loops cover the whole square, the
        // result is the same for every direction.
        for (int n = 0; n < 15; n++) {
            for (int m = 0; m < 15; m++) {
                // Remplir le sol en herbe
                int hauteur = 0;
                // Always writes at y first, whatever is there, then steps down one block at a time
                // until the block below the last write answers true to func_149721_r.
                while (true) {
                    world.func_147465_d(x + n, y - hauteur, z + m, Blocks.field_150349_c, 3, 3);
                    hauteur++;
                    if (world.func_147439_a(x + n, y - hauteur, z + m).func_149721_r()) break;
                }

                // Enlever tous les blocs au dessus du sol
                for (int k = 0; k < 10; k++) {
                    // Only y+1 to y+10 are cleared.
                    world.func_147449_b(x + n, y + 1 + k, z + m, Blocks.field_150350_a);
                }
            }
        }

        // SOL
        for (int n = 0; n < 9; n++) {
            for (int m = 0; m < 10; m++) {
                placerBloc(world, 3 + n, 0, 4 + m, Blocks.field_150344_f, 1);
            }
        }

        // Blocks.field_150422_aJ rows at x 2 and x 12 for z 1..4, plus the z 0 row from x 2 to 12,
        // enclose the front yard.
        for (int n = 0; n < 4; n++) {
            placerBloc(world, 2, 1, 1 + n, Blocks.field_150422_aJ, 0);
            placerBloc(world, 12, 1, 1 + n, Blocks.field_150422_aJ, 0);
        }

        for (int n = 0; n < 11; n++) {
            placerBloc(world, 2 + n, 1, 0, Blocks.field_150422_aJ, 0);
        }

        //MUR DU HAUT ET DU BAS.
        for (int n = 0; n < 7; n++) {
            for (int m = 0; m < 3; m++) {
                placerBloc(world, 4 + n, 1 + m, 4, Blocks.field_150344_f, 0);
                placerBloc(world, 4 + n, 1 + m, 14, Blocks.field_150344_f, 0);
            }
        }

        //MURS DE GAUCHE ET DE DROITE.
        for (int n = 0; n < 9; n++) {
            for (int m = 0; m < 2; m++) {
                placerBloc(world, 3, 1 + m, 5 + n, Blocks.field_150344_f, 0);
                placerBloc(world, 11, 1 + m, 5 + n, Blocks.field_150344_f, 0);
            }
        }

        //PORTILLON
        placerBloc(world, 4 + rand.nextInt(7), 1, 0, Blocks.field_150396_be, direction);

        //POTEAUX
        for (int i = 0; i < 2; i++) {
            // Posts stand at the four wall corners, and the meta 1 planks at z 5, 8 and 11 line up
            // with the meta 1 planks the upper-floor loop puts at the same z, where i % 3 == 0.
            placerBloc(world, 3, 1 + i, 4, Blocks.field_150364_r, 1);
            placerBloc(world, 11, 1 + i, 4, Blocks.field_150364_r, 1);
            placerBloc(world, 3, 1 + i, 14, Blocks.field_150364_r, 1);
            placerBloc(world, 11, 1 + i, 14, Blocks.field_150364_r, 1);

            placerBloc(world, 3, 1 + i, 5, Blocks.field_150344_f, 1);
            placerBloc(world, 3, 1 + i, 8, Blocks.field_150344_f, 1);
            placerBloc(world, 3, 1 + i, 11, Blocks.field_150344_f, 1);

            placerBloc(world, 11, 1 + i, 5, Blocks.field_150344_f, 1);
            placerBloc(world, 11, 1 + i, 8, Blocks.field_150344_f, 1);
            placerBloc(world, 11, 1 + i, 11, Blocks.field_150344_f, 1);
        }

        //FENÊTRES DU HAUT
        placerBloc(world, 5, 2, 4, Blocks.field_150410_aZ, 0);
        placerBloc(world, 9, 2, 4, Blocks.field_150410_aZ, 0);

        //ESCALIER DU HAUT.
        for (int i = 0; i < 3; i++) {
            // (direction + 2) % 4 is the opposite facing, so the back stairs turn the other way
            // from the front gable at z 4.
            placerEscalier(world, 6 + i, 1, 14, Blocks.field_150476_ad, (direction + 2) % 4);
            placerEscalierInverse(world, 6 + i, 3, 14, Blocks.field_150476_ad, (direction + 2) % 4);
            placerBloc(world, 6 + i, 2, 14, Blocks.field_150410_aZ, 0);
        }

        //HERBES DEVANT LA MAISON
        for (int n = 0; n < 9; n++) {
            for (int m = 0; m < 3; m++) {
                if (rand.nextInt(3) == 0) {
                    placerBloc(world, 3 + n, 1, 1 + m, Blocks.field_150329_H, 1);
                }
            }
        }

        //POT DE FLEURS
        placerBloc(world, 6, 1, 3, Blocks.field_150457_bL, 1 + rand.nextInt(2));

        //PORTE
        ItemDoor.func_150924_a(world, x + (direction == 0 ? 7 : (direction == 1 ? 10 : (direction == 2 ? 7 : 4))), y + 1, z + (direction == 0 ? 4 : (direction == 1 ? 7 : (direction == 2 ? 10 : 7))), direction == 3 ? 0 : direction + 1, Blocks.field_150466_ao);

        //TOITURE DU HAUT
        for (int i = 0; i < 11; i++) {
            // For direction 0..3, direction == 0 ? 3 : direction - 1 equals (direction+3)%4 and
            // the other side's expression equals (direction+1)%4, so the two slopes face opposite
            // ways.
            placerEscalier(world, 3, 3, 4 + i, Blocks.field_150485_bF, direction == 0 ? 3 : direction - 1);
            placerEscalier(world, 4, 4, 4 + i, Blocks.field_150485_bF, direction == 0 ? 3 : direction - 1);

            placerEscalier(world, 11, 3, 4 + i, Blocks.field_150485_bF, direction == 3 ? 0 : direction + 1);
            placerEscalier(world, 10, 4, 4 + i, Blocks.field_150485_bF, direction == 3 ? 0 : direction + 1);
        }
        for (int i = 0; i < 5; i++) {
            placerEscalier(world, 5 + i, 4, 4, Blocks.field_150485_bF, direction);
            placerEscalier(world, 5 + i, 4, 14, Blocks.field_150485_bF, (direction + 2) % 4);
        }

        //PETITE DÉCORATION SUR LE SOL
        for (int n = 0; n < 15; n++) {
            for (int m = 0; m < 2; m++) {
                // Each of the outer columns, x 0-1 and x 13-14, rolls its own one-in-three chance
                // per cell.
                if (rand.nextInt(3) == 0) {
                    placerBloc(world, m, 1, n, Blocks.field_150329_H, 1);
                }
                if (rand.nextInt(3) == 0) {
                    placerBloc(world, 13+m, 1, n, Blocks.field_150329_H, 1);
                }
            }
        }
        for (int i = 0; i < 10; i++) {
            // One draw covers both x 2 and x 12 at the same z, so these two strips match.
            if (rand.nextInt(3) == 0) {
                placerBloc(world, 2, 1, 5 + i, Blocks.field_150329_H, 1);
                placerBloc(world, 12, 1, 5 + i, Blocks.field_150329_H, 1);
            }
        }

        //ÉTAGE
        for (int n = 0; n < 9; n++) {
            for (int m = 0; m < 5; m++) {
                placerBloc(world, 5 + m, 4, 5 + n, Blocks.field_150344_f, 0);
            }
        }

        for (int i = 0; i < 9; i++) {
            placerBloc(world, 4, 3, 5 + i, Blocks.field_150344_f, i % 3 == 0 ? 1 : 0);
            // Meta is 9 for even direction and 5 for odd, the same parity that decides whether the
            // rotation swaps the local x and z axes.
            placerBloc(world, 5, 3, 5 + i, Blocks.field_150364_r, direction % 2 == 0 ? 9 : 5);

            placerBloc(world, 10, 3, 5 + i, Blocks.field_150344_f, i % 3 == 0 ? 1 : 0);
            placerBloc(world, 9, 3, 5 + i, Blocks.field_150364_r, direction % 2 == 0 ? 9 : 5); 
        }

        //DALLES
        for (int i = 0; i < 7; i++) {
            placerBloc(world, 4 + i, 1, 13, Blocks.field_150376_bx, 1);
        }

        //BARRIÈRE EN LIANES
        for (int i = 0; i < 3; i++) {
            // Vines fill x 8..10 at height 1, and only the two ends at height 2.
            placerLiane(world, 8 + i, 1, 3, direction);
        }
        placerLiane(world, 8, 2, 3, direction);
        placerLiane(world, 10, 2, 3, direction);

        //MOBILIER
        placerEscalier(world, 10, 1, 5, Blocks.field_150485_bF, (direction + 2) % 4);
        placerEscalier(world, 10, 1, 7, Blocks.field_150485_bF, direction == 0 ? 3 : direction - 1);
        placerEscalier(world, 6, 1, 9, Blocks.field_150476_ad, (direction + 1) % 4);
        placerEscalier(world, 7, 1, 10, Blocks.field_150476_ad, direction);
        placerBloc(world, 10, 1, 6, Blocks.field_150422_aJ, 0);
        placerBlocNotif(world, 10, 2, 6, Blocks.field_150478_aa, 5);
        placerBloc(world, 7, 1, 9, Blocks.field_150422_aJ, 0);
        placerBloc(world, 7, 2, 9, Blocks.field_150452_aw, 0);
        placerBloc(world, 4, 1, 10, Blocks.field_150422_aJ, 0);
        placerBlocNotif(world, 4, 2, 10, Blocks.field_150478_aa, 5);
        placerBloc(world, 10, 1, 9, Blocks.field_150323_B, 0);

        //TABLE DE CRAFT
        placerBloc(world, 4, 1, 12, Blocks.field_150462_ai, 0);

        //FOUR
        placerFour(world, 10, 1, 11, direction == 0 ? 3 : direction - 1);
        placerFour(world, 10, 1, 12, direction == 0 ? 3 : direction - 1);

        //TABLEAUX ET CADRE
        placerBloc(world, 8, 2, 13, Blocks.field_150346_d, 0);
        placerTableau(world, 9, 2, 13, direction);
        placerBloc(world, 8, 2, 13, Blocks.field_150350_a, 0);
        // (direction+1)%4 gives this painting a facing one quarter turn from the first.
        placerTableau(world, 4, 2, 7, (direction + 1) % 4);
        placerCadre(world, new ItemStack(Items.field_151144_bL, 0, 3), 5, 2, 13, direction);

        //COFFRES
        placerBloc(world, 4, 1, 7, Blocks.field_150346_d, 0);

        TileEntityChest coffre1 = placerCoffre(world, 4, 1, 6, Blocks.field_150486_ae, 0);
        TileEntityChest coffre2 = placerCoffre(world, 4, 1, 5, Blocks.field_150486_ae, 0);

        placerBloc(world, 4, 1, 7, Blocks.field_150350_a, 0);

        // Each roll picks a slot in [0, func_70302_i_()) and an item from
        // WorldGenVillageHobbit.getRandomFoodLoot(); the same slot can come up more than once.
        for (int i = 0; i < 3; i++) {
            coffre1.func_70299_a(rand.nextInt(coffre1.func_70302_i_()), WorldGenVillageHobbit.getRandomFoodLoot());
            coffre2.func_70299_a(rand.nextInt(coffre2.func_70302_i_()), WorldGenVillageHobbit.getRandomFoodLoot());
        }

        EntityHobbit hobbit = new EntityHobbit(world);
        // (7, 7) is the centre of the square, which the rotation maps to itself, so raw offsets
        // are used.
        hobbit.func_70012_b(x+7, y+2, z+7, 0,0);
        hobbit.func_110161_a(null);
        world.func_72838_d(hobbit);

        return true;
    }
}
