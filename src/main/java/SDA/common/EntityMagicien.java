/*
 * Defines a trading NPC that turns hostile once a player hurts it: the damage handler sets hostile
 * and adds attack and targeting tasks, and from then on right-clicks fall through to the parent.
 * While it has a target, each living update measures the squared horizontal distance and passes it
 * to the attack routine, which strikes in melee when very close and otherwise fires bursts of
 * small fireballs paced by a step counter and the cooldown field. Offers are created lazily from
 * two staffs and an optional random firework. Hostility, wealth and offers are saved to NBT, and
 * loading a hostile one re-adds the attack tasks.
 */
package SDA.common;

import java.util.Collections;
import java.util.Iterator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.INpc;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Items;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Tuple;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

public class EntityMagicien extends EntityPnj implements INpc, IMerchant {
	private static final ItemStack defaultHeldItem = new ItemStack(SDA_2.batonFeu,1);

	public EntityMagicien(World world) {
		super(world);
		this.field_70728_aV=4;
		this.field_70178_ae=true;
		this.hostile=false;
		this.attack=2.0F;
		
		// Only passive tasks at construction; attack and targeting tasks at priorities 1 and 2 are
		// added when a player hits it or a hostile one is loaded.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.4F));
        this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
	}
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
	}
	@Override
	public void func_70932_a_(EntityPlayer player) {
		this.buyingPlayer=player;
	}

	@Override
	public EntityPlayer func_70931_l_() {
		return this.buyingPlayer;
	}
	@Override
	public boolean func_70692_ba(){
		return true;
	}

	/**
	 * Alive, not already trading and not hostile opens the trade screen titled "Magicien" on the
	 * server, while the client just returns true; any failed gate defers to the parent.
	 */
	public boolean func_70085_c(EntityPlayer player) {//récupére tout ce que le joueur fais avec le personnage.
		if (this.func_70089_S()) {//si le personnage est vivant
			if (!this.isTrading()) {//si le commerce est disponible
				if (!this.hostile) {//si le commerce à pas été annuler
					if (!this.field_70170_p.field_72995_K) {
						this.func_70932_a_(player);
						player.func_71030_a(this, "Magicien");
					}
					return true;
				}else{
					return super.func_70085_c(player);
				}
			}else{
				return super.func_70085_c(player);
			}
		}else{
			return super.func_70085_c(player);
		}
	}
	public boolean func_70601_bi() {
		// All five conditions must hold, so a peaceful difficulty alone blocks spawning; the
		// random light test is evaluated last.
		return this.field_70170_p.func_72855_b(this.field_70121_D) && this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && !this.field_70170_p.func_72953_d(this.field_70121_D) && this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && this.isValidLightLevel();
	}
	protected boolean isValidLightLevel() {
		int x = MathHelper.func_76128_c(this.field_70165_t);
		int y = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
		int z = MathHelper.func_76128_c(this.field_70161_v);
		// Sky light at the feet block is compared with a roll of 0 to 31: sky light 0 never
		// rejects here, while sky light 15 rejects whenever the roll is below 15, 15 times in 32.
		if(this.field_70170_p.func_72972_b(EnumSkyBlock.Sky, x, y, z) > this.field_70146_Z.nextInt(32)) {
			return false;
		}
		int light = this.field_70170_p.func_72957_l(x, y, z);
		// When this world check is true, light is read again with the world field forced to 10 and
		// then restored, so the change touches only this reading.
		if (this.field_70170_p.func_72911_I()) {
			int savedSkylight = this.field_70170_p.field_73008_k;
			this.field_70170_p.field_73008_k = 10;
			light = this.field_70170_p.func_72957_l(x, y, z);
			this.field_70170_p.field_73008_k = savedSkylight;
		}
		return light <= this.field_70146_Z.nextInt(8);//light < 8
	}
	/**
	 * Step counter for the ranged attack: 1 is the wind-up, 2 to 4 fire, and the fifth step resets
	 * it to 0.
	 */
	private int indiceatt;//où en est l'attaque
	@Override
	protected void func_70785_a(Entity entity, float distance) {
		// When called from the living update below, distance is a squared horizontal value, so
		// below 4 means within 2 blocks and below 450 about 21 blocks; melee is tried first and
		// sets a cooldown of 20.
		if(this.field_70724_aR <= 0 && distance < 4.0F && this.func_70685_l(entity)) {
			this.field_70724_aR = 20;
			this.func_70652_k(entity);
		}else if (distance < 450.0F){
			double deltaX = entity.field_70165_t - this.field_70165_t;
			double deltaY = entity.field_70121_D.field_72338_b + (entity.field_70131_O / 2.0F) - (this.field_70163_u + (this.field_70131_O / 2.0F));
			double deltaZ = entity.field_70161_v - this.field_70161_v;
			// Steps only advance when the cooldown is exactly 0; the cooldowns set are 60 before
			// the first shot, 6 after each of the three shots, then 100 at the reset.
			if(this.field_70724_aR == 0) {
				this.indiceatt++;
				if(this.indiceatt == 1) {
					this.field_70724_aR = 60;
				}else if(this.indiceatt <= 4) {
					this.field_70724_aR = 6;
				}else {
					this.field_70724_aR = 100;
					this.indiceatt = 0;
				}
				// Steps 2 to 4 fire; step 5 resets the counter first and fires none.
				if(this.indiceatt > 1) {
					// Fireballs spawn only on the server and only while alive, with their height
					// raised to mid-body plus 0.5.
					if(!this.field_70170_p.field_72995_K&&this.func_70089_S()){
						this.field_70170_p.func_72889_a(null, 1009, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);
						EntitySmallFireball entitysmallfireball = new EntitySmallFireball(this.field_70170_p, this, deltaX, deltaY, deltaZ);
						entitysmallfireball.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
						this.field_70170_p.func_72956_a(this, "random.bow", 0.5F, 0.4F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
						this.field_70170_p.func_72838_d(entitysmallfireball);
					}
				}
			}
			// Turns the body toward the target; atan2 gives radians, turned into degrees, and 90
			// is taken off to match the entity's yaw.
			this.field_70177_z = (float)(Math.atan2(deltaZ, deltaX) * 180.0D / Math.PI) - 90.0F;
			this.field_70787_b = true;
		}
	}
	/**
	 * Keys must match those read below; offers are written only once a list exists.
	 */
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74757_a("hostile", this.hostile);
		nbt.func_74768_a("Riches", this.wealth);
		if (this.buyingList != null) {
			nbt.func_74782_a("Offers", this.buyingList.func_77202_a());
		}
	}
	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.hostile=nbt.func_74767_n("hostile");
		this.wealth=nbt.func_74762_e("Riches");
		if (nbt.func_74764_b("Offers")) {
			NBTTagCompound offers = nbt.func_74775_l("Offers");
			this.buyingList = new MerchantRecipeList(offers);
		}
		// AI tasks are not part of the saved data, so a hostile wizard gets its attack and
		// targeting tasks back here on load.
		if (this.hostile) {
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.25D, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		}		
	}
	@Override
	public void func_70636_d() {
		if(this.func_70638_az() != null) {
			Entity joueur=this.func_70638_az();
			// Squared horizontal distance, truncated to int: a target 3 blocks east and 4 north
			// gives 9 + 16 = 25.
			int distance=(int)((Math.abs(joueur.field_70165_t-this.field_70165_t)*Math.abs(joueur.field_70165_t-this.field_70165_t))+(Math.abs(joueur.field_70161_v-this.field_70161_v)*Math.abs(joueur.field_70161_v-this.field_70161_v)));
			this.func_70671_ap().func_75651_a(joueur, 30.0F, 30.0F);
			this.func_70785_a(joueur, distance);
		}
		super.func_70636_d();
		
	}
	protected void func_82160_b(boolean droppedByPlayer, int lootingLevel) {
	}
	protected String func_70639_aQ() {
		if(this.hostile==false && SDA_2.activerVoix) {
			return "sda:mobs.magicien";
		}else{
			return null;
		}
	}
    protected String func_70621_aR()
    {
        return "sda:mobs.coup";
    }
	
	protected String func_70673_aS(){
		return "sda:mobs.nain-c";
	}
	//Item drop
	protected void func_70628_a(boolean droppedByPlayer, int lootingLevel){
		if (lootingLevel<0) lootingLevel=0;
		// The roll bound is max(2, 10 - looting): looting 0 gives a 1-in-10 chance for each staff,
		// and looting 8 or more always yields one of them.
		int hasard=10-lootingLevel;
		if (hasard<2) hasard=2;
		hasard=field_70146_Z.nextInt(hasard);
		if (hasard==0){
			// The damage value is 1 + nextInt(func_77612_l())/2, with the division done before the
			// addition; if that value were 100, damage would range from 1 to 50.
			func_70099_a(new ItemStack(SDA_2.batonFeu, 1, 1 + this.field_70146_Z.nextInt(SDA_2.batonFeu.func_77612_l())/2), 0.0F);
		}else if(hasard==1){
			func_70099_a(new ItemStack(SDA_2.batonVie, 1, 1 + this.field_70146_Z.nextInt(SDA_2.batonVie.func_77612_l())/2), 0.0F);
		}
		if (this.field_70146_Z.nextInt(120) == 0) {
			func_145779_a(SDA_2.recordTheme,1);
		}
	}
	@Override
	public ItemStack func_70694_bm(){
		return defaultHeldItem;
	}
	static{
		blacksmithSellingList.put(SDA_2.batonFeu, new Tuple(5,8));//bâtonfeu
		blacksmithSellingList.put(SDA_2.batonVie, new Tuple(4,6));//bâtonvie
	}
	/**
	 * False from construction; set by a player hit and saved, it blocks trading and silences the
	 * idle voice.
	 */
	private boolean hostile;
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		Entity entity = source.func_76346_g();
		// Any living attacker is passed to func_70624_b, but only a player makes the wizard
		// hostile.
		if (entity instanceof EntityLivingBase) {
			this.func_70624_b((EntityLivingBase) entity);
			if (entity instanceof EntityPlayer) {
				// The aggro sound plays only on the change from peaceful to hostile, and only when
				// voices are enabled.
				if(this.hostile==false && SDA_2.activerVoix) {
					this.field_70170_p.func_72956_a(this, "sda:mobs.magicien-a", 2.0F, 1.0F);
				}
				this.hostile=true;
				this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.25D, false));
				this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
			}
		}
		return super.func_70097_a(source, amount);
	}
	private void addDefaultEquipmentAndRecipies(int count){
			// Before new offers are added, the inherited field gets 0.2 × sqrt(offer count), e.g.
			// 9 offers give 0.6, or 0 with no list.
			if(this.buyingList != null){
				this.field_82191_bN=MathHelper.func_76129_c(this.buyingList.size())*0.2F;
			}else{
				this.field_82191_bN=0.0F;
			}
			MerchantRecipeList recipes = new MerchantRecipeList();
			this.addBlacksmithItem(recipes, SDA_2.batonFeu,this.field_70146_Z,this.func_82188_j(1.0F));//bâton feu
			this.addBlacksmithItem(recipes, SDA_2.batonVie,this.field_70146_Z,this.func_82188_j(1.0F));//bâton vie
			// Optional firework offer costing one pieceArgent, built as nested NBT: Fireworks
			// holds one explosion with random Flicker and Trail, one of 16 dye colours and a Type
			// from 0 to 4, plus a Flight of 1 to 3.
			if(this.field_70146_Z.nextFloat() < this.func_82188_j(0.6F)){
				ItemStack fireworks = new ItemStack(Items.field_151152_bP);
				NBTTagCompound fireworkTag = new NBTTagCompound();
				NBTTagList explosionList = new NBTTagList();
				NBTTagCompound tagexpl = new NBTTagCompound();
				NBTTagCompound root = new NBTTagCompound();
				tagexpl.func_74757_a("Flicker", this.field_70146_Z.nextInt(2)==0);
				tagexpl.func_74757_a("Trail", this.field_70146_Z.nextInt(2)==0);
				int[] colors = new int[1];
				colors[0]= ItemDye.field_150922_c[this.field_70146_Z.nextInt(16)];
				tagexpl.func_74783_a("Colors", colors);
				tagexpl.func_74774_a("Type", (byte) this.field_70146_Z.nextInt(5));
				explosionList.func_74742_a(tagexpl);
				fireworkTag.func_74782_a("Explosions", explosionList);
				fireworkTag.func_74774_a("Flight", (byte)(1+this.field_70146_Z.nextInt(3)));
				root.func_74782_a("Fireworks", fireworkTag);
				fireworks.func_77982_d(root);			
				recipes.add(new MerchantRecipe(new ItemStack(SDA_2.pieceArgent,1),fireworks));
			}
			if(recipes.isEmpty()){//si la liste est vide
				// The fallback passes 1.0 directly rather than through func_82188_j, with an even
				// pick between the two staffs.
				this.addBlacksmithItem(recipes, this.field_70146_Z.nextInt(2)==0 ? SDA_2.batonFeu : SDA_2.batonVie, this.field_70146_Z, 1.0F);
			}
			// Shuffle, then take the first count entries; with count 1, one random candidate is
			// appended.
			Collections.shuffle(recipes);
			if(this.buyingList == null){
				this.buyingList = new MerchantRecipeList();
			}
			for (int i=0;i<count && i< recipes.size();i++){
				this.buyingList.func_77205_a((MerchantRecipe) recipes.get(i));
			}
	}
	@Override
	public MerchantRecipeList func_70934_b(EntityPlayer player){
		if(this.buyingList == null){
			this.addDefaultEquipmentAndRecipies(1);
		}
		return this.buyingList;
	}

	@Override
	public void func_110297_a_(ItemStack stack) {	
	}
	@Override
	protected void func_70629_bd() {
		// Outside trading the countdown ticks down; at 0 the 200-tick potion effect is always
		// applied, and with needsInitilization set the existing offers are first re-armed and one
		// offer is added.
		if(!this.isTrading() && this.timeUntilReset > 0){
			--this.timeUntilReset;
			if(this.timeUntilReset <= 0){
				if(this.needsInitilization){
					if(this.buyingList.size()>1) {
						Iterator iterator = this.buyingList.iterator();
						while(iterator.hasNext()) {
							MerchantRecipe recipe = (MerchantRecipe)iterator.next();
							// Recipes for which func_82784_g is true get func_82783_a with 2 to
							// 12, from two rolls of 0 to 5 plus 2; this runs only when there is
							// more than one offer.
							if(recipe.func_82784_g()) {
								recipe.func_82783_a(this.field_70146_Z.nextInt(6)+this.field_70146_Z.nextInt(6)+2);
							}
						}
					}
					this.addDefaultEquipmentAndRecipies(1);
					this.needsInitilization = false;
				}
				this.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 200, 0));
			}
		}
	}
}
