/*
 * Hostile troll mob that hunts players and several mod races, and in daylight turns into a stone
 * EntityTrollPierre. Each tick, func_70636_d first looks for a target if it has none, may then
 * swap the troll for its stone form, and finally runs the inherited update. func_70628_a rolls a
 * layered loot table that scales with looting. getPickedResult hands back a spawn egg tagged with
 * this entity's id.
 */
package SDA.common;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityTroll extends EntityMob{
	
	public EntityTroll(World p_i1738_1_) {
		super(p_i1738_1_);
		this.func_70105_a(1.5F, 2.9F);
		this.field_70728_aV = 7;
	}
	
	@Override
    protected void func_110147_ax()
    {
		super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
    }
	
	public int func_70658_aO()
    {
		return 2;
    }
	
	/**
     * Returns the Entity (if any) that the entity will attack.
     */
    protected Entity func_70782_k()
    {
        EntityPlayer entityplayer = this.field_70170_p.func_72856_b(this, 24.0D);
        
        if(entityplayer != null && this.func_70685_l(entityplayer)){
        	return entityplayer;
        }else{
        	return null;
        }
    }
    
    @Override
    public void func_70636_d()
    {
        // The scan runs only when no target is held, so an existing target is never replaced here.
        // It searches this troll's box grown by 24 on every axis. The loop does not break, so when
        // several qualifying entities are present, the last one in the list wins.
        if(this.field_70789_a==null){
    		List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(24.0D, 24.0D, 24.0D));
    		for (int i = 0; i < list.size(); ++i)
            {
                Entity entity1 = (Entity)list.get(i);
                
                if (entity1 instanceof EntityElfe || entity1 instanceof EntityNain || entity1 instanceof EntityRodeur || entity1 instanceof EntityGondor)
                {
                	this.field_70789_a = entity1;
                }
            }
    	}
        
        // In daylight under open sky (or in water below open sky), the troll turns to stone
    	if (this.field_70170_p.func_72935_r())
        {
            float f = this.func_70013_c(1.0F);

            // There are two ways to petrify, and both require field_72995_K to be false. In the
            // first, the chance per tick is (f - 0.4) * 2 / 30, about 4% at f = 1.0 and 1.3% at f
            // = 0.6, and func_72937_j must pass at the troll's own block. The second applies while
            // func_70090_H holds; it has no random roll and checks func_72937_j two blocks higher,
            // so it fires on the first daylight tick it passes.
            if ((f > 0.5F && this.field_70146_Z.nextFloat() * 30.0F < (f - 0.4F) * 2.0F && this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)) ||
            		this.func_70090_H() && this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u+2), MathHelper.func_76128_c(this.field_70161_v)))
            		&& !this.field_70170_p.field_72995_K)
            {
            	EntityTrollPierre troll = new EntityTrollPierre(this.field_70170_p);
                // The angles must be set before func_110161_a, because EntityTrollPierre
                // recaptures its frozen yaw and pitch there. Calling it first would lock in the
                // constructor's angles instead.
                troll.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                troll.func_110161_a( null);
                this.field_70170_p.func_72838_d(troll);
                this.func_70106_y();
                }
        }
    	
    	super.func_70636_d();
    	
    }
    
    @Override
    protected String func_70639_aQ()
    {
    	return "sda:mobs.troll";
    }

    @Override
    protected String func_70621_aR()
    {
    	return "sda:mobs.troll-a";
    }
    
    @Override
    protected String func_70673_aS()
    {
    	return "sda:mobs.troll-b";
    }

    @Override
    protected void func_70628_a(boolean par1, int looting)
    {
		if(looting<0){looting=0;}
		
		// The treasure chance is 1 in max(24 - 2 * looting, 3). Looting 0 gives 1 in 24, looting 3
		// gives 1 in 18, and looting 11 or more is capped at 1 in 3. A hit splits evenly between a
		// mithril ingot and Items.field_151045_i.
		int chanceTresor = 24-(looting*2);
		if(chanceTresor<3){chanceTresor=3;}
		if(this.field_70146_Z.nextInt(chanceTresor)==0){
			if(this.field_70146_Z.nextInt(2)==0){
				this.func_145779_a(SDA_2.lingotMithril, 1);
			}else{
				this.func_145779_a(Items.field_151045_i, 1);
			}
		}else{
			chanceTresor = 12-looting;
			if(chanceTresor<3){chanceTresor=3;}
			if(this.field_70146_Z.nextInt(chanceTresor)==0){
				// A roll of 0 to 23 picks by range: 0-3 dard, 4-7 orcrist, 8-11 glamdring, then
				// 12-14, 15-17, 18-20 and 21-23 for the four vanilla items. Each stack's damage is
				// 1 + nextInt(max) / 2 with the division applied first, so a max of 250 gives
				// damage 1 to 125.
				byte itemDrop = (byte)this.field_70146_Z.nextInt(24);
				if(itemDrop<12){
					if(itemDrop<4){
						this.func_70099_a(new ItemStack(SDA_2.dard, 1, 1 + this.field_70146_Z.nextInt(SDA_2.dard.func_77612_l())/2),0);
					}else if(itemDrop<8){
						this.func_70099_a(new ItemStack(SDA_2.orcrist, 1, 1 + this.field_70146_Z.nextInt(SDA_2.orcrist.func_77612_l())/2),0);
					}else{
						this.func_70099_a(new ItemStack(SDA_2.glamdring, 1, 1 + this.field_70146_Z.nextInt(SDA_2.glamdring.func_77612_l())/2),0);
					}
				}else if(itemDrop<15){
					this.func_70099_a(new ItemStack(Items.field_151169_ag, 1, 1 + this.field_70146_Z.nextInt(Items.field_151169_ag.func_77612_l())/2),0);
				}else if(itemDrop<18){
					this.func_70099_a(new ItemStack(Items.field_151171_ah, 1, 1 + this.field_70146_Z.nextInt(Items.field_151171_ah.func_77612_l())/2),0);
				}else if(itemDrop<21){
					this.func_70099_a(new ItemStack(Items.field_151149_ai, 1, 1 + this.field_70146_Z.nextInt(Items.field_151149_ai.func_77612_l())/2),0);
				}else{
					this.func_70099_a(new ItemStack(Items.field_151151_aj, 1, 1 + this.field_70146_Z.nextInt(Items.field_151151_aj.func_77612_l())/2),0);
				}
			}else{
				// A roll of 0 to 6 decides the fallback drop. 0 and 1 give a worn dagger or
				// Items.field_151040_l, 2 gives 1 to 3 + looting furs, and 3 to 6 give nothing.
				byte itemDrop = (byte)this.field_70146_Z.nextInt(7);
				if(itemDrop==0){
					this.func_70099_a(new ItemStack(SDA_2.dague, 1, 1 + this.field_70146_Z.nextInt(SDA_2.dague.func_77612_l())/2),0);
				}else if(itemDrop==1){
					this.func_70099_a(new ItemStack(Items.field_151040_l, 1, 1 + this.field_70146_Z.nextInt(Items.field_151040_l.func_77612_l())/2),0);
				}else if(itemDrop==2){
					for(int nb = 1+this.field_70146_Z.nextInt(3+looting); nb>0; nb--){
						this.func_145779_a(SDA_2.fourrure, 1); 
					}
				}
			}
		}

        if(this.field_70146_Z.nextInt(120)==0){
			this.func_145779_a(SDA_2.recordTheme, 1);
		}
    	
    }	
    
    @Override
	public ItemStack getPickedResult(MovingObjectPosition target) {
		String id = this.func_70022_Q();
		// Only ids registered in SDA_2.sdaEggs get an egg; all others return null. The egg uses
		// damage 0 and carries the id under entityName.
		if(SDA_2.sdaEggs.containsKey(id)) {
		ItemStack toReturn = new ItemStack(SDA_2.sdaSpawnEgg, 1, 0);
		toReturn.field_77990_d = new NBTTagCompound();
		toReturn.field_77990_d.func_74778_a("entityName", id);
		return toReturn;
		}else{
			return null;
		}
	}   
    
    
}
