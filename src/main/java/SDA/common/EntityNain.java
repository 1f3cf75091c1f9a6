/*
 * Peaceful trading NPC that turns hostile once a player damages it and is calmed again when a
 * player uses one specific item on it. The static block fills inherited price tables for the same
 * items the trade builder offers. func_70934_b builds the shop lazily on first request, and
 * func_70626_be restocks after its timer runs out, both through addDefaultEquipmentAndRecipies.
 * The hostile flag is shared state: func_70097_a sets it, func_70085_c clears it, and targeting,
 * ambient sound and trading branch on it. func_70014_b and func_70037_a persist it together with
 * couleur, wealth and the offer list.
 */
package SDA.common;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.INpc;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Tuple;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

/**
 * buyingPlayer, buyingList, wealth, attack, timeUntilReset and needsInitilization are not declared
 * here, so they come from a superclass and are shared with its logic.
 */
public class EntityNain extends EntityPnj implements INpc, IMerchant
{
	/**
	 * Starts false and is saved as "hostile". While set, func_70782_k picks nearby players as
	 * targets, the ambient sound is muted and trading is refused.
	 */
	private boolean hostile;
	
	 /**
	  * Variant number fixed at construction and exposed through getCouleur; it is stored as a byte
	  * under "couleur".
	  */
	 private byte couleur;
	
	static {
        // Runs once when the class loads and writes into static tables, so the entries are not per
        // instance. The four keys here match the four addMerchantItem calls, and the thirteen
        // blacksmith keys below match the thirteen addBlacksmithItem calls, the ring included.
        villagerStockList.put(net.minecraft.init.Items.field_151045_i, new Tuple(-4, -5));
        villagerStockList.put(net.minecraft.init.Items.field_151043_k, new Tuple(3, 4));
        villagerStockList.put(net.minecraft.init.Items.field_151042_j, new Tuple(6, 12));
        villagerStockList.put(net.minecraft.init.Items.field_151166_bC, new Tuple(1, 1));
        blacksmithSellingList.put(SDA_2.hacheNaine, new Tuple(3, 4));
        blacksmithSellingList.put(SDA_2.lingotMithril, new Tuple(8, 11));
        blacksmithSellingList.put(net.minecraft.init.Items.field_151023_V, new Tuple(2, 3));
        blacksmithSellingList.put(net.minecraft.init.Items.field_151030_Z, new Tuple(2, 3));
        blacksmithSellingList.put(net.minecraft.init.Items.field_151028_Y, new Tuple(1, 1));
        blacksmithSellingList.put(net.minecraft.init.Items.field_151167_ab, new Tuple(1, 1));
        blacksmithSellingList.put(net.minecraft.init.Items.field_151165_aa, new Tuple(2, 2));
        blacksmithSellingList.put(net.minecraft.init.Items.field_151040_l, new Tuple(1, 1));
        blacksmithSellingList.put(net.minecraft.init.Items.field_151048_u, new Tuple(12, 16));
        blacksmithSellingList.put(SDA_2.epeeM, new Tuple(17, 22));
        blacksmithSellingList.put(net.minecraft.init.Items.field_151035_b, new Tuple(1, 1));
        blacksmithSellingList.put(net.minecraft.init.Items.field_151046_w, new Tuple(16, 20));
        blacksmithSellingList.put(SDA_2.anneauNain, new Tuple(25, 30));
    }

	public EntityNain(World world)
	{
        super(world);  
        field_70728_aV = 4;
        
        hostile = false;
        // nextInt(4) yields 0 to 3, so couleur is 1 to 4 and never 0.
        couleur = (byte) (field_70146_Z.nextInt(4) + 1);
        
        attack = 5F;
    }
	
	 /**
	  * Returns false unconditionally, replacing the inherited answer.
	  */
	 public boolean func_70650_aV()
	    {
	        return false;
	    }
    
    /**
     * super runs first so the attributes exist before these four base values overwrite them.
     */
    protected void func_110147_ax() {
        super.func_110147_ax();

        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
    }
    
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData par1EntityLivingData)
    {
		// Every spawn gets hacheNaine in slot 0. One time in 8 it also gets one of three level-1
		// enchantments, chosen evenly, so each specific enchantment appears about 1 time in 24.
		ItemStack arme = new ItemStack(SDA_2.hacheNaine);

		if (field_70146_Z.nextInt(8)==0)
		{
			int hasard = field_70146_Z.nextInt(3);
				
			if (hasard==0) arme.func_77966_a(Enchantment.field_77338_j, 1);
			else if (hasard==1) arme.func_77966_a(Enchantment.field_77337_m, 1);
			else arme.func_77966_a(Enchantment.field_77334_n, 1);
		}
			
		func_70062_b(0, arme);
        
        // The incoming data is returned unchanged.
        return par1EntityLivingData;
    }
	
	protected Entity func_70782_k() {//Focus sur le joueur proche, seulement si hostile
		
		// While peaceful no player is ever chosen, so a calm NPC does not chase players even when
		// they are close.
		if (!hostile)
			return null;
		
		EntityPlayer entityplayer = field_70170_p.func_72856_b(this, 24D);
		
		// The nearest player within 24 blocks is kept only if func_70685_l accepts it; otherwise
		// no target.
		return (entityplayer != null && func_70685_l(entityplayer))? entityplayer : null;
	}
	
	
	/**
	 * Called to update the entity's position/logic.
	 */
    @Override
	public void func_70636_d() //Cible orques, wargs et trolls proches
    {
		// The scan runs only when no target is set, so an existing target, such as an attacking
		// player, is never replaced here.
		if (field_70789_a == null)
		{
			// The search box is the bounding box grown by 24 in each axis.
			List list = field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(24D, 24D, 24D));
	              
	        for(int i = 0; i < list.size(); i++)
	        {
	            Entity entity1 = (Entity)list.get(i);
	            
	            // The loop has no break, so when several match, the one latest in the list is the
	            // one kept.
	            if ((entity1 instanceof EntityOrque)||(entity1 instanceof EntityWarg)||(entity1 instanceof EntityTroll))
	            {
	            	field_70789_a = entity1;
	            }
	        }
	
		}
		
		super.func_70636_d();
    }
    
    
    @Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {//Tout ce que lache le nain en mourrant
        
    	// A negative looting level is treated as 0, so the chance formulas below never get better
    	// than their base odds.
    	if (lootingLevel < 0)
    		lootingLevel = 0;
              
    	// Exactly one of three branches runs, each with chance 1 in 3.
    	int i = this.field_70146_Z.nextInt(3);
           
    	if (i == 0) {
    		// The divisor shrinks with looting but stops at 2. Looting 0 gives 1 in 10, looting 3
    		// gives 1 in 7, and looting 8 or more gives 1 in 2.
    		int puissance = 10 - lootingLevel;
    		if (puissance < 2)
    			puissance = 2;
    		
    		// Only the random part is halved by integer division before 1 is added, so the damage
    		// value runs from 1 up to about half of the IRON value.
    		if (this.field_70146_Z.nextInt(puissance) == 0)
    			this.func_70099_a(new ItemStack(net.minecraft.init.Items.field_151035_b, 1,1 + this.field_70146_Z.nextInt(Item.ToolMaterial.IRON.func_77997_a()) / 2), 0.0F);//Pioche
    	} else if (i == 1) {
    			// Looting 0 passes 1 time in 3, looting 1 passes 2 times in 3, and looting 2 or
    			// more always passes.
    			if (this.field_70146_Z.nextInt(3) <= lootingLevel) {
    				// With looting 0, nextInt(4)-1 gives -1 to 2; the clamp turns -1 into 0, so
    				// the count is 0, 0, 1 or 2.
    				int nb = field_70146_Z.nextInt(4 + lootingLevel) - 1;
                    
    				if (nb < 0)
    					nb = 0;
                    
    				for (int j = 0; j < nb; ++j)
    					this.func_145779_a(net.minecraft.init.Items.field_151042_j, 1);
    			}
    	}
    	else if (i == 2) {
            	// Looting 0 gives 1 in 12; from looting 11 upward the divisor is held at 1 and the
            	// drop is certain.
            	int puissance = 12 - lootingLevel;
            	if (puissance < 1)
            		puissance = 1;
                  
            	if (this.field_70146_Z.nextInt(puissance) == 0) {
            		// This is the stack the entity holds, not a new one; its damage is changed and
            		// it is then dropped.
            		ItemStack arme = this.func_70694_bm();
                  
            		arme.func_77964_b(1 + this.field_70146_Z.nextInt(arme.func_77973_b().func_77612_l()) / 2);
                  
            		this.dropItemStack(arme);
            	}
    	}
              
    	// Drops 2 + looting + (0 or 1) single items; looting 0 yields 2 or 3.
    	for(int nb = 2 + lootingLevel + this.field_70146_Z.nextInt(2);nb>0;--nb)
    		this.func_145779_a(net.minecraft.item.Item.func_150898_a(Blocks.field_150347_e), 1);
    	
    	
    	// Looting 0 gives 1 in 15, with the best odds capped at 1 in 3 from looting 12 on.
    	int puissance = 15 - lootingLevel;
    	if (puissance < 3)
    		puissance = 3;
      
    	if (this.field_70146_Z.nextInt(puissance)==0)
    		this.func_145779_a(SDA_2.mithrilNugget, 1);
    	
  
    	// Each looting level takes 5 off the divisor: looting 0 gives 1 in 80 and looting 3 gives
    	// 1 in 65. From looting 16 it would reach 0, so it is held at 3.
    	puissance = 80 - 5*lootingLevel;
    	if (puissance  < 3)
    		puissance = 3;
    	
    	if (this.field_70146_Z.nextInt(puissance)==0) 
    			this.func_145779_a(SDA_2.anneauNain, 1); 
    	
    	// Fixed 1 in 120 chance that looting does not change.
    	if (this.field_70146_Z.nextInt(120)==0) 
			this.func_145779_a(SDA_2.recordTheme, 1); 
    	}

  @Override
  public boolean func_70085_c(EntityPlayer par1EntityPlayer)
    {
	// A hostile NPC reacts only to the bait item. Any other stack falls through to the super call
	// at the end, because the peaceful branch is an else.
	if (hostile)
	{
		ItemStack itemstack = par1EntityPlayer.field_71071_by.func_70448_g();
		if (itemstack != null && itemstack.func_77973_b() == Items.field_151074_bl) //appat : pepite d'or
  		{
  				
			field_70170_p.func_72956_a(this, "sda:mobs.nain-a", 2, 1);
  			
			hostile = false;
			
  			// Only a player target is dropped, so a hostile mob target chosen by func_70636_d is
  			// kept.
  			if (field_70789_a instanceof EntityPlayer) //Restart IA
  				field_70789_a = null;
			  			
  			
    		for (int i = 0; i < 7; ++i)
    		{
    			double d = field_70146_Z.nextGaussian() * 0.02D;
    			double d1 = field_70146_Z.nextGaussian() * 0.02D;
    			double d2 = field_70146_Z.nextGaussian() * 0.02D;
    			// Each particle spawns within one width of the centre on x and z, between 0.5 and
    			// 0.5 plus height above the feet, with a small Gaussian velocity.
    			field_70170_p.func_72869_a("heart", field_70165_t + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, field_70163_u + 0.5D + (double)(field_70146_Z.nextFloat() * field_70131_O), field_70161_v + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, d, d1, d2);
    		}
  			
			par1EntityPlayer.func_71029_a(SDA_2.Negociateur);
  			  				
			// One item is used up unless the player's field_75098_d flag is set. When the count
			// reaches 0, the player's current slot is cleared so no empty stack is left in it.
			if (!par1EntityPlayer.field_71075_bZ.field_75098_d)
  				if (--itemstack.field_77994_a <= 0)
  					par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, null);
  			return true;
  		}
	}
	else 
  	if (func_70089_S() && !isTrading() &&  !hostile)
    	{    		
    		// Only the server records the buyer and opens the trade screen, but both sides return
    		// true so the click counts as handled.
    		if (!field_70170_p.field_72995_K)
    		{
    			func_70932_a_(par1EntityPlayer);
    			par1EntityPlayer.func_71030_a(this, "Nain");    			
    		}    		
    		return true;
    	}
    	 
		return super.func_70085_c(par1EntityPlayer);
    }
	
	/**
	 * Stores the player currently trading; func_70085_c sets it and func_70931_l_ reads it.
	 */
	public void func_70932_a_(EntityPlayer par1EntityPlayer)
    {
        this.buyingPlayer = par1EntityPlayer;
    }
	
	public EntityPlayer func_70931_l_()
    {
        return this.buyingPlayer;
    }
	
	
	/**
     * Returns the sound this mob makes while it's alive.
     */
	protected String func_70639_aQ() //Respire
    {//Non hostile seulement
		// Null means no sound, so a hostile NPC, or one with SDA_2.activerVoix off, stays silent.
		if (!hostile && SDA_2.activerVoix)
    		return "sda:mobs.nain";
			 
		return null;
    }
        
    /**
     * Returns the sound this mob makes when it dies.
     */
    protected String func_70673_aS() //Mort
    {
    	return "sda:mobs.nain-c";
    }

   
    /**
     * Returns true whatever coordinates it is given.
     */
    public boolean lumiere(int par1, int par2, int par3)
   {
	return true;
   }
    

  
  @Override
  public boolean func_70097_a(DamageSource par1DamageSource, float par2)
  {	  	   	  
	  // func_76346_g supplies the entity credited with the damage; it may be absent or not a
	  // living entity, and then neither state nor target changes.
	  Entity entity = par1DamageSource.func_76346_g();
	  
	  if (entity instanceof EntityLivingBase)
	  {
		  if (entity instanceof EntityPlayer)
		  {
			  // The voice line plays only on the change from peaceful to hostile, not on every
			  // later hit.
			  if (!hostile && SDA_2.activerVoix)
				  field_70170_p.func_72956_a(this, "sda:mobs.nain-b", 2, 1);
		  
			  hostile = true;
		  }
	  
		  // Any living attacker, player or not, becomes the target before super applies the
		  // damage, even if the damage is then rejected.
		  field_70789_a = entity;
	  
	  }
	  
	  return super.func_70097_a(par1DamageSource, par2);
    }
  
  /**
   * Empty body, so the stack passed in is ignored.
   */
  public void func_110297_a_(ItemStack p_110297_1_)
  {
  }
  
    /**
     * Empty body, replacing any inherited version with no action.
     */
    protected void func_82160_b(boolean recentlyHit, int lootingLevel) {}

 
    public void func_70014_b(NBTTagCompound par1NBTTagCompound) //NBT save
    {
        super.func_70014_b(par1NBTTagCompound);
        par1NBTTagCompound.func_74757_a("hostile", this.hostile);
        par1NBTTagCompound.func_74774_a("couleur", this.couleur);
        par1NBTTagCompound.func_74768_a("Riches", this.wealth);

        // "Offers" is written only once the shop exists, so an NPC never traded with saves no
        // offer list.
        if (this.buyingList != null)
        {
            par1NBTTagCompound.func_74782_a("Offers", this.buyingList.func_77202_a());
        }
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound par1NBTTagCompound) //NBT Read
    {
        super.func_70037_a(par1NBTTagCompound);
        // Keys must match those written in func_70014_b.
        this.hostile = par1NBTTagCompound.func_74767_n("hostile");
    	this.couleur = par1NBTTagCompound.func_74771_c("couleur");
        this.wealth = par1NBTTagCompound.func_74762_e("Riches");

        // Without "Offers", buyingList is left as it was, and func_70934_b builds it on the first
        // request.
        if (par1NBTTagCompound.func_74764_b("Offers"))
        {
            NBTTagCompound nbttagcompound1 = par1NBTTagCompound.func_74775_l("Offers");
            this.buyingList = new MerchantRecipeList(nbttagcompound1);
        }
    }
    
    /**
     * Add all the villager's usual trades to this shop, given the current maximum number of trades.
     */
    private void addDefaultEquipmentAndRecipies(int par1)
    {
    	if (this.buyingList!=null)
		{
    	// field_82191_bN is set from the current offer count through func_76129_c times 0.2, or to
    	// 0 when no shop exists yet.
    	field_82191_bN = MathHelper.func_76129_c(this.buyingList.size()) * 0.2F;
		}
    	
    	else
		{
    		field_82191_bN = 0;
		}

        // Candidates are gathered into a temporary list first. Each helper call gets its own
        // func_82188_j factor, so the four merchant items use 0.6 while blacksmith items range
        // from 0.1 to 0.6.
        MerchantRecipeList merchantrecipelist = new MerchantRecipeList();

        addMerchantItem(merchantrecipelist, net.minecraft.init.Items.field_151045_i, this.field_70146_Z, this.func_82188_j(0.6F)); 
        addMerchantItem(merchantrecipelist, net.minecraft.init.Items.field_151166_bC, this.field_70146_Z, this.func_82188_j(0.6F));
        addMerchantItem(merchantrecipelist, net.minecraft.init.Items.field_151043_k, this.field_70146_Z, this.func_82188_j(0.6F));
        addMerchantItem(merchantrecipelist, net.minecraft.init.Items.field_151042_j, this.field_70146_Z, this.func_82188_j(0.6F));
        
        
        addBlacksmithItem(merchantrecipelist, SDA_2.hacheNaine, this.field_70146_Z, this.func_82188_j(0.6F));
        addBlacksmithItem(merchantrecipelist, SDA_2.lingotMithril, this.field_70146_Z, this.func_82188_j(0.3F));
        addBlacksmithItem(merchantrecipelist, net.minecraft.init.Items.field_151023_V, this.field_70146_Z, this.func_82188_j(0.2F));
        addBlacksmithItem(merchantrecipelist, net.minecraft.init.Items.field_151030_Z, this.field_70146_Z, this.func_82188_j(0.1F));
        addBlacksmithItem(merchantrecipelist, net.minecraft.init.Items.field_151028_Y, this.field_70146_Z, this.func_82188_j(0.1F));
        addBlacksmithItem(merchantrecipelist, net.minecraft.init.Items.field_151165_aa, this.field_70146_Z, this.func_82188_j(0.1F));
        addBlacksmithItem(merchantrecipelist, net.minecraft.init.Items.field_151167_ab, this.field_70146_Z, this.func_82188_j(0.1F));
        addBlacksmithItem(merchantrecipelist, net.minecraft.init.Items.field_151048_u, this.field_70146_Z, this.func_82188_j(0.3F));
        addBlacksmithItem(merchantrecipelist, net.minecraft.init.Items.field_151040_l, this.field_70146_Z, this.func_82188_j(0.1F));
        addBlacksmithItem(merchantrecipelist, SDA_2.epeeM, this.field_70146_Z, this.func_82188_j(0.3F));
        addBlacksmithItem(merchantrecipelist, net.minecraft.init.Items.field_151035_b, this.field_70146_Z, this.func_82188_j(0.2F));
        addBlacksmithItem(merchantrecipelist, net.minecraft.init.Items.field_151046_w, this.field_70146_Z, this.func_82188_j(0.4F));
        
        
        
        // The ring is offered as a candidate only half the time.
        if (this.field_70146_Z.nextInt(2) == 0)
        {
            this.addBlacksmithItem(merchantrecipelist, SDA_2.anneauNain, this.field_70146_Z, this.func_82188_j(0.1F));
        }

        // If no candidate was produced, gold and mithril ingot are tried again with factor 1.0.
        if (merchantrecipelist.isEmpty())
        {
            addMerchantItem(merchantrecipelist, net.minecraft.init.Items.field_151043_k, this.field_70146_Z, this.func_82188_j(1.0F));
            addBlacksmithItem(merchantrecipelist, SDA_2.lingotMithril, this.field_70146_Z, this.func_82188_j(1.0F));
        }

        // Shuffling makes the first par1 entries a random pick among the candidates.
        Collections.shuffle(merchantrecipelist);

        if (this.buyingList == null)
        {
        	this.buyingList = new MerchantRecipeList();
        }

        // Both callers pass 1, so at most one new recipe is handed to func_77205_a per call, and
        // an empty candidate list adds nothing.
        for (int i = 0; i < par1 && i < merchantrecipelist.size(); ++i)
        {
        	this.buyingList.func_77205_a((MerchantRecipe)merchantrecipelist.get(i));
        }
    }
    
    
    public MerchantRecipeList func_70934_b(EntityPlayer par1EntityPlayer)
    {
  	// A list loaded from NBT is returned as is; otherwise the shop starts with a single offer.
  	if (this.buyingList == null)
            this.addDefaultEquipmentAndRecipies(1);

        return this.buyingList;
    }
    
    
    @Override
    protected void func_70626_be()//Pour reajuster la boutique regulierement
    {
        // The timer counts down only while no one is trading, so the restock never happens during
        // an open trade.
        if (!this.isTrading() && this.timeUntilReset > 0)
        {
            --this.timeUntilReset;

            if (this.timeUntilReset <= 0)
            {
                if (this.needsInitilization)
                {
                    // With more than one recipe, each recipe that passes func_82784_g gets
                    // func_82783_a with nextInt(6)+nextInt(6)+2, which is 2 to 12 and most often
                    // 7.
                    if (this.buyingList.size() > 1)
                    {
                        Iterator iterator = this.buyingList.iterator();

                        while (iterator.hasNext())
                        {
                            MerchantRecipe merchantrecipe = (MerchantRecipe)iterator.next();

                            if (merchantrecipe.func_82784_g())
                            {
                                merchantrecipe.func_82783_a(this.field_70146_Z.nextInt(6) + this.field_70146_Z.nextInt(6) + 2);
                            }
                        }
                    }

                    // Adds one more offer and clears the flag, so this block runs once per timer
                    // set with needsInitilization.
                    this.addDefaultEquipmentAndRecipies(1);
                    this.needsInitilization = false;
                }

                // Every time the timer runs out, a 200-tick level-0 effect is applied, even when
                // needsInitilization is false.
                this.func_70690_d(new net.minecraft.potion.PotionEffect(Potion.field_76428_l.field_76415_H, 200, 0));
            }
        }

        super.func_70626_be();
    }
    
    public byte getCouleur()
    {
        return this.couleur;
    }
        
	
}
