/*
 * Defines a life staff with 20 uses that either throws an EntitySphereVie on right-click or, used
 * on a head block, turns a log figure beneath it into an Ent. func_77648_a checks edit rights and
 * the head block, reads the wood type below, then tests the figure first along X and, failing
 * that, along Z. A match clears the head and all 13 logs to air, spawns the Ent subclass for that
 * wood type at the figure's feet and costs one use.
 */
package SDA.common;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBatonVie extends Item {

    public ItemBatonVie(String name) {
        this.func_77637_a(SDA_2.SDACreativeTabs);
        this.func_77655_b(name);
        this.func_111206_d("sda:" + name);
        GameRegistry.registerItem(this, name);

        this.field_77777_bU = 1;
        // The 20 uses are shared between throws and summons.
        this.func_77656_e(20);
    }

    @Override
    public boolean func_77662_d() {
        // Makes the staff render held like a tool rather than flat.
        return true;
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        player.func_71038_i();
        // Swing, sound and wear run on both sides; only the server spawns the sphere, so it isn't
        // duplicated on the client.
        world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        if (!world.field_72995_K)
            world.func_72838_d(new EntitySphereVie(world, player, 0.5F));
        itemStack.func_77972_a(1, player);
        return itemStack;
    }

    @Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // Refuses before anything else if the player may not edit the clicked block from that
        // side.
        if (!player.func_82247_a(x, y, z, side, itemStack)) {
            return false;
        }
        // The clicked block must be of this one type, the head of the figure; any other block
        // returns false without using up the staff.
        if (world.func_147439_a(x, y, z) != Blocks.field_150423_aK)
            return false;

        // Read from the log right under the head before the figure is checked; masking with 3
        // keeps the wood bits and drops the upper bits that hold a log's orientation, so logs
        // lying any way still match.
        int typeBois;

        // Records which axis matched so the removal step clears the same 13 positions that were
        // tested.
        boolean figureSurX = false;
        // all logs of the figure must share this wood type
        typeBois = world.func_72805_g(x, y - 1, z) & 3;


        // figure of logs built along the X axis
        if (world.func_147439_a(x - 2, y - 1, z) == Blocks.field_150364_r &&
                world.func_147439_a(x - 1, y - 1, z) == Blocks.field_150364_r &&
                world.func_147439_a(x, y - 1, z) == Blocks.field_150364_r &&
                world.func_147439_a(x + 1, y - 1, z) == Blocks.field_150364_r &&
                world.func_147439_a(x + 2, y - 1, z) == Blocks.field_150364_r &&
                world.func_147439_a(x, y - 2, z) == Blocks.field_150364_r &&
                world.func_147439_a(x - 1, y - 3, z) == Blocks.field_150364_r &&
                world.func_147439_a(x, y - 3, z) == Blocks.field_150364_r &&
                world.func_147439_a(x + 1, y - 3, z) == Blocks.field_150364_r &&
                world.func_147439_a(x - 1, y - 4, z) == Blocks.field_150364_r &&
                world.func_147439_a(x - 1, y - 5, z) == Blocks.field_150364_r &&
                world.func_147439_a(x + 1, y - 4, z) == Blocks.field_150364_r &&
                world.func_147439_a(x + 1, y - 5, z) == Blocks.field_150364_r &&
                (world.func_72805_g(x - 2, y - 1, z) & 3) == typeBois &&
                (world.func_72805_g(x - 1, y - 1, z) & 3) == typeBois &&
                (world.func_72805_g(x, y - 1, z) & 3) == typeBois &&
                (world.func_72805_g(x + 1, y - 1, z) & 3) == typeBois &&
                (world.func_72805_g(x + 2, y - 1, z) & 3) == typeBois &&
                (world.func_72805_g(x, y - 2, z) & 3) == typeBois &&
                (world.func_72805_g(x - 1, y - 3, z) & 3) == typeBois &&
                (world.func_72805_g(x, y - 3, z) & 3) == typeBois &&
                (world.func_72805_g(x + 1, y - 3, z) & 3) == typeBois &&
                (world.func_72805_g(x - 1, y - 4, z) & 3) == typeBois &&
                (world.func_72805_g(x - 1, y - 5, z) & 3) == typeBois &&
                (world.func_72805_g(x + 1, y - 4, z) & 3) == typeBois &&
                (world.func_72805_g(x + 1, y - 5, z) & 3) == typeBois) {
            // Figure along X, relative to the head at (x, y, z): five logs across at y-1, one at
            // y-2, three across at y-3, and legs at x-1 and x+1 down to y-5.
            figureSurX = true;

        // otherwise the same figure must be built along the Z axis
        } else if (world.func_147439_a(x, y - 1, z - 2) != Blocks.field_150364_r ||
                world.func_147439_a(x, y - 1, z - 1) != Blocks.field_150364_r ||
                world.func_147439_a(x, y - 1, z) != Blocks.field_150364_r ||
                world.func_147439_a(x, y - 1, z + 1) != Blocks.field_150364_r ||
                world.func_147439_a(x, y - 1, z + 2) != Blocks.field_150364_r ||
                world.func_147439_a(x, y - 2, z) != Blocks.field_150364_r ||
                world.func_147439_a(x, y - 3, z - 1) != Blocks.field_150364_r ||
                world.func_147439_a(x, y - 3, z) != Blocks.field_150364_r ||
                world.func_147439_a(x, y - 3, z + 1) != Blocks.field_150364_r ||
                world.func_147439_a(x, y - 4, z - 1) != Blocks.field_150364_r ||
                world.func_147439_a(x, y - 5, z - 1) != Blocks.field_150364_r ||
                world.func_147439_a(x, y - 4, z + 1) != Blocks.field_150364_r ||
                world.func_147439_a(x, y - 5, z + 1) != Blocks.field_150364_r ||
                (world.func_72805_g(x, y - 1, z - 2) & 3) != typeBois ||
                (world.func_72805_g(x, y - 1, z - 1) & 3) != typeBois ||
                (world.func_72805_g(x, y - 1, z) & 3) != typeBois ||
                (world.func_72805_g(x, y - 1, z + 1) & 3) != typeBois ||
                (world.func_72805_g(x, y - 1, z + 2) & 3) != typeBois ||
                (world.func_72805_g(x, y - 2, z) & 3) != typeBois ||
                (world.func_72805_g(x, y - 3, z - 1) & 3) != typeBois ||
                (world.func_72805_g(x, y - 3, z) & 3) != typeBois ||
                (world.func_72805_g(x, y - 3, z + 1) & 3) != typeBois ||
                (world.func_72805_g(x, y - 4, z - 1) & 3) != typeBois ||
                (world.func_72805_g(x, y - 5, z - 1) & 3) != typeBois ||
                (world.func_72805_g(x, y - 4, z + 1) & 3) != typeBois ||
                (world.func_72805_g(x, y - 5, z + 1) & 3) != typeBois) {
            // Reached only when the X test failed and at least one Z block or wood type differs;
            // no blocks have been changed yet.
            return false;
        }

        // Block changes run on both client and server, unlike the spawn below.
        if (figureSurX) {
            // Clears the head and the 13 logs, the same positions the X test checked, to air.
            world.func_147449_b(x, y, z, Blocks.field_150350_a);
            world.func_147449_b(x - 2, y - 1, z, Blocks.field_150350_a);
            world.func_147449_b(x - 1, y - 1, z, Blocks.field_150350_a);
            world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);
            world.func_147449_b(x + 1, y - 1, z, Blocks.field_150350_a);
            world.func_147449_b(x + 2, y - 1, z, Blocks.field_150350_a);
            world.func_147449_b(x, y - 2, z, Blocks.field_150350_a);
            world.func_147449_b(x - 1, y - 3, z, Blocks.field_150350_a);
            world.func_147449_b(x, y - 3, z, Blocks.field_150350_a);
            world.func_147449_b(x + 1, y - 3, z, Blocks.field_150350_a);
            world.func_147449_b(x - 1, y - 4, z, Blocks.field_150350_a);
            world.func_147449_b(x - 1, y - 5, z, Blocks.field_150350_a);
            world.func_147449_b(x + 1, y - 4, z, Blocks.field_150350_a);
            world.func_147449_b(x + 1, y - 5, z, Blocks.field_150350_a);
        } else {
            // Same clearing for the Z figure, with the x and z offsets swapped.
            world.func_147449_b(x, y, z, Blocks.field_150350_a);
            world.func_147449_b(x, y - 1, z - 2, Blocks.field_150350_a);
            world.func_147449_b(x, y - 1, z - 1, Blocks.field_150350_a);
            world.func_147449_b(x, y - 1, z, Blocks.field_150350_a);
            world.func_147449_b(x, y - 1, z + 1, Blocks.field_150350_a);
            world.func_147449_b(x, y - 1, z + 2, Blocks.field_150350_a);
            world.func_147449_b(x, y - 2, z, Blocks.field_150350_a);
            world.func_147449_b(x, y - 3, z - 1, Blocks.field_150350_a);
            world.func_147449_b(x, y - 3, z, Blocks.field_150350_a);
            world.func_147449_b(x, y - 3, z + 1, Blocks.field_150350_a);
            world.func_147449_b(x, y - 4, z - 1, Blocks.field_150350_a);
            world.func_147449_b(x, y - 5, z - 1, Blocks.field_150350_a);
            world.func_147449_b(x, y - 4, z + 1, Blocks.field_150350_a);
            world.func_147449_b(x, y - 5, z + 1, Blocks.field_150350_a);

        }

        EntityEnt ent = null;
        // typeBois is masked with & 3, so it is always 0 to 3. One case always matches and ent is
        // never null below.
        switch (typeBois) {
            case 0:
                ent = new EntityEntChene(world, true);
                break;
            case 1:
                ent = new EntityEntSapin(world, true);
                break;
            case 2:
                ent = new EntityEntBouleau(world, true);
                break;
            case 3:
                ent = new EntityEntJungle(world, true);
                break;
            default:
                break;
        }
        // Places the Ent at y-5, the level of the figure's lowest logs, at the head's x and z,
        // with zero yaw and pitch.
        ent.func_70012_b(x, y - 5, z, 0, 0);
        // Runs the entity's spawn setup with no prior data.
        ent.func_110161_a(null);
        // The Ent is created on both sides, but only the server adds it to the world.
        if (!world.field_72995_K) {
            world.func_72838_d(ent);
        }

        // Each summon costs one use of the 20, the same as a throw.
        itemStack.func_77972_a(1, player);
        return true;
    }
}
