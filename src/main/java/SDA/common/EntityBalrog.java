/*
 * A large hostile mob that is immune to fire, burns whenever it is out of water, gives off lava
 * particles, and targets a visible player within 24 blocks. A player who kills it earns an
 * achievement. It drops one orbeFeu, plus recordTheme on rare occasions. It spawns under the usual
 * collision and liquid checks with no light-level check. Picking it in creative returns the mod's
 * spawn egg when its name is registered for one.
 */
package SDA.common;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityBalrog extends EntityMob
{
	public EntityBalrog(World par1World)
	{
		super(par1World);
		
		 
		// Gives 100 experience on death, is immune to fire damage, and has a hitbox 1.8 wide and
		// 3.2 high.
		this.field_70728_aV = 100;
		this.field_70178_ae = true;
		this.func_70105_a(1.8F, 3.2F);
		
		this.func_70661_as().func_75498_b(true);

	}
	
	protected Entity func_70782_k()
    {
        // Picks the closest player within 24 blocks and keeps it only if that player is in line of
        // sight; otherwise there is no target.
        EntityPlayer entityplayer = this.field_70170_p.func_72856_b(this, 24.0D);
        return entityplayer != null && this.func_70685_l(entityplayer) ? entityplayer : null;
    }
	
	@Override
	protected void func_110147_ax()
    {
		super.func_110147_ax();
        // Base stats: 150 health, a 24-block follow range, knockback resistance 1 so hits do not
        // push it back, speed 0.6 and 8 attack damage. The parent call has to come first so these
        // attributes exist.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8d);
    }
	
	

	@Override
	public void func_70645_a(DamageSource par1DamageSource)
	{
	      // Only a killer that is a player receives the Balrog achievement. The parent death
	      // handling runs after it.
	      if (par1DamageSource.func_76346_g() instanceof EntityPlayer)
	      {
	    	  EntityPlayer player = (EntityPlayer)par1DamageSource.func_76346_g();
	    	  player.func_71029_a(SDA_2.Balrog);
	      }
	      
		super.func_70645_a(par1DamageSource);
	}
	
	@Override
	protected void func_70628_a(boolean par1, int par2)
	{
		// The orbeFeu drop ignores both parameters, so every death drops exactly one; recordTheme
		// has a 1 in 120 chance.
		this.func_145779_a(SDA_2.orbeFeu, 1);
		
		   if (this.field_70146_Z.nextInt(120) == 0)
	        {		
	        	this.func_145779_a(SDA_2.recordTheme, 1);
	        }
		
	}
	
	
	@Override
	public void func_70636_d()
    {

		
	// Sets it on fire for 4 seconds whenever it is not wet, so it burns constantly on land;
	// because it is immune to fire, the flames do it no damage.
	if (!func_70026_G())
	{
		func_70015_d(4);
	}
		
	// Two particles per update, each placed at a random point within its width and height.
	for (int i = 0; i < 2; i++)
	{
	      this.field_70170_p.func_72869_a("dripLava", this.field_70165_t + ((this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N),
	              (this.field_70163_u + (this.field_70146_Z.nextDouble() * this.field_70131_O)),
	              this.field_70161_v + ((this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N), 0.0D, 0.0D, 0.0D);
	}
		
    super.func_70636_d();
    }
	
	
	 /**
	  * Sound event names in the "sda" namespace for the idle, hurt and death sounds.
	  */
	 protected String func_70639_aQ()
	 {
		return "sda:mobs.balrog";
	 }  

	 protected String func_70621_aR()
	 {
		return "sda:mobs.balrog-b";
	 }

	 protected String func_70673_aS()
	 {
		return "sda:mobs.balrog-a";
	 }

	 @Override
	 public boolean func_70601_bi()
	 {
	 	// Spawning needs a world that is not peaceful, no other entity in its box, no colliding
	 	// blocks and no liquid; unlike the parent check, light level is not tested.
	 	return this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && this.field_70170_p.func_72855_b(this.field_70121_D) && this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && !this.field_70170_p.func_72953_d(this.field_70121_D);
	 }
	 
	    public ItemStack getPickedResult(MovingObjectPosition target)
	    {
	        String id = func_70022_Q();
	        // The key is this entity's registered name. Only names found in sdaEggs return an egg,
	        // and that egg stores the name under entityName in the stack's NBT.
	        if (SDA_2.sdaEggs.containsKey(id))
	        {
	            ItemStack toReturn = new ItemStack(SDA_2.sdaSpawnEgg, 1, 0);
	            toReturn.field_77990_d = new NBTTagCompound();
	            toReturn.field_77990_d.func_74778_a("entityName", id);
	            return toReturn;
	        }
	        return null;
		 
	 }
	 
	 



	
	
}
