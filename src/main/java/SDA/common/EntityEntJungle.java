/*
 * Extends EntityEnt only to set its own loot: func_70628_a turns the looting level into random
 * counts of stacks of two blocks with damage value 3 and of a third block's item, plus chance
 * drops of two SDA_2 items.
 */
package SDA.common;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityEntJungle extends EntityEnt {

	public EntityEntJungle(World world) {
		super(world);
	}

	public EntityEntJungle(World world, boolean invoque) {
		super(world);
		this.invoque = invoque;
	}
	
	@Override
	protected void func_70628_a(boolean flag, int looting) {
        // Clamping keeps every nextInt bound below at 3 or more, since a bound of zero or less
        // would throw.
        if (looting < 0) looting = 0;
        int count = 4 + this.field_70146_Z.nextInt(4 + looting);
        while (count > 0) {func_70099_a(new ItemStack(Blocks.field_150364_r, 1, 3), 0); count--;}
        count = 2 + this.field_70146_Z.nextInt(3 + looting);
        while (count > 0) {func_70099_a(new ItemStack(Blocks.field_150362_t, 1, 3), 0); count--;}
        
        // This count can be zero, so the loop may drop nothing; with looting 0 it is 0 to 2.
        count = this.field_70146_Z.nextInt(3 + looting);
        while (count > 0) {func_145779_a(Item.func_150898_a(Blocks.field_150395_bd), 1); count--;}
        
        // Always drops when looting is 9 or more; with looting 0 the chance is one in ten.
        if ((this.field_70146_Z.nextInt(10) - looting) <= 0) {
        	func_145779_a(SDA_2.athelas, 1);
        }
        
        if (this.field_70146_Z.nextInt(120) == 0) {
        	func_145779_a(SDA_2.recordTheme, 1);
        }
      }

}
