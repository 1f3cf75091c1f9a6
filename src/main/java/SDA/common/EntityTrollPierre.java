/*
 * Stone form of the troll: it holds still, ignores ordinary damage, and can only be broken apart
 * with a pickaxe. Every tick, func_70071_h_ snaps yaw and pitch back to the stored initial angles
 * before the inherited update runs. Those angles are recaptured after spawn setup and after
 * loading. Its own counter vie, saved under the key vie, takes the place of attribute health: each
 * pickaxe hit removes 5, so a fresh statue breaks on the eighth hit.
 */
package SDA.common;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityTrollPierre extends EntityLiving implements IMob{

	private float initialYaw, initialPitch;
	/**
	 * This hit counter is separate from attribute health. It starts at 40, and only func_70097_a
	 * lowers it.
	 */
	private int vie;
	
	public EntityTrollPierre(World par1World) {
		super(par1World);
		// Captured at construction, and again once the angles are set on spawn or read on load.
		// func_70071_h_ restores these every tick, so the body never turns.
		this.initialYaw = this.field_70177_z;
		this.initialPitch = this.field_70125_A;
		this.func_70105_a(1.5F, 2.9F);
		this.vie=40;
	}

	@Override
    protected void func_110147_ax()
    {
		super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
    }
	
	public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);
        par1NBTTagCompound.func_74768_a("vie", this.vie);
    }
	
	public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
        this.vie = par1NBTTagCompound.func_74762_e("vie");
        // The angles are captured after super has read the stored state, so a reloaded statue
        // keeps the angles it was saved with.
        this.initialYaw = this.field_70177_z;
        this.initialPitch = this.field_70125_A;
    }
	
	/**
	 * Called once the angles of the troll it replaces are set.
	 */
	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        this.initialYaw = this.field_70177_z;
        this.initialPitch = this.field_70125_A;
        return super.func_110161_a(data);
    }
	
	public boolean func_70692_ba()
    {
        return false;
    }
	
	@Override
	public void func_70015_d(int i)
    {
    	
    }
	
	@Override
    public boolean func_70027_ad()
    {
        return false;
    }

    public boolean func_70650_aV()
    {
	     return true;
    }
    
    @Override
    public void func_70071_h_(){
		this.field_70177_z = this.initialYaw;
		this.field_70125_A = this.initialPitch;
		
		// These resets happen before the inherited update, so that update never sees a turned body
		// or a set field_70703_bu.
		this.field_70703_bu = false;
		
		super.func_70071_h_();
	}
    
    
    @Override
    protected void func_70628_a(boolean p_70628_1_, int p_70628_2_)
    {
    	int nb;
    	if(p_70628_2_<0){p_70628_2_=0;}
    	
    	// The count is 4 + nextInt(3 + looting): looting 0 gives 4 to 6 items, and looting 2 gives
    	// 4 to 8.
    	nb = 4+this.field_70146_Z.nextInt(3+p_70628_2_);
    	while(nb>0){this.func_145779_a(Item.func_150898_a(Blocks.field_150347_e), 1); nb--;}
    }
    
    public void func_70612_e(float p_70612_1_, float p_70612_2_)
    {
        double dx;

        // Friction is 0.91 in the air. On the ground it is 0.546, or the block below's
        // field_149765_K times 0.91, unless that block is Blocks.field_150350_a.
        float slipperiness = 0.91F;

        if (this.field_70122_E)
        {
            slipperiness = 0.54600006F;
            Block block = this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70121_D.field_72338_b) - 1, MathHelper.func_76128_c(this.field_70161_v));

            if (block != Blocks.field_150350_a)
            {
                slipperiness = block.field_149765_K * 0.91F;
            }
        }

        // This scales ground speed by friction. At the default 0.546, 0.546 cubed is about
        // 0.16277, so the factor is about 1.0; a higher friction value gives a smaller factor.
        float accelFactor = 0.16277136F / (slipperiness * slipperiness * slipperiness);
        float moveSpeed;

        if (this.field_70122_E)
        {
            moveSpeed = this.func_70689_ay();
            moveSpeed *= accelFactor;
        }
        else
        {
            moveSpeed = this.field_70747_aH;
        }

        this.func_70060_a(p_70612_1_, p_70612_2_, moveSpeed);
        slipperiness = 0.91F;

        if (this.field_70122_E)
        {
            slipperiness = 0.54600006F;
            Block blockBelow = this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70121_D.field_72338_b) - 1, MathHelper.func_76128_c(this.field_70161_v));

            if (blockBelow != Blocks.field_150350_a)
            {
                slipperiness = blockBelow.field_149765_K * 0.91F;
            }
        }

        // While func_70617_f_ holds, horizontal speed is clamped to within 0.15 either way,
        // field_70143_R is cleared, and downward speed is capped at 0.15.
        if (this.func_70617_f_())
        {
            float ladderSpeed = 0.15F;

            if (this.field_70159_w < (double)(-ladderSpeed))
            {
                this.field_70159_w = (double)(-ladderSpeed);
            }

            if (this.field_70159_w > (double)ladderSpeed)
            {
                this.field_70159_w = (double)ladderSpeed;
            }

            if (this.field_70179_y < (double)(-ladderSpeed))
            {
                this.field_70179_y = (double)(-ladderSpeed);
            }

            if (this.field_70179_y > (double)ladderSpeed)
            {
                this.field_70179_y = (double)ladderSpeed;
            }

            this.field_70143_R = 0.0F;

            if (this.field_70181_x < -0.15D)
            {
                this.field_70181_x = -0.15D;
            }
        }

        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);

        if (this.field_70123_F && this.func_70617_f_())
        {
            this.field_70181_x = 0.2D;
        }

        // Vertical speed loses 0.08 and is then scaled by 0.98, so from rest it reaches -0.0784
        // after one tick. Horizontal speed is damped by the friction found above.
        this.field_70181_x -= 0.08D;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70159_w *= (double)slipperiness;
        this.field_70179_y *= (double)slipperiness;

        this.field_70722_aY = this.field_70721_aZ;
        dx = this.field_70165_t - this.field_70169_q;
        double dz = this.field_70161_v - this.field_70166_s;
        // limbSpeed is four times the horizontal distance moved this tick, capped at 1, and
        // field_70721_aZ approaches it by 40% per call. Moving 0.1 gives a target of 0.4, so from
        // 0 the value rises to 0.16.
        float limbSpeed = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;

        if (limbSpeed > 1.0F)
        {
            limbSpeed = 1.0F;
        }

        this.field_70721_aZ += (limbSpeed - this.field_70721_aZ) * 0.4F;
        this.field_70754_ba += this.field_70721_aZ;
    }

    @Override
    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_){
    	

			Entity entity = p_70097_1_.func_76346_g();

			// Only a player holding a pickaxe can damage the stone troll
			if (entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71071_by.func_70448_g()!=null && this.func_70089_S()){
				
				ItemStack itemstack = ((EntityPlayer)entity).field_71071_by.func_70448_g();
				// Any other held item, any other source, or a statue failing func_70089_S falls
				// through to false. super.func_70097_a is never called, so the incoming damage
				// amount has no effect.
				if(itemstack.func_77973_b() instanceof ItemPickaxe){
					itemstack.func_77972_a(1, (EntityPlayer)entity);
					
					this.field_70170_p.func_72956_a(this, "sda:misc.pioche", 1.5F, 1.0F); 
				
					for(int i = 0; i < 10; ++i){
						 double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
						 double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
						 double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
						 // Ten crit particles are spread over offsets scaled by field_70130_N and
						 // field_70131_O, with Gaussian velocities of deviation 0.02.
						 this.field_70170_p.func_72869_a("crit", this.field_70165_t + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 1.5F) - (double)this.field_70130_N, this.field_70163_u+0.5D + (double)(this.field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v+1.0D + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 1.0F) - (double)this.field_70130_N, d2, d0, d1);
					}
					
					// Each hit removes a fixed 5 whatever the damage amount, so 40 / 5 means eight
					// hits. At 0 or below, func_70645_a runs first and then the statue is removed.
					this.vie-=5;
					if(this.vie<=0){
						func_70645_a(p_70097_1_);
						this.func_70106_y();
					}
					return true;
				}
			
			}
    		return false;
        }
		
	
	
}
