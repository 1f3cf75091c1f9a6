/*
 * Defines an ent, a large slow-tempered mob that attacks nearby orcs and strikes back at whatever
 * living thing hurts it. It becomes hostile only when a player hits it and it was not marked as
 * summoned. Once hostile it seeks visible players within 24 blocks and stops making its idle
 * sound. Both flags are saved in tags, and lightning turns the ent into a troll.
 */
package SDA.common;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityEnt extends EntityPnj{

	/**
	 * Set only by a player hit on a non-summoned ent, or by loading from tags.
	 */
	protected boolean hostile;
	/**
	 * Summoning subclasses set this through their constructor. It then protects the ent from
	 * turning hostile.
	 */
	protected boolean invoque; // savoir s'il est invoque ou non

	public EntityEnt(World world) {
		super(world);
		this.func_70105_a(1.3F,3.8F);
		hostile=false;
		attack=7;
		invoque=false;
		this.field_70728_aV=6;
	}

	@Override
	public boolean func_70650_aV(){
		return false;
	}

	@Override
	protected Entity func_70782_k(){
		if(!this.hostile){
			return null;
		}else{
			EntityPlayer target = this.field_70170_p.func_72856_b(this,24.0D);
			return target != null && this.func_70685_l(target)?target:null;
		}
	}
	
	@Override
	public void func_70636_d(){
		// Only scans when the ent has no target. The last orc found within 24 blocks wins, and
		// wargs or trolls are ignored.
		if(this.field_70789_a==null){ // pour que l'ent tape les orques
			List liste = this.field_70170_p.func_72839_b(this,this.field_70121_D.func_72314_b(24.0D,24.0D,24.0D));
			for(int i=0;i<liste.size();i++){
				Entity e = (Entity)liste.get(i);
				if(e instanceof EntityOrque){
					this.field_70789_a=e;
				}
			}
		}
		super.func_70636_d();
	}


	@Override
	protected void func_110147_ax(){
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
	}

	@Override
	public void func_70014_b(NBTTagCompound tagCompound){ // sauvegarde mob
		super.func_70014_b(tagCompound);
		tagCompound.func_74757_a("hostile",this.hostile);
		tagCompound.func_74757_a("invoque",this.invoque);
	}

	@Override
	public void func_70037_a(NBTTagCompound tagCompound){ // charge mob
		super.func_70037_a(tagCompound);
		this.hostile = tagCompound.func_74767_n("hostile");
		this.invoque = tagCompound.func_74767_n("invoque");
	}
	@Override
	protected String func_70639_aQ(){ // son si en vie
		if(!this.hostile && SDA_2.activerVoix){
			return "sda:mobs.ent";
		}else{
			return null;
		}
	}
	@Override
	protected String func_70621_aR(){ // son si blesse !
		return "sda:mobs.ent-b";
	}
	@Override
	protected String func_70673_aS(){ // son si mort
		return "sda:mobs.ent-a";
	}
	@Override
	public int func_70627_aG(){ // intervalle entre deux sons
		// Gives an interval of 200 to 320, because nextInt(121) adds 0 to 120.
		return 200+this.field_70146_Z.nextInt(121);
	}
	@Override
	public boolean lumiere(int paras1,int paras2, int paras3){ // cette tres chers ents, toujours debout sous le soleil...
		return true;
	}

	@Override
	public boolean func_70097_a(DamageSource par1DamageSource,float par2){ // condition d'agressivite
		Entity entity = par1DamageSource.func_76346_g();

		// Any living attacker, even another ent, becomes the target. Only a player can make it
		// hostile.
		if(entity instanceof EntityLivingBase){ // cible l'attaquant, et devient hostile si un joueur frappe un ent non invoque
			this.field_70789_a=entity;
			if(entity instanceof EntityPlayer && !this.invoque){
				this.hostile=true;
			}
		}
		return super.func_70097_a(par1DamageSource,par2);

	}

	@Override
	public void func_70077_a(EntityLightningBolt eclair){ // frappe par la foudre, l'ent devient un Troll
		// Runs only on the server side: a troll takes the same position and rotation, is
		// initialised and added to the world, and then the ent is removed.
		if(!this.field_70170_p.field_72995_K){
			EntityTroll entity = new EntityTroll(this.field_70170_p);
			entity.func_70012_b(this.field_70165_t,this.field_70163_u,this.field_70161_v,this.field_70177_z,this.field_70125_A);
			entity.func_110161_a(null);
			this.field_70170_p.func_72838_d(entity);
			this.func_70106_y();
		}
	}


}
