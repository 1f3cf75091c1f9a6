/*
 * Forge event handler that rewrites a dying entity's drops in place. If the damage source's
 * func_76364_f entity is an EntitySmallFireball, or a player holding batonFeu, each drop of three
 * Items is swapped for its paired Item with the same count. The same loop appears under both
 * checks, but no single source can be both a fireball and a player.
 */
package SDA.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class LivingDropsHandler {

	/**
	 * Cuit la viande lâchée par une créature tuée par une boule de feu ou par le bâton de feu.
	 */
	@SubscribeEvent
    public void onEntityLivingDrops(LivingDropsEvent event)
    {
		if(event.source.func_76364_f() != null)
		{
			if(event.source.func_76364_f() instanceof EntitySmallFireball)
			{
		// Replaces each drop's stack through func_92058_a instead of removing and adding entries,
		// so the list size and order stay unchanged.
		for (int i=0; i < event.drops.size(); i++) {
        // Matches on the item only, so metadata and NBT are lost. The new stack copies the count
        // read from field_77994_a, so a drop of 3 becomes 3 of the paired item.
        if ((event.drops.get(i)).func_92059_d().func_77973_b() == Items.field_151076_bf)
        	{
        	 (event.drops.get(i)).func_92058_a(new ItemStack(Items.field_151077_bg, (event.drops.get(i)).func_92059_d().field_77994_a));
        	}
		else if ((event.drops.get(i)).func_92059_d().func_77973_b() == Items.field_151147_al)
        	{
        	 (event.drops.get(i)).func_92058_a(new ItemStack(Items.field_151157_am, (event.drops.get(i)).func_92059_d().field_77994_a));
        	}
		else if ((event.drops.get(i)).func_92059_d().func_77973_b() == Items.field_151082_bd)
    	{
    	 (event.drops.get(i)).func_92058_a(new ItemStack(Items.field_151083_be, (event.drops.get(i)).func_92059_d().field_77994_a));
    	}
		}
			}
		}
		
		if(event.source.func_76364_f() != null)
		{
			// The held-item null check must pass before func_77973_b is read, so a player with an
			// empty hand leaves the drops alone.
			if(event.source.func_76364_f() instanceof EntityPlayer && ((EntityPlayer) event.source.func_76364_f()).func_70694_bm() != null)
			{
				if (((EntityPlayer) event.source.func_76364_f()).func_70694_bm().func_77973_b() == SDA_2.batonFeu)
				{
		// The conversion is the same as in the fireball branch above.
		for (int i=0; i < event.drops.size(); i++) {
        if ((event.drops.get(i)).func_92059_d().func_77973_b() == Items.field_151076_bf)
        	{
        	 (event.drops.get(i)).func_92058_a(new ItemStack(Items.field_151077_bg, (event.drops.get(i)).func_92059_d().field_77994_a));
        	}
		else if ((event.drops.get(i)).func_92059_d().func_77973_b() == Items.field_151147_al)
        	{
        	 (event.drops.get(i)).func_92058_a(new ItemStack(Items.field_151157_am, (event.drops.get(i)).func_92059_d().field_77994_a));
        	}
		else if ((event.drops.get(i)).func_92059_d().func_77973_b() == Items.field_151082_bd)
    	{
    	 (event.drops.get(i)).func_92058_a(new ItemStack(Items.field_151083_be, (event.drops.get(i)).func_92059_d().field_77994_a));
    	}
		}
				}
			}
		}
    }
}
