/*
 * Sword that can be made unbreakable and that turns into fragments once it is worn far enough.
 * When incassable is set, neither hits nor block breaking cost durability. While the sword lies
 * dropped as an entity, each update resets that entity's field_70292_b and its stored Health. When
 * a held sword's damage passes 1000 and it is the selected stack, it is swapped for one
 * fragmentsNarsil.
 */
package SDA.common;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.stats.StatList;
import net.minecraft.world.World;

public class ItemNarsil extends ItemSword{

	public ItemNarsil(ToolMaterial toolMaterial, boolean incassable, String nom)
	{
		super(toolMaterial);
		this.func_77637_a(SDA_2.SDACreativeTabs);
		this.func_77655_b(nom);
		this.func_111206_d("sda:narsil");
		GameRegistry.registerItem(this,nom);
		this.toolMaterial = toolMaterial;
        this.field_77777_bU = 1;
        this.func_77656_e(toolMaterial.func_77997_a());
		this.incassable = incassable;
	}
	
	public boolean onEntityItemUpdate(EntityItem entityItem)
    {
		// Writes the entity to its own NBT with func_70014_b, sets Health to 32767, then reads it
		// back with func_70037_a. Any lost health is restored on every call.
		entityItem.field_70292_b = 0;
		entityItem.func_70014_b(entityItem.getEntityData());
        entityItem.getEntityData().func_74777_a("Health", Short.MAX_VALUE);
		entityItem.func_70037_a(entityItem.getEntityData());
		
        // Returning false lets the normal item-entity update run afterwards.
        return false;
    }
	
	public boolean func_77644_a(ItemStack itemStack, EntityLivingBase target, EntityLivingBase attacker)
	{
		if(!incassable)
		itemStack.func_77972_a(1, attacker);
		
		return true;
	}
    
	public boolean func_150894_a(ItemStack itemStack, World world, Block block, int i, int j, int k, EntityLivingBase entity)
    {
       // A block whose func_149712_f value is exactly 0 costs nothing. Any other block costs 2.
       if(!incassable && block.func_149712_f(world, i, j, k) != 0.0D)
       {
    	   itemStack.func_77972_a(2, entity);
       }
		return true;
    }
	
	/**
	 * Au-delà de 1000 de dommages, l'épée tenue en main se brise en fragments.
	 */
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int i, boolean flag)
	{
		// The test is strictly greater than, so a damage of 1000 still leaves the sword whole. The
		// cast requires the entity holding the stack to be a player.
		if(itemStack.func_77960_j() > 1000)
		{
			EntityPlayer player = (EntityPlayer) entity;
			
			// Uses an identity comparison, so a sword past 1000 that is not the selected stack
			// stays intact.
			if(player.field_71071_by.func_70448_g() == itemStack)
			{
				player.func_70669_a(itemStack);
				player.func_71064_a(StatList.field_75930_F[Item.func_150891_b(this)], 1);

				// Writes the fragments into the selected slot index field_70461_c, which replaces
				// the sword there.
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(SDA_2.fragmentsNarsil, 1));
			}
		}
	}
	
	private final ToolMaterial toolMaterial;
	private boolean incassable;
}
