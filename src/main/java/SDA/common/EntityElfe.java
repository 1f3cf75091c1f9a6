/*
 * Defines an elf that spawns as either an archer or a dagger-wielding warrior, trades with
 * players, and turns hostile when a player hits one. The spawn setup picks the role and weapon,
 * and the archer flag then drives targeting, drops and how aggression is applied. Hurting one elf
 * with a player makes every elf within 32 blocks hostile to that player. Offers are built lazily
 * on first trade and topped up one at a time during the periodic restock in func_70629_bd. Role,
 * hostility, hair colour, wealth and offers are saved in tags and read back on load, which also
 * rebuilds the archer AI tasks.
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
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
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

public class EntityElfe extends EntityPnj implements INpc, IMerchant, IRangedAttackMob{

	/**
	 * Only enervement sets this to true in this class, so once angry an elf stays angry, including
	 * across saves. While true, the elf refuses to trade, stays silent and looks for players in
	 * func_70782_k.
	 */
	private boolean hostile;
	/**
	 * Decided once at spawn in func_110161_a and restored from tags on load. An elf built by the
	 * constructor alone keeps false and acts as a warrior.
	 */
	private boolean archer;

	private byte couleur; //0 sylvestre noir 1,2 silvestre cheveux sombres 3 sylv cheveux blancs, 4 gondolin 5 feu froide 0 feu chaude

	static{
		
		// Each entry maps an item to a Tuple range. The same items are later passed to
		// addMerchantItem and addBlacksmithItem.
		villagerStockList.put(Items.field_151032_g,new Tuple(10,16));
		villagerStockList.put(Items.field_151030_Z,new Tuple(-2,-2));
		villagerStockList.put(Items.field_151028_Y,new Tuple(1,1));
		villagerStockList.put(Blocks.field_150328_O,new Tuple(18,25));
		villagerStockList.put(Blocks.field_150327_N,new Tuple(18,25));
		villagerStockList.put(Blocks.field_150325_L,new Tuple(18,25));

		blacksmithSellingList.put(SDA_2.arcElfique,new Tuple(5,7));
		blacksmithSellingList.put(SDA_2.dague,new Tuple(1,2));
		blacksmithSellingList.put(SDA_2.orcrist,new Tuple(9,11));
		blacksmithSellingList.put(SDA_2.glamdring,new Tuple(9,11));
		blacksmithSellingList.put(Items.field_151153_ao,new Tuple(1,2));
		blacksmithSellingList.put(SDA_2.lembas,new Tuple(3,5));
		blacksmithSellingList.put(SDA_2.capeElfique,new Tuple(15,22));
		blacksmithSellingList.put(SDA_2.athelas,new Tuple(2,3));
		blacksmithSellingList.put(SDA_2.anneauElfe,new Tuple(20,25));
	}
	public EntityElfe(World world) {
		super(world);
		field_70728_aV = 4;
		attack=4;
		this.hostile= false;
		// Gives 1 or 2 at random. Loading from tags replaces it.
		couleur = (byte)(this.field_70146_Z.nextInt(2)+1); //A CHANGER POUR QUE ILS SOIENT PLUS TYPES LORIENS (mais bon...)
	}

	@Override
	public boolean func_70650_aV(){
		return this.archer;
	}

	@Override
	public void func_70636_d(){
		// Only warriors scan here, because archers get target tasks instead. The box reaches 24
		// blocks past the elf's box on each axis. When several orcs, wargs or trolls are inside,
		// the last one in the list becomes the target.
		if(!archer && this.field_70789_a==null){ // pour aggro les orques si dague
			List liste = this.field_70170_p.func_72839_b(this,this.field_70121_D.func_72314_b(24.0D,24.0D,24.0D));
			for(int i=0;i<liste.size();i++){
				Entity e = (Entity)liste.get(i);
				if(e instanceof EntityOrque || e instanceof EntityWarg || e instanceof EntityTroll){
					this.field_70789_a=e;
				}
			}
		}
		super.func_70636_d();
	}

	@Override
	protected void func_110147_ax(){
		// The four base values below replace the ones set by the parent.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7D);
	}

	@Override
	public void func_82196_d(EntityLivingBase cible, float paras2){
		// The arrow is aimed at cible with the two float arguments 1.6 and 12.0, and enchantments
		// on the held item then change it.
		EntityArrow fleche = new EntityArrow(this.field_70170_p,this,cible,1.6F,12.0F);
		int i = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x,this.func_70694_bm());
		int j = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x,this.func_70694_bm());
		// Adds i*0.5+0.5 to the arrow's current value, so a level 1 enchantment adds 1.0.
		if(i>0){
			fleche.func_70239_b(fleche.func_70242_d()+i*0.5D +0.5D);
		}
		if(j>0){
			fleche.func_70240_a(j);
		}
		if(EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, this.func_70694_bm())>0){
			fleche.func_70015_d(100);
		}
		// The pitch is 1/(r*0.4+0.8) with r in [0,1), so it stays between about 0.83 and 1.25.
		this.field_70170_p.func_72956_a(this,"random.bow",1.0F,1.0F/(this.func_70681_au().nextFloat()*0.4F+0.8F));
		this.field_70170_p.func_72838_d(fleche);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData paras1){ // on calcule si c'est un archer ou non, mobs naturel
		
		paras1 = super.func_110161_a(paras1);
		// Two rolls in three make an archer. Either role has a 1 in 6 chance of one enchantment,
		// picked among three with equal odds, so each appears on 1 spawn in 18 of that role.
		if(this.func_70681_au().nextInt(3)!=0){ // archer
			ItemStack arc = new ItemStack(SDA_2.arcElfique);
			if(this.field_70146_Z.nextInt(6)==0){
				int i = this.field_70146_Z.nextInt(3);
				if(i==0){
					arc.func_77966_a(Enchantment.field_77345_t,1);
				}else if(i==1){
					arc.func_77966_a(Enchantment.field_77344_u,1);
				}else{
					arc.func_77966_a(Enchantment.field_77343_v,1);
				}
			}
			this.func_70062_b(0,arc);
			this.archer=true;
			// Only archers get these tasks. Warriors find targets through the scan in
			// func_70636_d.
			this.tachesArcher();
		}else{ // guerrier
			ItemStack epee = new ItemStack(SDA_2.dague);
			if(this.field_70146_Z.nextInt(6)==0){
				int i = this.field_70146_Z.nextInt(3);
				if(i==0){
					epee.func_77966_a(Enchantment.field_77338_j,1);
				}else if(i==1){
					epee.func_77966_a(Enchantment.field_77337_m,1);
				}else{
					epee.func_77966_a(Enchantment.field_77334_n,1);
				}
			}
			this.func_70062_b(0,epee);
			this.archer=false;
		}
		return paras1;
	}

	// Target and attack tasks of an archer, added on spawn and on load, since tasks are not saved.
	private void tachesArcher(){
		// Priority 5 puts these below the player-target task at priority 4 added by enervement.
		this.field_70715_bh.func_75776_a(5,new EntityAINearestAttackableTarget(this,EntityOrque.class,0,false));
		this.field_70715_bh.func_75776_a(5,new EntityAINearestAttackableTarget(this,EntityWarg.class,0,false));
		this.field_70715_bh.func_75776_a(5,new EntityAINearestAttackableTarget(this,EntityUruk.class,0,false));
		this.field_70715_bh.func_75776_a(5,new EntityAINearestAttackableTarget(this,EntityTroll.class,0,false));
		this.field_70714_bg.func_75776_a(5,new EntityAIArrowAttack(this,0.25D,30,10.0F));
	}
	
	@Override
	public void func_70932_a_(EntityPlayer para1){
		this.buyingPlayer = para1;
	}

	@Override
	public EntityPlayer func_70931_l_(){
		return this.buyingPlayer;
	}

	@Override
	public boolean func_70085_c(EntityPlayer par1){

		// Trading is offered only to a living, idle, non-hostile elf. Otherwise the parent
		// decides. The trade screen is opened only on the server side, yet true is returned on
		// both sides.
		if(this.func_70089_S() && !this.isTrading() && !this.hostile){

			if(!this.field_70170_p.field_72995_K){
				this.func_70932_a_(par1);
				par1.func_71030_a(this,"Elfe");
			}
			return true;
		}else{
			return super.func_70085_c(par1);
		}

	}
	private void dropGuerrier(int lootingLevel){ // en fonction du looting drop des ressources
		// The weapon-drop odds are 1 in (12 - looting), never better than 1 in 2. Looting 0 gives
		// 1 in 12, and looting 10 or more gives 1 in 2.
		int j = 12- lootingLevel;
		if(j<2){
			j=2;
		}
		if(this.field_70146_Z.nextInt(j)==0){ // lache son epee a sa mort
			ItemStack epee = this.func_70694_bm();
			// Damage is 1 + nextInt(max)/2, since the division binds first. A max of 250 gives a
			// value from 1 to 125.
			epee.func_77964_b(1+this.field_70146_Z.nextInt(epee.func_77973_b().func_77612_l())/2);
			this.dropItemStack(epee);
		}else{
			// Drops 2 to 4+looting of the block, because nextInt(3+looting) adds 0 to 2+looting.
			for(int k=2+this.field_70146_Z.nextInt(3+lootingLevel);k>0;k--){
				this.func_145779_a(Item.func_150898_a(Blocks.field_150364_r),1);
			}
		}
	}
	private void dropArcher(int lootingLevel){
		// Same scheme as dropGuerrier with a floor of 1 in 3: looting 0 gives 1 in 14. Otherwise
		// either branch drops 2 to 4+looting of the block.
		int j = 14 -lootingLevel;
		if(j<3){
			j=3;
		}
		if(this.field_70146_Z.nextInt(j)==0){
			ItemStack arc = this.func_70694_bm();
			arc.func_77964_b(1+this.field_70146_Z.nextInt(arc.func_77973_b().func_77612_l())/2);
			this.dropItemStack(arc);
		}else{
			if(this.field_70146_Z.nextInt(3)==0){
				for(int k=2+this.field_70146_Z.nextInt(3+lootingLevel);k>0;k--){
					this.func_145779_a(Item.func_150898_a(Blocks.field_150364_r),1);
				}
			}else{
				for(int k=2+this.field_70146_Z.nextInt(3+lootingLevel);k>0;k--){
					this.func_145779_a(Item.func_150898_a(Blocks.field_150364_r),1);
				}
			}
		}

	}
	@Override
	protected void func_70628_a(boolean recentlyHit,int lootingLevel){ // mort de l'elfe + de ses items 
		// The clamp keeps every nextInt bound below positive and the odds no better than at
		// looting 0.
		if( lootingLevel<0){
			lootingLevel=0;
		}
		if(this.archer){
			this.dropArcher(lootingLevel);
		}else{
			this.dropGuerrier(lootingLevel);
		}
		// Rare drops roll independently of the role drop. At looting 3, lembas is 1 in 14, the
		// cape 1 in 31 and the ring 1 in 65. The record stays 1 in 120 whatever the looting.
		int puissance = 20 - 2*lootingLevel;
		if(puissance<2){ puissance=2;}
		if(this.field_70146_Z.nextInt(puissance)==0){
			this.func_145779_a(SDA_2.lembas,1);
		}
		puissance = 40 - 3*lootingLevel;
		if(puissance<3){ puissance=3;}
		if(this.field_70146_Z.nextInt(puissance)==0){
			this.func_145779_a(SDA_2.capeElfique,1);
		}
		puissance = 80 - 5*lootingLevel;
		if(puissance<3){ puissance=3;}
		if(this.field_70146_Z.nextInt(puissance)==0){
			this.func_145779_a(SDA_2.anneauElfe,1);
		}
		if(this.field_70146_Z.nextInt(120)==0){
			this.func_145779_a(SDA_2.recordTheme,1);
		}
	}

	@Override
	protected String func_70639_aQ(){ // son en vie
		if(!this.hostile && SDA_2.activerVoix){
			// When func_72935_r is true the elf always uses the first sound. Otherwise one call in
			// four picks the alternate sound.
			if(this.field_70170_p.func_72935_r()){
				return "sda:mobs.elfe";
			}else{
				if(this.field_70146_Z.nextInt(4)==0){
					return "sda:mobs.elfe-a";
				}else{
					return "sda:mobs.elfe";
				}
			}
		}else{
			// A null sound keeps hostile elves and elves with voices disabled silent.
			return null;
		}
	}

	@Override
	protected String func_70673_aS(){ // son de mort
		return "sda:mobs.mort";
	}

	@Override
	public boolean func_70097_a(DamageSource par1DamageSource,float par2){ // condition d'agression de la garde
		Entity entity = par1DamageSource.func_76346_g();

		// A player hit angers every elf within 32 blocks. This elf is then angered by its own call
		// after the loop.
		if(entity instanceof EntityPlayer){
			List liste = this.field_70170_p.func_72839_b(this,this.field_70121_D.func_72314_b(32.0D,32.0D,32.0D)); // fonction pour agresser tous les elfes dans la zone
			for(int i=0;i<liste.size();i++){
				Entity entity2 = (Entity)liste.get(i);
				if(entity2 instanceof EntityElfe){
					((EntityElfe)entity2).enervement((EntityPlayer)entity);
				}
			}
			this.enervement((EntityPlayer)entity);
		}else if(entity instanceof EntityLivingBase && !(entity instanceof EntityElfe)){

			// Archers and warriors keep their targets in different places, so each role is set
			// through its own path. Other elves never become targets this way.
			if(this.archer){
				this.func_70624_b((EntityLivingBase)entity);
			}else{
				this.field_70789_a=entity;
			}
		}
		return super.func_70097_a(par1DamageSource,par2);
	}

	public void enervement(EntityPlayer plr){ // pour agresser un joueur, selon si dague ou arc
		this.hostile=true;
		// Archers set the target and also gain a priority 4 task that keeps picking players.
		// Warriors only store this player as their target.
		if(this.archer){
			this.func_70624_b(plr);
			this.field_70715_bh.func_75776_a(4,new EntityAINearestAttackableTarget(this,EntityPlayer.class,0,true)); // si elfe hostile, il restera hostile avec un joueur
		}else{
			this.field_70789_a=plr;
		}
	}

	@Override
	protected Entity func_70782_k(){
		if(!this.hostile){
			return null;
		}


		// Returns the nearest player within 24 blocks, and only when func_70685_l accepts it. A
		// calm elf never picks a player here.
		EntityPlayer target = this.field_70170_p.func_72856_b(this,24.0D);
		return target != null && this.func_70685_l(target)?target:null;

	}

	@Override
	public void func_70014_b(NBTTagCompound tagCompound){ // sauvegarde mob
		super.func_70014_b(tagCompound);
		tagCompound.func_74757_a("archer",this.archer);
		tagCompound.func_74774_a("couleur",this.couleur);
		tagCompound.func_74757_a("hostile",this.hostile);
		// The inherited wealth field is stored under the key Riches, and offers are stored only
		// once a list exists.
		tagCompound.func_74768_a("Riches",this.wealth);
		if(this.buyingList!=null){
			tagCompound.func_74782_a("Offers",this.buyingList.func_77202_a());
		}
	}

	@Override
	public void func_70037_a(NBTTagCompound tagCompound){ // charge mob
		super.func_70037_a(tagCompound);
		this.archer=tagCompound.func_74767_n("archer");
		this.couleur=tagCompound.func_74771_c("couleur");
		this.hostile=tagCompound.func_74767_n("hostile");
		this.wealth=tagCompound.func_74762_e("Riches");

		// Without an Offers tag the list stays null and is built on the first trade.
		if(tagCompound.func_74764_b("Offers")){
			NBTTagCompound nbttagcompound1 = tagCompound.func_74775_l("Offers");
			this.buyingList=new MerchantRecipeList(nbttagcompound1);
		}
		// AI tasks are not saved, so an archer's tasks, and a hostile archer's player-target task,
		// must be rebuilt on load.
		if(this.archer){
			this.tachesArcher();
		}
		// Repeats the task enervement adds, since a hostile archer would otherwise stop seeking
		// players after a reload.
		if(this.hostile && this.archer){
			this.field_70715_bh.func_75776_a(4,new EntityAINearestAttackableTarget(this,EntityPlayer.class,0,true));
		}
	}

	@Override
	protected void func_82160_b(boolean par1,int par2){ // pas de drop d'equipement
	}

	@Override
	public boolean func_70601_bi(){ // apparait seulement au dessus de y=60, dans l'air
		// Spawning needs the floored feet level above 60, the block at the feet and the one above
		// both equal to field_150350_a, and the parent's own checks.
		int i = MathHelper.func_76128_c(this.field_70165_t);
		int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
		int k = MathHelper.func_76128_c(this.field_70161_v);
		return j>60 && this.field_70170_p.func_147439_a(i,j+1,k)==Blocks.field_150350_a && this.field_70170_p.func_147439_a(i,j,k)==Blocks.field_150350_a && super.func_70601_bi();
	}

	@Override
	public boolean lumiere(int paras1,int paras2, int paras3){
		return true;
	}


	@Override
	public void func_110297_a_(ItemStack stack){
	}

	@Override
	public void func_70077_a(EntityLightningBolt eclair){ // frappe par la foudre, l'elfe devient un Uruk
		// Runs only on the server side: an Uruk with the same position and rotation is
		// initialised, added to the world, and then this elf is removed.
		if(!this.field_70170_p.field_72995_K){
			EntityUruk entity = new EntityUruk(this.field_70170_p);
			entity.func_70012_b(this.field_70165_t,this.field_70163_u,this.field_70161_v,this.field_70177_z,this.field_70125_A);
			entity.func_110161_a(null);
			this.field_70170_p.func_72838_d(entity);
			this.func_70106_y();
		}
	}



	private void addDefaultEquipmentAndRecipies(int i){ // ajouts des possibilites achat/vente des elfes
		// field_82191_bN is set to the square root of the current offer count times 0.2 before any
		// func_82188_j call below. Four offers give 0.4, and no list gives 0.
		if(this.buyingList!=null){
			this.field_82191_bN=MathHelper.func_76129_c(this.buyingList.size())*0.2F;
		}else{
			this.field_82191_bN=0.0F;
		}

		MerchantRecipeList merchantrecipelist = new MerchantRecipeList();
		this.addMerchantItem(merchantrecipelist,Items.field_151032_g,this.field_70146_Z,this.func_82188_j(0.4F));
		this.addMerchantItem(merchantrecipelist,Items.field_151030_Z,this.field_70146_Z,this.func_82188_j(0.2F));
		this.addMerchantItem(merchantrecipelist,Items.field_151028_Y,this.field_70146_Z,this.func_82188_j(0.2F));
		this.addMerchantItem(merchantrecipelist,Item.func_150898_a(Blocks.field_150328_O),this.field_70146_Z,this.func_82188_j(0.2F));
		this.addMerchantItem(merchantrecipelist,Item.func_150898_a(Blocks.field_150327_N),this.field_70146_Z,this.func_82188_j(0.2F));
		this.addMerchantItem(merchantrecipelist,Item.func_150898_a(Blocks.field_150325_L),this.field_70146_Z,this.func_82188_j(0.2F));
		// A 1 in 10 roll adds a fixed recipe: Narsil fragments plus 20 to 24 silver pieces for
		// Anduril.
		if(this.field_70146_Z.nextInt(10)==0){ // narsil/anduril
			merchantrecipelist.add(new MerchantRecipe(new ItemStack(SDA_2.fragmentsNarsil,1),new ItemStack(SDA_2.pieceArgent,20+this.field_70146_Z.nextInt(5)),new ItemStack(SDA_2.anduril,1,0)));
		}
		// items forgeron + arc
		this.addBlacksmithItem(merchantrecipelist,SDA_2.arcElfique,this.field_70146_Z,this.func_82188_j(0.3F));
		this.addBlacksmithItem(merchantrecipelist,SDA_2.lembas,this.field_70146_Z,this.func_82188_j(0.3F));
		this.addBlacksmithItem(merchantrecipelist,SDA_2.athelas,this.field_70146_Z,this.func_82188_j(0.3F));
		this.addBlacksmithItem(merchantrecipelist,SDA_2.capeElfique,this.field_70146_Z,this.func_82188_j(0.2F));
		this.addBlacksmithItem(merchantrecipelist,SDA_2.dague,this.field_70146_Z,this.func_82188_j(0.2F));
		this.addBlacksmithItem(merchantrecipelist,Items.field_151153_ao,this.field_70146_Z,this.func_82188_j(0.2F));
		this.addBlacksmithItem(merchantrecipelist,SDA_2.orcrist,this.field_70146_Z,this.func_82188_j(0.2F));
		this.addBlacksmithItem(merchantrecipelist,SDA_2.glamdring,this.field_70146_Z,this.func_82188_j(0.2F));

		// The ring is only considered on half of the calls, and then at the lowest weight, 0.1.
		if(this.field_70146_Z.nextInt(2)==0){ // anneaux elfiques, une chance sur deux
			this.addBlacksmithItem(merchantrecipelist,SDA_2.anneauElfe,this.field_70146_Z,this.func_82188_j(0.1F));
		}
		// If every roll failed, arrows and the elven bow are retried with weight 1.0 so the list
		// is never left empty.
		if(merchantrecipelist.isEmpty()){
			this.addMerchantItem(merchantrecipelist,Items.field_151032_g,this.field_70146_Z,this.func_82188_j(1.0F));
			this.addBlacksmithItem(merchantrecipelist,SDA_2.arcElfique,this.field_70146_Z,this.func_82188_j(1.0F));
		}
		//  melange aleatoirement !
		Collections.shuffle(merchantrecipelist);

		if(this.buyingList==null){
			this.buyingList=new MerchantRecipeList();
		}
		// After the shuffle only the first i recipes are kept. Both callers pass 1, so each call
		// adds at most one offer.
		for(int i2=0;i2<i && i2<merchantrecipelist.size();++i2){
			this.buyingList.func_77205_a((MerchantRecipe)merchantrecipelist.get(i2));
		}
	}
	@Override
	public MerchantRecipeList func_70934_b(EntityPlayer plr){ //lancement du trading avec un elfe
		// The list is built on the first trade with a single offer.
		if(this.buyingList==null){
			this.addDefaultEquipmentAndRecipies(1);
		}
		return this.buyingList;
	}
	
	protected void func_70629_bd(){
		// Counts down only while no one is trading. timeUntilReset and needsInitilization are not
		// set in this class.
		if(!this.isTrading() && this.timeUntilReset>0){
			--this.timeUntilReset;
			if(this.timeUntilReset<=0){
				if(this.needsInitilization){
					// With more than one offer, each recipe for which func_82784_g is true gets
					// func_82783_a with 2 to 12, the sum of two nextInt(6) rolls plus 2.
					if(this.buyingList.size()>1){
						Iterator iterator = this.buyingList.iterator();
						while(iterator.hasNext()){
							MerchantRecipe merchantrecipe = (MerchantRecipe)iterator.next();
							if(merchantrecipe.func_82784_g()){
								merchantrecipe.func_82783_a(this.field_70146_Z.nextInt(6)+this.field_70146_Z.nextInt(6)+2);
							}
						}
					}
					// One new offer is added per restock, and the flag is cleared so the next
					// countdown to zero skips this block.
					this.addDefaultEquipmentAndRecipies(1);
					this.needsInitilization=false;
				}
				// When the countdown ends, the potion field_76428_l is applied for 200 ticks at
				// level 0.
				this.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H,200,0));
			}
		}
	}
	
	@Override
	protected void func_70626_be(){
		// The restock step runs before the parent's update on each call.
		this.func_70629_bd();
		super.func_70626_be();
	}

	public byte getCouleur(){ // pour savoir le skin du mob (=la couleur de ses cheveux)
		return this.couleur;
	}
}
