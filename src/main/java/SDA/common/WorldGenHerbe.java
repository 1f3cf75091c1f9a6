/*
 * Scatters SDA_2.cropHerbe over a diamond of cells around (x, z). It acts only when y is above 60
 * and the block under the start is Blocks.field_150349_c, and it puts the crop one block above
 * each Blocks.field_150349_c it finds from y-3 to y+1.
 */
package SDA.common;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenHerbe extends WorldGenerator {

    @Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
        if (y <= 60 || world.func_147439_a(x, y - 1, z) != Blocks.field_150349_c) return true;
        for (int x1 = -4; x1 <= 4; x1++) {
            for (int z1 = -4; z1 <= 4; z1++) {
                // Keeps 41 of the 81 cells (|x1|+|z1| <= 4, so (2,2) passes and (3,2) does not).
                // Because of short-circuiting, rand.nextInt(3) is drawn only for kept cells,
                // giving each a one-in-three chance.
                if (Math.abs(x1) + Math.abs(z1) > 4 || rand.nextInt(3) != 0) continue;
                if (world.func_147439_a(x + x1, y - 1, z + z1) == Blocks.field_150349_c) world.func_147465_d(x + x1, y, z + z1, SDA_2.cropHerbe, 4, 3);
                if (world.func_147439_a(x + x1, y - 2, z + z1) == Blocks.field_150349_c) world.func_147465_d(x + x1, y - 1, z + z1, SDA_2.cropHerbe, 4, 3);
                if (world.func_147439_a(x + x1, y, z + z1) == Blocks.field_150349_c) world.func_147465_d(x + x1, y + 1, z + z1, SDA_2.cropHerbe, 4, 3);
                if (world.func_147439_a(x + x1, y - 3, z + z1) == Blocks.field_150349_c) world.func_147465_d(x + x1, y - 2, z + z1, SDA_2.cropHerbe, 4, 3);
                if (world.func_147439_a(x + x1, y + 1, z + z1) == Blocks.field_150349_c) world.func_147465_d(x + x1, y + 2, z + z1, SDA_2.cropHerbe, 4, 3);
            }
        }
        return true;
    }
}
