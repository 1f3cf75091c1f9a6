package SDA.common;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityEntBouleau extends EntityEnt{

	public EntityEntBouleau(World world){ // spawn naturel
		super(world);
	}
	/**
	 * invoque marks a summoned ent, which a player can hit without it becoming hostile.
	 */
	public EntityEntBouleau(World world,boolean invoque){ // spawn non naturel
		super(world);
		this.invoque=invoque;
	}

	@Override
	protected void func_70628_a(boolean flag,int looting){ // drop ("looting" ne pouvant pas être en négatif)
		if( looting<0){
			looting=0;
		}
		// Looting widens each random range: 4 to 7 logs with none, and more with looting.
		for(int j=4+this.field_70146_Z.nextInt(4+looting);j>0;j--){
			this.func_70099_a(new ItemStack(Blocks.field_150364_r,1,2),0.0f);
		}
		for(int j=2+this.field_70146_Z.nextInt(3+looting);j>0;j--){
			this.func_70099_a(new ItemStack(Blocks.field_150362_t,1,2),0.0F);
		}
		for(int j=this.field_70146_Z.nextInt(3+looting);j>0;j--){
			this.func_145779_a(Item.func_150898_a(Blocks.field_150395_bd),1);
		}
		// Athelas drops when nextInt(10) is at most looting: 1 in 10 with no looting, always from
		// looting 9.
		if((this.field_70146_Z.nextInt(10)-looting)<=0){
			this.func_145779_a(SDA_2.athelas,1);
		}
		if(this.field_70146_Z.nextInt(120)==0){
			this.func_145779_a(SDA_2.recordTheme,1);
		}
	}
}
