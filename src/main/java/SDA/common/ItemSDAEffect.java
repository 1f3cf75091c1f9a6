/*
 * Usable item built on ItemFood with a food value of 0. Using it starts a use action lasting
 * func_77626_a ticks. When that finishes it plays the sda:misc.fumer sound and, when field_72995_K
 * is false, gives one of two potion effects chosen at random for 900 ticks at level 0. The stack
 * is then kept if field_75098_d is set on the player, otherwise it is replaced by one pipeHobbit.
 */
package SDA.common;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemSDAEffect extends ItemFood {

	public ItemSDAEffect(String nom)
	{
		super(0, false);
		this.func_77637_a(SDA_2.SDACreativeTabs);
		this.func_77655_b(nom);
		this.func_111206_d("sda:" + nom);
		GameRegistry.registerItem(this,nom);
	}
	
	/**
	 * Applique des effets futiles pendant 45 secondes.
	 */
	public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player)
    {
		Random rand = world.field_73012_v;
		world.func_72956_a(player, "sda:misc.fumer", 0.5F, 1.0F);
		
		// The sound above plays whatever the value of field_72995_K; only the random pick and the
		// effect are skipped when it is true.
		if (!world.field_72995_K)
        {
            // nextInt(2) returns 0 or 1 with equal odds, so each effect is picked half the time.
            if (rand.nextInt(2) == 0)
            {
            player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 900, 0));
            }
            else
            {
            player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 900, 0));
            }
        }

        // Returns a new one-item stack, not the stack passed in, so the used item is replaced
        // rather than counted down.
        return player.field_71075_bZ.field_75098_d ? itemStack : new ItemStack(SDA_2.pipeHobbit, 1);
    }
	
	public int func_77626_a(ItemStack par1ItemStack)
    {
        // func_77659_a passes this same value on, so changing it here changes the use time as
        // well.
        return 10;
    }
	
	public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.block;
    }
	
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
            par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
        return par1ItemStack;
    }
	
	public int func_150905_g(ItemStack itemStack)
    {
        // Returns 0 for every stack, the same amount given to super.
        return 0;
    }
	/**
     * Whether wolves like this food.
     */
    public boolean func_77845_h()
    {
        return false;
    }
}
