/*
 * Hostile warg that hunts players and members of several mod races, leaps at mid range, and may
 * spawn carrying an orc. Like EntityTroll, func_70636_d fills an empty target from EntityElfe,
 * EntityNain, EntityRodeur or EntityGondor within 24 on each axis before the inherited update. A
 * couleur of 1 or 2 is rolled at construction, stored as a byte in NBT, and read back through
 * getCouleur.
 */
package SDA.common;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWarg extends EntityMob {

	private byte couleur;

	
	public EntityWarg(World world) {
		super(world);
		this.func_70105_a(1.4F, 1.4F);
		this.couleur = (byte)(this.field_70146_Z.nextInt(2)+1);
		this.field_70728_aV = 5;
	}

	@Override
    protected void func_110147_ax()
    {
		super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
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
    	if(this.field_70789_a==null){
    		List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(24.0D, 24.0D, 24.0D));
    		for (int i = 0; i < list.size(); ++i)
            {
                Entity entity1 = (Entity)list.get(i);
                
                // The loop does not break, so the last qualifying entity in the list becomes the
                // target.
                if (entity1 instanceof EntityElfe || entity1 instanceof EntityNain || entity1 instanceof EntityRodeur || entity1 instanceof EntityGondor)
                {
                	this.field_70789_a = entity1;
                }
            }
    	}
    	
    	super.func_70636_d();
    }
    
    @Override
    public double func_70042_X()
    {
        // If field_70131_O is 1.4, this returns 1.4 * 0.75 - 0.15 = 0.9.
        return (double)this.field_70131_O * 0.75D - 0.15D;
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    @Override
    protected String func_70639_aQ()
    {
    	return "sda:mobs.warg";
    }

    @Override
    protected String func_70621_aR()
    {
    	return "sda:mobs.warg-b";
    }
    
    @Override
    protected String func_70673_aS()
    {
    	return "sda:mobs.warg-a";
    }
    
    @Override
    protected void func_70785_a(Entity target, float f)
    {
    	// At mid range, occasionally leap towards the target
    	if (f > 2.0F && f < 6.0F && this.field_70146_Z.nextInt(10) == 0)
        {
            // When f is between 2 and 6, the leap chance is 1 in 10 per call. An airborne warg
            // that hits that roll neither leaps nor falls back to the inherited attack.
            if (this.field_70122_E)
            {
                double d0 = target.field_70165_t - this.field_70165_t;
                double d1 = target.field_70161_v - this.field_70161_v;
                float f1 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
                // The new horizontal speed is the unit direction to the target times 0.4, plus 20%
                // of the old speed, with an upward 0.4 added. For a target 3 east, x becomes 0.4 +
                // 0.2 * old and z becomes 0.2 * old.
                this.field_70159_w = d0 / (double)f1 * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
                this.field_70179_y = d1 / (double)f1 * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
                this.field_70181_x = 0.4000000059604645D;
            }
        }
        else
        {
            super.func_70785_a(target, f);
        }
    }
	
	@Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74774_a("couleur", this.couleur);
    }
	
	@Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        this.couleur = nbt.func_74771_c("couleur");
    }
	
	@Override
    protected void func_70628_a(boolean p_70628_1_, int p_70628_2_)
    {
    	int nb;
    	if(p_70628_2_<0){p_70628_2_=0;}
    	
    	// The warg drops 1 to 2 + looting furs, then has an independent 1 in 120 chance of the
    	// record.
    	nb = 1+this.field_70146_Z.nextInt(2+p_70628_2_);
    	while(nb>0){this.func_145779_a(SDA_2.fourrure, 1); nb--;}
 
    	if(this.field_70146_Z.nextInt(120)==0){
 			this.func_145779_a(SDA_2.recordTheme, 1);
 		}
    	
    }
	
	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData livingData)
    {
		// One warg in four spawns with an orc rider
		if(this.field_70170_p.field_73012_v.nextInt(4)==0){
            // The orc gets the warg's yaw and zero pitch, and is set up and spawned before
            // func_70078_a links it to this warg.
            EntityOrque entity = new EntityOrque(this.field_70170_p, true);
            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
            entity.func_110161_a(null);
            this.field_70170_p.func_72838_d(entity);
            entity.func_70078_a(this);
        }
        return livingData;
    }
	
	public byte getCouleur(){
		return this.couleur;
	}	

	
	@Override
	public ItemStack getPickedResult(MovingObjectPosition target) {
		String id = this.func_70022_Q();
		// This is the same egg lookup as EntityTroll: it returns null for ids missing from
		// SDA_2.sdaEggs.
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
