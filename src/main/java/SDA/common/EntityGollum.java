/*
 * A hostile mob that flees players and is kept to one per world on the server through the static
 * gollumInstance slot. Spawn setup claims the slot outright, loading claims it only when empty,
 * and each server living update claims it when free and removes this entity if another holds it.
 * The spawn check passes below height 55 only when the slot is free or its current holder can be
 * removed by distance. A hit that finds health under 25 drops anneauUnique once and sets fuite,
 * which is saved with hitTime and stops the ring from also dropping as loot.
 */
package SDA.common;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityGollum extends EntityMob
{
	
	/**
	 * Static slot, kept by the server alone; only the entity stored here survives its living
	 * update on the server. A dead Gollum, or one left in another world (an unloaded one),
	 * leaves the slot free.
	 */
	public static EntityGollum gollumInstance = null;
	/**
	 * Set to 20 on every damage call and lowered by one per living update down to 0; saved in NBT
	 * and read through getHitTime.
	 */
	private int hitTime;
	/**
	 * Becomes true once, on the first hit taken below 25 health, and is never cleared here; it is
	 * returned by func_70650_aV.
	 */
	private boolean fuite;
	
	public EntityGollum(World world) {
		super(world);
		this.func_70105_a(0.8F, 1.2F);
		this.field_70728_aV = 6;
		hitTime = 0;
		fuite = false;
		this.field_70714_bg.func_75776_a(4, new EntityAIAvoidEntity(this, EntityPlayer.class, 32.0F, 0.6D, 0.6D));
	}
	
	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		// Unlike loading, spawn setup replaces any current holder of the slot.
		gollumInstance = this;
		return data;
	}
	
	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
    }
	
	@Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        this.fuite = nbt.func_74767_n("fuite");
        this.hitTime = nbt.func_74762_e("hitTime");
    	// A loaded Gollum does not displace a holder; the next living update decides which one
    	// stays.
    	if (gollumInstance == null && this != null) {
    		gollumInstance = this;
    	}
    	this.field_70714_bg.func_75776_a(4, new EntityAIAvoidEntity(this, EntityPlayer.class, 32.0F, 0.6D, 0.6D));
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74757_a("fuite", fuite);
        nbt.func_74768_a("hitTime", hitTime);
    }
    
    @Override
    protected boolean func_70650_aV() {
    	return fuite;
    }
	
	@Override
	public void func_70636_d() {
		// Claiming first means the check below sees a non-null slot on the server, and a Gollum
		// whose slot is free never removes itself.
		if (!field_70170_p.field_72995_K && placeLibre()) {
    		gollumInstance = this;
    	}
    	if (!field_70170_p.field_72995_K && !gollumInstance.func_70028_i(this)) {
            func_70106_y();
        }
    	
    	// Runs on both sides, before the superclass update.
    	if (this.hitTime > 0) hitTime--;
    	
		super.func_70636_d();
	}
	
	/**
     * Plays living's sound at its position
     */
    @Override
	public void func_70642_aH()
    {
        String s = this.func_70639_aQ();

        if (s != null)
        {
            this.field_70170_p.func_72956_a(this, s, this.func_70599_aP(), 1.0F);
        }
    }
    
    /**
     * Get number of ticks, at least during which the living entity will be silent.
     */
    @Override
	public int func_70627_aG()
    {
        return 200;
    }

	@Override
	protected String func_70639_aQ() {
		// Returning null makes func_70642_aH skip the sound, so the voice can be switched off.
		return SDA_2.activerVoix?"sda:mobs.gollum":null;
	}
	
	@Override
    protected String func_70621_aR()
    {
        return "sda:mobs.coup";
    }

    /**
     * Returns the sound this mob makes when it dies.
     */
    @Override
	protected String func_70673_aS()
    {
        return "sda:mobs.gollum-a";
    }

	@Override
	protected void func_70628_a(boolean flag, int looting) {
		// The ring comes from here only if the low-health hit never set fuite, so the two paths do
		// not both drop it.
		if (!fuite)
			func_145779_a(SDA_2.anneauUnique, 1);
		
		func_145779_a(Items.field_151115_aP, 1);
		if (this.field_70146_Z.nextInt(120) == 0) {
        	func_145779_a(SDA_2.recordTheme, 1);
        }
	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
    {
		// Reset on every damage call, even one the superclass then rejects.
		hitTime = 20;
		// Health is read before super applies this hit: at 30 health a 10 point hit does nothing
		// here, the next one triggers.
		if (!this.fuite && func_110143_aJ() < 25f){ // Drops the ring once and starts fleeing
			if(!field_70170_p.field_72995_K)
				func_145779_a(SDA_2.anneauUnique, 1);
			this.fuite = true;
		}
        return super.func_70097_a(source, amount);
    }
    
    @Override
    public boolean func_70601_bi()
    {
        // When the slot is taken, spawning succeeds only if despawnGollumActuel removes the
        // current holder.
        return (super.func_70601_bi() && this.field_70163_u < 55D)?(placeLibre()?true:despawnGollumActuel()):false;
    }
    
    private boolean placeLibre() {
    	return gollumInstance == null || !gollumInstance.func_70089_S() || gollumInstance.field_70170_p != this.field_70170_p;
    }
    
    private static boolean despawnGollumActuel() {
    	// With no player found the holder is removed at once.
    	EntityPlayer entityplayer = gollumInstance.field_70170_p.func_72890_a(gollumInstance, -1.0D);

        if (entityplayer == null) {
        	gollumInstance.func_70106_y();
        	return true;
        } else { // Despawn the current Gollum if the nearest player is far enough away
            double d0 = entityplayer.field_70165_t - gollumInstance.field_70165_t;
            double d1 = entityplayer.field_70163_u - gollumInstance.field_70163_u;
            double d2 = entityplayer.field_70161_v - gollumInstance.field_70161_v;
            double d3 = d0 * d0 + d1 * d1 + d2 * d2;

            // 16384 is 128 squared and 10000 is 100 squared: a player 110 blocks away gives 12100,
            // so the holder is removed only if its field_70708_bq exceeds 600.
            if (d3 > 16384.0D) {
            	gollumInstance.func_70106_y();
            	return true;
            } else if (gollumInstance.field_70708_bq > 600 && d3 > 10000.0D) {
            	gollumInstance.func_70106_y();
            	return true;
            }
        }
        return false;
    }
    
    @Override
	public ItemStack getPickedResult(MovingObjectPosition target)
    {
		String id = this.func_70022_Q();
		// Only ids listed in SDA_2.sdaEggs yield a spawn egg, tagged with the entity name; others
		// give null.
		if (SDA_2.sdaEggs.containsKey(id)){
			ItemStack toReturn = new ItemStack(SDA_2.sdaSpawnEgg, 1, 0);
	        toReturn.field_77990_d = new NBTTagCompound();
	        toReturn.field_77990_d.func_74778_a("entityName", id);
	        return toReturn;
		} else
			return null;
    }
    
    public int getHitTime(){ return this.hitTime; }

	@Override
	protected Entity func_70782_k() {
		// Chooses the nearest player within 24 only if func_70685_l accepts it; otherwise no
		// target.
		EntityPlayer player = this.field_70170_p.func_72856_b(this, 24D);

        if (player != null && func_70685_l(player))
        {
            return player;
        }
        else
        {
            return null;
        }
	}
}
