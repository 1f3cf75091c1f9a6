/*
 * Defines a soldier mob that is either an archer or a melee fighter, chosen once by a 1-in-4 roll
 * in func_110161_a and kept in the saved archer flag. Archers get targets and attacks from AI
 * tasks added by tachesArcher and shoot through func_82196_d. Melee soldiers pick targets
 * themselves, in func_70636_d and when struck. A player hitting any soldier sets hostile on every
 * EntityGondor in a 32-block expansion of the bounding box, which stops trading and voice and lets
 * func_70782_k return a player. Peaceful soldiers trade: func_70934_b builds buyingList lazily,
 * and func_70629_bd may add an offer when timeUntilReset counts down to zero, drawing on prices
 * the static block puts into blacksmithSellingList.
 */
package SDA.common;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.INpc;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Tuple;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

/**
 * Implements INpc, IMerchant and IRangedAttackMob on top of EntityPnj, and uses its fields attack,
 * wealth, buyingList, buyingPlayer, timeUntilReset and needsInitilization directly.
 */
public class EntityGondor extends EntityPnj implements INpc, IMerchant, IRangedAttackMob
{
    /**
     * After construction, only enervement and loading change it. While true, interaction falls
     * through to the parent, the voice sound is null, and func_70782_k may return a player.
     */
    private boolean hostile;
    /**
     * Set in func_110161_a or on load. It decides whether tasks or the manual scans pick targets,
     * whether arrows drop as loot, and what func_70650_aV returns.
     */
    private boolean archer;

    public EntityGondor(World par1World)
    {
        super(par1World);
        this.field_70728_aV = 4;
        this.hostile = false;
        this.attack = 5.0F;
    }

    @Override
    public boolean func_70650_aV()
    {
        return this.archer;
    }
    
    @Override
    public void func_70636_d()
    {
        // Only melee soldiers without a target scan here. The loop does not stop at the first
        // match, so with several EntityOrque, EntityWarg or EntityTroll in the box, the last one
        // in the list becomes the target. EntityUruk is not matched here, though archer tasks
        // target it.
        if (!this.archer && this.field_70789_a == null)
        {
            List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(24.0D, 24.0D, 24.0D));

            for (int i = 0; i < list.size(); ++i)
            {
                Entity entity1 = (Entity)list.get(i);

                if (entity1 instanceof EntityOrque || entity1 instanceof EntityWarg || entity1 instanceof EntityTroll)
                    this.field_70789_a = entity1;
            }
        }

        super.func_70636_d();
    }
    
    @Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Replaces four base attribute values with 20, 24, 0 and 0.65, after the parent has set
		// them up.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24.0D);
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.65D);
	}
    
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData par1)
    {
    	// One roll in four makes an archer. In either branch a further 1-in-8 roll adds one of
    	// three level-1 enchantments, picked by nextInt(3), so each one appears on 1 in 24 weapons
    	// of that branch.
    	if (this.func_70681_au().nextInt(4) == 0) //bow
		{
			ItemStack arme = new ItemStack(Items.field_151031_f);
			if(this.field_70146_Z.nextInt(8) == 0)
			{
				int hasard = this.field_70146_Z.nextInt(3);
				if(hasard == 0)
					arme.func_77966_a(Enchantment.field_77345_t, 1);
				else if(hasard == 1)
					arme.func_77966_a(Enchantment.field_77344_u, 1);
				else
					arme.func_77966_a(Enchantment.field_77343_v, 1);
			}
			this.func_70062_b(0, arme);
			
			this.archer = true;
			// Adds the archer tasks at spawn; func_70037_a adds them again on load.
			this.tachesArcher();
		}
		else //sword
		{
			ItemStack arme = new ItemStack(Items.field_151040_l);
			if(this.field_70146_Z.nextInt(8) == 0)
			{
				int hasard = this.field_70146_Z.nextInt(3);
				if(hasard == 0)
					arme.func_77966_a(Enchantment.field_77338_j, 1);
				else if(hasard == 1)
					arme.func_77966_a(Enchantment.field_77337_m, 1);
				else
					arme.func_77966_a(Enchantment.field_77334_n, 1);
			}
			this.func_70062_b(0, arme);
			
			this.archer = false;
		}
        
        // Returns the incoming data unchanged, without calling the parent version.
        return par1;
    }

    /**
     * Archer tasks, added on spawn and again on load since tasks are not saved. Melee soldiers
     * rely on the scan in func_70636_d and on being hit.
     */
    private void tachesArcher()
    {
        // Each call adds four target tasks at priority 5 and one attack task, so it must run once
        // at spawn and once per load, not more.
        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityOrque.class, 0, false));
        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityWarg.class, 0, false));
        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityUruk.class, 0, false));
        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityTroll.class, 0, false));
        // EntityAIArrowAttack drives func_82196_d, the one IRangedAttackMob method this class
        // implements.
        this.field_70714_bg.func_75776_a(5, new EntityAIArrowAttack(this, 0.25D, 60, 10.0F));
    }

    public void func_82196_d(EntityLivingBase target, float power)
    {
        // Adjusts the arrow by enchantment levels on the held item. A level-1 field_77345_t raises
        // the func_70242_d value by 1 * 0.5 + 0.5 = 1.0. The field_77344_u level goes to
        // func_70240_a. Any field_77343_v level calls func_70015_d(100). These are the three
        // enchantments func_110161_a may give an archer's weapon.
        EntityArrow entityarrow = new EntityArrow(this.field_70170_p, this, target, 1.6F, 12.0F);
        int i = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, this.func_70694_bm());
        int j = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, this.func_70694_bm());
        if (i > 0) 
        	entityarrow.func_70239_b(entityarrow.func_70242_d() + (double)i * 0.5D + 0.5D);
        if (j > 0)
            entityarrow.func_70240_a(j);
        if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, this.func_70694_bm()) > 0)
        	entityarrow.func_70015_d(100);
        // Pitch is 1 / (r * 0.4 + 0.8) with r in [0, 1), so it lies between about 0.83 and 1.25.
        this.field_70170_p.func_72956_a(this, "random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_72838_d(entityarrow);
    }
    
    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
    	// Keeps every bound passed to nextInt below at least 1; looting -2 would otherwise reach
    	// nextInt(0), which throws.
    	if(lootingLevel < 0) lootingLevel = 0;
    	// Weapon drop chance is 1 in (10 - looting), never better than 1 in 2. Looting 0 gives 1
    	// in 10, looting 3 gives 1 in 7, and looting 8 or more gives 1 in 2.
    	int hasard = 10 - lootingLevel;
    	if(hasard < 2) hasard = 2;
    	if (this.field_70146_Z.nextInt(hasard) == 0) // arme
		{
			ItemStack arme = this.func_70694_bm();
			// The division applies only to the random part: if func_77612_l returned 60, damage
			// would be 1 + (0..59) / 2, that is 1 to 30.
			arme.func_77964_b(1 + this.field_70146_Z.nextInt(arme.func_77973_b().func_77612_l())/2);
			this.dropItemStack(arme);
		}
    	// Archers drop 1 + nextInt(2 + looting) of field_151032_g: 1 to 2 at looting 0, 1 to 4 at
    	// looting 2.
    	hasard = 1 + this.field_70146_Z.nextInt(2 + lootingLevel);
    	if(this.archer)
			for (int i=0; i<hasard; ++i) //fleche
				this.func_145779_a(Items.field_151032_g, 1);
    	// Even odds between ingots and the tool roll. The ingot count is 1 + nextInt(1 + looting),
    	// each a coin flip between two items, so exactly one at looting 0.
    	if (this.field_70146_Z.nextInt(2) == 0) // lingots
		{
			hasard = 1 + this.field_70146_Z.nextInt(1 + lootingLevel);
			for (int i=0; i<hasard; ++i) //lingots
				this.func_145779_a(this.field_70146_Z.nextInt(2) == 0 ? Items.field_151042_j : Items.field_151043_k, 1);
		}
		else //loot
		{
			// The roll is nextInt(max(16 - 2 * looting, 8)), and only 0 to 7 drop anything. At
			// looting 0 half the rolls give nothing, at looting 2 it is 8 of 12, and from looting
			// 4 every roll drops. Cases 0-3 take damage from STONE's func_77997_a and cases 4-7
			// from IRON's, both as 1 + nextInt(n) / 2.
			hasard = 16 - 2 * lootingLevel;
			if(hasard < 8) hasard = 8;
			hasard = this.field_70146_Z.nextInt(hasard);
	    	switch(hasard)
	    	{
		    	case 0: this.func_70099_a(new ItemStack(Items.field_151049_t, 1, 1 + this.field_70146_Z.nextInt(Item.ToolMaterial.STONE.func_77997_a())/2), 0.0F); break;
		    	case 1: this.func_70099_a(new ItemStack(Items.field_151050_s, 1, 1 + this.field_70146_Z.nextInt(Item.ToolMaterial.STONE.func_77997_a())/2), 0.0F); break;
		    	case 2: this.func_70099_a(new ItemStack(Items.field_151051_r, 1, 1 + this.field_70146_Z.nextInt(Item.ToolMaterial.STONE.func_77997_a())/2), 0.0F); break;
		    	case 3: this.func_70099_a(new ItemStack(Items.field_151018_J, 1, 1 + this.field_70146_Z.nextInt(Item.ToolMaterial.STONE.func_77997_a())/2), 0.0F); break;
		    	case 4: this.func_70099_a(new ItemStack(Items.field_151036_c, 1, 1 + this.field_70146_Z.nextInt(Item.ToolMaterial.IRON.func_77997_a())/2), 0.0F); break;
		    	case 5: this.func_70099_a(new ItemStack(Items.field_151035_b, 1, 1 + this.field_70146_Z.nextInt(Item.ToolMaterial.IRON.func_77997_a())/2), 0.0F); break;
		    	case 6: this.func_70099_a(new ItemStack(Items.field_151037_a, 1, 1 + this.field_70146_Z.nextInt(Item.ToolMaterial.IRON.func_77997_a())/2), 0.0F); break;
		    	case 7: this.func_70099_a(new ItemStack(Items.field_151019_K, 1, 1 + this.field_70146_Z.nextInt(Item.ToolMaterial.IRON.func_77997_a())/2), 0.0F); break;
	    	}
		}
		
    	// anneauHomme drops at 1 in (80 - 5 * looting): 1 in 80 at looting 0 and 1 in 55 at
    	// looting 5, clamped to 1 in 3 from looting 16 on.
    	hasard = 80 - 5 * lootingLevel;
    	if(hasard < 3) hasard = 3;
    	if(this.field_70146_Z.nextInt(hasard) == 0)
    		this.func_145779_a(SDA_2.anneauHomme, 1);
    	
    	// recordTheme ignores looting: a flat 1 in 120.
    	if(this.field_70146_Z.nextInt(120) == 0)
    		this.func_145779_a(SDA_2.recordTheme, 1);
    }

    @Override
    public boolean func_70085_c(EntityPlayer player)
    {
        // Dead, trading or hostile soldiers leave the result to the parent.
        if (!this.func_70089_S() || this.isTrading() || this.hostile)
            return super.func_70085_c(player);

        // The trade screen opens only where field_72995_K is false, but both sides return true.
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70932_a_(player);
            player.func_71030_a(this, "Soldat du Gondor");
        }

        return true;
    }

    @Override
    public void func_70932_a_(EntityPlayer buyer)
    {
        // Set from func_70085_c and read back by func_70931_l_.
        this.buyingPlayer = buyer;
    }
    
    @Override
    public EntityPlayer func_70931_l_()
    {
        return this.buyingPlayer;
    }
    
    @Override
    protected String func_70639_aQ()
    {
    	// Hostile soldiers, or any soldier when SDA_2.activerVoix is off, return null for this
    	// sound.
    	if(!this.hostile && SDA_2.activerVoix)
    		return "sda:mobs.gondor";
    	else return null;
    }
    
    @Override
	protected String func_70673_aS()
    {
    	return "sda:mobs.nain-c";
	}
    
    @Override
    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
    {	
    	// A player source angers every listed EntityGondor plus this one. Any other living source
    	// that is not an EntityGondor becomes this soldier's target alone, so damage from another
    	// soldier sets no target.
    	Entity entity = par1DamageSource.func_76346_g();
    	if(entity instanceof EntityPlayer)
    	{
    		List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(32.0D, 32.0D, 32.0D));
    		for (int i = 0; i < list.size(); ++i)
    		{
    			Entity entity1 = (Entity)list.get(i);
	            
	            if (entity1 instanceof EntityGondor)
	            	((EntityGondor)entity1).enervement((EntityPlayer)entity);
    		}
    		this.enervement((EntityPlayer)entity);
    	}
    	else if (entity instanceof EntityLivingBase && !(entity instanceof EntityGondor))
    	{
    		// Archers take the attacker through func_70624_b and melee soldiers through
    		// field_70789_a, the same split used in enervement.
    		if(this.archer)
        		this.func_70624_b((EntityLivingBase) entity);
        	else this.field_70789_a = entity;
    	}
        // Damage always reaches the parent, after the targeting above.
        return super.func_70097_a(par1DamageSource, par2);
    }

    /**
     * Marks this soldier hostile and aims it at the player. An archer also gets a player-target
     * task numbered 4, where tachesArcher uses 5.
     */
    public void enervement(EntityPlayer entity)
    {
    	this.hostile = true;
    	if(this.archer)
    	{
    		this.func_70624_b(entity);
    		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    	}
    	else this.field_70789_a = entity;
    }
    
    /**
     * Left empty, so the parent's version does nothing for this class.
     */
    @Override
    protected void func_82160_b(boolean recentlyHit, int lootingLevel) {}
    
	@Override
	protected Entity func_70782_k()
	{
		// Peaceful soldiers never pick a player here. Hostile ones take the player func_72856_b
		// returns for range 24, if func_70685_l accepts it.
		if(!this.hostile) return null;
		EntityPlayer entityplayer = this.field_70170_p.func_72856_b(this, 24.0D);
        return entityplayer != null && this.func_70685_l(entityplayer) ? entityplayer : null;
	}

    @Override
    public void func_70014_b(NBTTagCompound nbtTagCompound)
    {
        super.func_70014_b(nbtTagCompound);
        // Keys must match those read in func_70037_a. Offers are written only when buyingList
        // exists.
        nbtTagCompound.func_74757_a("archer", archer);
        nbtTagCompound.func_74757_a("hostile", hostile);
        nbtTagCompound.func_74768_a("Riches", this.wealth);

        if (this.buyingList != null)
            nbtTagCompound.func_74782_a("Offers", this.buyingList.func_77202_a());
    }

    @Override
    public void func_70037_a(NBTTagCompound nbtTagCompound)
    {
        super.func_70037_a(nbtTagCompound);
        this.archer = nbtTagCompound.func_74767_n("archer");
        this.hostile = nbtTagCompound.func_74767_n("hostile");
        this.wealth = nbtTagCompound.func_74762_e("Riches");

        // Without Offers, buyingList stays as it was, so func_70934_b builds it on first request.
        if (nbtTagCompound.func_74764_b("Offers"))
        {
            NBTTagCompound nbttagcompound1 = nbtTagCompound.func_74775_l("Offers");
            this.buyingList = new MerchantRecipeList(nbttagcompound1);
        }
        
        // Task lists are not saved, so an archer gets its tasks back on load, and a hostile one
        // its player-targeting task.
        if(this.archer)
        	this.tachesArcher();
        // Melee soldiers have no task to restore; the hostile flag alone drives them through
        // func_70782_k.
        if(this.hostile && this.archer)
        	this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    }
    
	@Override
	public void func_110297_a_(ItemStack par1ItemStack) {}

	/**
	 * Builds a shuffled pool of candidate offers and appends the first par1 of them to buyingList,
	 * creating the list if needed.
	 */
	private void addDefaultEquipmentAndRecipies(int par1)
    {
        // Uses the offer count before anything is added: func_76129_c of the size times 0.2, or 0
        // with no list.
        if (this.buyingList != null)
        	field_82191_bN = MathHelper.func_76129_c(this.buyingList.size()) * 0.2F;
        else field_82191_bN = 0.0F;

        MerchantRecipeList merchantrecipelist = new MerchantRecipeList();

        // Rates come from func_82188_j: 0.1 for the first eight items, 0.3 for the two ingots, and
        // 0.4 for field_151032_g and field_151166_bC. Every item passed here has an entry in the
        // static block.
        addBlacksmithItem(merchantrecipelist, Items.field_151023_V, this.field_70146_Z, this.func_82188_j(0.1F));
        addBlacksmithItem(merchantrecipelist, Items.field_151020_U, this.field_70146_Z, this.func_82188_j(0.1F));
        addBlacksmithItem(merchantrecipelist, Items.field_151022_W, this.field_70146_Z, this.func_82188_j(0.1F));
        addBlacksmithItem(merchantrecipelist, Items.field_151029_X, this.field_70146_Z, this.func_82188_j(0.1F));
        addBlacksmithItem(merchantrecipelist, Items.field_151030_Z, this.field_70146_Z, this.func_82188_j(0.1F));
        addBlacksmithItem(merchantrecipelist, Items.field_151028_Y, this.field_70146_Z, this.func_82188_j(0.1F));
        addBlacksmithItem(merchantrecipelist, Items.field_151165_aa, this.field_70146_Z, this.func_82188_j(0.1F));
        addBlacksmithItem(merchantrecipelist, Items.field_151167_ab, this.field_70146_Z, this.func_82188_j(0.1F));
        addBlacksmithItem(merchantrecipelist, Items.field_151042_j, this.field_70146_Z, this.func_82188_j(0.3F));
        addBlacksmithItem(merchantrecipelist, Items.field_151043_k, this.field_70146_Z, this.func_82188_j(0.3F));
        addBlacksmithItem(merchantrecipelist, Items.field_151032_g, this.field_70146_Z, this.func_82188_j(0.4F));
        addBlacksmithItem(merchantrecipelist, Items.field_151166_bC, this.field_70146_Z, this.func_82188_j(0.4F));
        
        // anneauHomme is tried only on a coin flip, then at rate 0.1.
        if(this.field_70146_Z.nextInt(2) == 0)
        	addBlacksmithItem(merchantrecipelist, SDA_2.anneauHomme, this.field_70146_Z, this.func_82188_j(0.1F));

        // If no call added an offer, two fallback items are tried at rate 1.0.
        if (merchantrecipelist.isEmpty())
        {
            addBlacksmithItem(merchantrecipelist, Items.field_151032_g, this.field_70146_Z, this.func_82188_j(1.0F));
            addBlacksmithItem(merchantrecipelist, Items.field_151030_Z, this.field_70146_Z, this.func_82188_j(1.0F));
        }

        Collections.shuffle(merchantrecipelist);

        if (this.buyingList == null)
            this.buyingList = new MerchantRecipeList();

        // Only par1 offers are taken, and every caller here passes 1.
        for (int j = 0; j < par1 && j < merchantrecipelist.size(); ++j)
            this.buyingList.func_77205_a((MerchantRecipe)merchantrecipelist.get(j));
    }
    
    @Override
    public MerchantRecipeList func_70934_b(EntityPlayer player)
    {
        // Builds the offers on first request, with one entry.
        if (this.buyingList == null)
            this.addDefaultEquipmentAndRecipies(1);

        return this.buyingList;
    }
    
    @Override
    protected void func_70629_bd()
    {
        // Counts down only while no one is trading; the tick that reaches zero does the refresh
        // once.
        if (!this.isTrading() && this.timeUntilReset > 0)
        {
            --this.timeUntilReset;

            if (this.timeUntilReset <= 0)
            {
                if (this.needsInitilization)
                {
                    if (this.buyingList.size() > 1)
                    {
                        Iterator iterator = this.buyingList.iterator();

                        while (iterator.hasNext())
                        {
                            MerchantRecipe merchantrecipe = (MerchantRecipe)iterator.next();

                            // Each recipe for which func_82784_g is true gets nextInt(6) +
                            // nextInt(6) + 2, a value from 2 to 12, most often 7.
                            if (merchantrecipe.func_82784_g())
                                merchantrecipe.func_82783_a(this.field_70146_Z.nextInt(6) + this.field_70146_Z.nextInt(6) + 2);
                        }
                    }

                    // Appends one new offer and clears the flag, so later resets skip this block.
                    this.addDefaultEquipmentAndRecipies(1);
                    this.needsInitilization = false;
                }

                // Applies effect field_76428_l for 200 ticks at amplifier 0 whenever the countdown
                // hits zero, with or without needsInitilization.
                this.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 200, 0));
            }
        }
    }

    @Override
    protected void func_70626_be()
    {
        // Steps the trade timer once per call, before the parent's update.
        this.func_70629_bd();
        super.func_70626_be();
    }
    
    static
    {
    	// Runs once at class load and puts a Tuple of two ints per item into the inherited
    	// blacksmithSellingList. Some pairs are negative, such as -15, -10 for field_151032_g.
    	blacksmithSellingList.put(Items.field_151023_V, new Tuple(2, 3));
        blacksmithSellingList.put(Items.field_151020_U, new Tuple(1, 1));
        blacksmithSellingList.put(Items.field_151029_X, new Tuple(1, 1));
        blacksmithSellingList.put(Items.field_151022_W, new Tuple(2, 2));
        blacksmithSellingList.put(Items.field_151030_Z, new Tuple(2, 3));
        blacksmithSellingList.put(Items.field_151028_Y, new Tuple(1, 1));
        blacksmithSellingList.put(Items.field_151167_ab, new Tuple(1, 1));
        blacksmithSellingList.put(Items.field_151165_aa, new Tuple(2, 2));
        blacksmithSellingList.put(Items.field_151042_j, new Tuple(-5, -4));
        blacksmithSellingList.put(Items.field_151043_k, new Tuple(-4, -3));
        blacksmithSellingList.put(Items.field_151032_g, new Tuple(-15, -10));
        blacksmithSellingList.put(Items.field_151166_bC, new Tuple(1, 1));
        blacksmithSellingList.put(SDA_2.anneauHomme, new Tuple(18, 23));
    }

}
