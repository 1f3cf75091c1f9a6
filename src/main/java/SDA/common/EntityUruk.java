/*
 * Uruk variant of EntityOrque with its own attribute values, sounds and loot; its tick update
 * simply defers to EntityOrque. couleur is drawn as 1 or 2 at construction. Drops scale with
 * looting, which is clamped to 0, and include arrows only when archer is set.
 */
package SDA.common;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityUruk extends EntityOrque{

	public EntityUruk(World p_i1738_1_) {
		super(p_i1738_1_);
		this.field_70728_aV  = 6;
		this.couleur = (byte)(field_70146_Z.nextInt(2)+1);
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
	}
	
	@Override
    protected void func_110147_ax()
    {
		super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
    }
	
	@Override
	public int func_70658_aO()
    {
		return 2;
    }
	@Override
    protected String func_70639_aQ()
    {
		// The 1 in 6 roll is made on every call, but the uruk-a sound also needs
		// SDA_2.activerVoix.
		if(field_70146_Z.nextInt(6)==0 && SDA_2.activerVoix){
			return "sda:mobs.uruk-a";
		}else{
			return "sda:mobs.uruk";
		}
    }

    @Override
    protected String func_70621_aR()
    {
    	return "sda:mobs.uruk-c";
    }
    
    @Override
    protected String func_70673_aS()
    {
    	return "sda:mobs.uruk-b";
    }
    
    @Override
    protected void func_70628_a(boolean p_70628_1_, int p_70628_2_)
    {
    	int nb,puissance;
    	if(p_70628_2_<0){p_70628_2_=0;}
    	
    	if(archer){
    		nb = 1+this.field_70146_Z.nextInt(2+p_70628_2_);
    		while(nb>0){this.func_145779_a(Items.field_151032_g, 1); nb--;}
    	}
    	nb = 1+this.field_70146_Z.nextInt(1+p_70628_2_);
    	while(nb>0){this.func_145779_a(Items.field_151078_bh, 1); nb--;}
    	// There is no + 1 here, so this drop can be empty: it gives 0 to 3 + looting items.
    	nb = this.field_70146_Z.nextInt(4+p_70628_2_);
    	while(nb>0){this.func_145779_a(Items.field_151119_aD, 1); nb--;}
    	
    	// The chance is 1 in max(8 - looting, 2), and a hit drops 1 to 2 + looting of
    	// Items.field_151042_j.
    	puissance = 8-p_70628_2_;
    	if(puissance<2){puissance=2;}
    	if(this.field_70146_Z.nextInt(puissance)==0){
    		nb = 1+this.field_70146_Z.nextInt(2+p_70628_2_);
    		while(nb>0){this.func_145779_a(Items.field_151042_j, 1); nb--;}
    	}
    	
    	puissance = 13-p_70628_2_;
    	if(puissance<3){puissance=3;}
    	if(this.field_70146_Z.nextInt(puissance)==0){
    		// With a chance of 1 in max(13 - looting, 3), the held stack itself has its damage
    		// reset to 1 + nextInt(max) / 2 and is then dropped.
    		ItemStack arme = this.func_70694_bm();
    		arme.func_77964_b(1+this.field_70146_Z.nextInt(arme.func_77973_b().func_77612_l())/2);
    		this.dropItemStack(arme);
    	}
    	
    	// Integer division applies here. Looting 0 or 1 gives 1 in 4, looting 2 or 3 gives 1 in 3,
    	// and looting 6 or more always drops a filled equipment slot 4.
    	puissance = 4-(p_70628_2_/2);
    	if(puissance<1){puissance=1;}
    	if(this.func_70035_c()[4]!=null && this.field_70146_Z.nextInt(puissance)==0){
    		ItemStack casque = this.func_70035_c()[4];
    		casque.func_77964_b(1+this.field_70146_Z.nextInt(casque.func_77973_b().func_77612_l())/2);
    		this.dropItemStack(casque);
    	}
    	
    	if(this.field_70146_Z.nextInt(120)==0){
 			this.func_145779_a(SDA_2.recordTheme, 1);
 		}
    	
    }
	
}
