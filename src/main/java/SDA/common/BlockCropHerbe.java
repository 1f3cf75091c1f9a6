/*
 * Implements a herb crop that sits on grass and moves up one growth stage at a time on random
 * ticks when there is enough light. Bone meal can push it straight to the last stage. The odds of
 * growing come from getGrowthRate, which scores the grass beneath and lowers the rate when
 * neighbouring crops of the same block crowd it. The stage stored in metadata selects the icon
 * shown, and only the final stage drops seeds, two or three at a time. The four extra icons are
 * static and are loaded on the client when textures are registered.
 */
package SDA.common;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Crop-like bush whose metadata runs 0 to 4 as growth stages, ticked randomly, with one icon per
 * stage; stage 4 is the grown crop.
 */
public class BlockCropHerbe extends BlockBush
{
    /**
     * Icons for stages 1 to 4; stage 0 uses the inherited block icon. Because they are static,
     * every instance of this block shares them.
     */
    @SideOnly(Side.CLIENT)
    private static IIcon herbe2;
    @SideOnly(Side.CLIENT)
    private static IIcon herbe3;
    @SideOnly(Side.CLIENT)
    private static IIcon herbe4;
    @SideOnly(Side.CLIENT)
    private static IIcon herbe5;
		
   
    public BlockCropHerbe(String name)
    {
        // Turns on random ticks, which drive growth, and sets a flat box a quarter of a block
        // high.
        this.func_149675_a(true);
        this.func_149676_a(0, 0, 0, 1, 0.25F, 1);
        this.func_149663_c(name);
        GameRegistry.registerBlock(this, name);
    }


	protected boolean func_149854_a(Block b)
    {
        // Can only be placed on or stay on grass.
        return b == Blocks.field_150349_c;
    }

    public void func_149674_a(World par1World, int par2, int par3, int par4, Random par5Random)
    {
        // The parent bush tick runs first and checks whether the block can stay where it is.
        super.func_149674_a(par1World, par2, par3, par4, par5Random);

        // Growth happens only when the light level at the block above is at least 9.
        if (par1World.func_72957_l(par2, par3 + 1, par4) >= 9)
        {
            byte i = (byte)par1World.func_72805_g(par2, par3, par4);

            // Stage 4 is the grown crop, so metadata never rises past 4.
            if (i < 4)
            {
                float f = this.getGrowthRate(par1World, par2, par3, par4);

                // The chance per tick is 1 in (int)(30 / rate) + 1. Example: a rate of 4 gives 30
                // / 4 = 7.5, which truncates to 7, so 1 in 8. The lowest rate, 0.5, gives 61, so 1
                // in 61.
                if (par5Random.nextInt((int) (30.0F / f) + 1) == 0)
                {
                    // Flag 3 notifies neighbours and sends the change to clients, so the icon for
                    // the new stage is shown.
                    par1World.func_72921_c(par2, par3, par4, i + 1, 3);
                }
            }
        }
    }

    /**
     * Rate starts at 1. Each of the 3x3 blocks below adds 1, or 3 when its metadata is above 0,
     * when it is grass. Off-centre blocks add a quarter of that. Example: all nine grass with
     * metadata 0 gives 1 + 1 + 8 * 0.25 = 4.
     */
    private float getGrowthRate(World par1World, int par2, int par3, int par4)
    {
        float f = 1.0F;
        Block blocZMoins = par1World.func_147439_a(par2, par3, par4 - 1);
        Block blocZPlus = par1World.func_147439_a(par2, par3, par4 + 1);
        Block blocXMoins = par1World.func_147439_a(par2 - 1, par3, par4);
        Block blocXPlus = par1World.func_147439_a(par2 + 1, par3, par4);
        Block blocXMoinsZMoins = par1World.func_147439_a(par2 - 1, par3, par4 - 1);
        Block blocXPlusZMoins = par1World.func_147439_a(par2 + 1, par3, par4 - 1);
        Block blocXPlusZPlus = par1World.func_147439_a(par2 + 1, par3, par4 + 1);
        Block blocXMoinsZPlus = par1World.func_147439_a(par2 - 1, par3, par4 + 1);
        // These checks look only for this same block: flag for a neighbour on the X axis, flag1
        // for one on the Z axis, flag2 for any diagonal one.
        boolean flag = blocXMoins == this || blocXPlus == this;
        boolean flag1 = blocZMoins == this || blocZPlus == this;
        boolean flag2 = blocXMoinsZMoins == this || blocXPlusZMoins == this || blocXPlusZPlus == this || blocXMoinsZPlus == this;

        for (int x = par2 - 1; x <= par2 + 1; x++)
        {
            for (int z = par4 - 1; z <= par4 + 1; z++)
            {
                Block blocDessous = par1World.func_147439_a(x, par3 - 1, z);
                float f1 = 0.0F;

                if (blocDessous == Blocks.field_150349_c)
                {
                    f1 = 1.0F;

                    if (par1World.func_72805_g(x, par3 - 1, z) > 0)
                    {
                        f1 = 3.0F;
                    }
                }

                // Only the block directly beneath counts in full; the eight around it count a
                // quarter.
                if (x != par2 || z != par4)
                {
                    f1 /= 4.0F;
                }

                f += f1;
            }
        }

        // The rate is halved when any diagonal neighbour is this crop, or when there are crops on
        // both the X and Z axes, since && binds tighter than ||. Example: a rate of 4 with a
        // diagonal crop drops to 2, which turns 1 in 8 into 1 in 16.
        if (flag2 || flag && flag1)
        {
            f /= 2.0F;
        }

        return f;
    }

    
    public IIcon func_149691_a(int i, int j)
    {
    	// A negative metadata falls back to the stage-3 icon. Metadata 4, and anything above it,
    	// uses the last icon through the default case.
    	if (j < 0)
        {
            j = 3;
        }

    	{
        	switch (j)
            {
            case 0:
                return field_149761_L;
            case 1:
                return herbe2;
            case 2:
                return herbe3;
            case 3:
            	return herbe4;
            default:
            	return herbe5;
            }
            
        }
    	
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister par1IconRegister)
    {
    	// The base icon is stored in the inherited field, which is what case 0 above returns.
    	this.field_149761_L = par1IconRegister.func_94245_a("SDA:herbe1");
    	this.herbe2 = par1IconRegister.func_94245_a("SDA:herbe2");
    	this.herbe3 = par1IconRegister.func_94245_a("SDA:herbe3");
    	this.herbe4 = par1IconRegister.func_94245_a("SDA:herbe4");
    	this.herbe5 = par1IconRegister.func_94245_a("SDA:herbe5");
    }

    public int func_149645_b()
    {
        // Render type 1 draws the block as crossed flat sprites, the way vanilla plants are drawn.
        return 1;
    }

    
    public Item func_149650_a(int i, Random random, int j)
    {
        // Drops seeds only at metadata 4, the grown crop. Every other stage drops nothing.
        return i == 4 ? SDA_2.seedHerbe : null;
    }

    
    public int func_149745_a(Random random)
    {
        // Yields 2 or 3 of the item chosen above, so a grown crop gives two or three seeds.
        return 2 + random.nextInt(2);
    }
    
  
    public boolean func_149727_a(World par1World, int par2, int par3, int par4, EntityPlayer par5EntityPlayer, int par6, float par7, float par8, float par9)
    {
    	ItemStack itemstack = par5EntityPlayer.field_71071_by.func_70448_g();

        // Acts only when the held item is bone meal (dye with damage value 15).
        if (itemstack != null && itemstack.func_77973_b() == Items.field_151100_aR 
        		&& itemstack.func_77960_j() == 15)
        {
            // Sets this block to stage 4 directly and skips the stages in between, even when the
            // crop is already grown.
            par1World.func_147465_d(par2, par3, par4, this, 4, 3);
            
            // Players in creative mode keep their bone meal.
            if (!par5EntityPlayer.field_71075_bZ.field_75098_d)
            {
            	itemstack.field_77994_a--;
            }
            
            // An emptied stack is removed from the selected hotbar slot so it does not stay there
            // at size 0.
            if (itemstack.field_77994_a <= 0)
            {
            	par5EntityPlayer.field_71071_by.func_70299_a(par5EntityPlayer.field_71071_by.field_70461_c, null);
            }
            
            return true;
        }

        else
        {
            return false;
        }
    }

    
    
 
}
