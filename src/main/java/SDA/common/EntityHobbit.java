/*
 * Defines a small trading NPC that stays willing to trade until a player hurts it, after which
 * right-clicks fall through to the parent instead of opening the trade screen. Offers are built
 * lazily, one at a time, from candidate items whose ranges are registered in inherited static maps
 * when the class loads. The trade flag, a random colour byte, wealth and the offer list are saved
 * to and loaded from NBT under matching keys. A tick-driven countdown can append one more offer
 * and applies a potion effect when it runs out.
 */
package SDA.common;

import java.util.Collections;
import java.util.Iterator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.INpc;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.player.EntityPlayer;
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

public class EntityHobbit extends EntityPnj implements INpc, IMerchant {
	/**
	 * True from construction; cleared for good by any damage whose source entity is a player, and
	 * saved as "Commerce", so a hobbit hit once never trades again, even after reload.
	 */
	private boolean commerce;
	private byte couleur;

	static{
		// Runs once when the class is initialized and adds to static maps inherited from
		// EntityPnj; the keys must match the items later passed to addMerchantItem and
		// addBlacksmithItem.
		villagerStockList.put(Items.field_151034_e, new Tuple(8,13));
		villagerStockList.put(Items.field_151025_P, new Tuple(12,18));
		villagerStockList.put(Items.field_151157_am, new Tuple(8,11));
		villagerStockList.put(Items.field_151083_be, new Tuple(8,11));
		villagerStockList.put(Items.field_151101_aQ, new Tuple(10,14));
		villagerStockList.put(Items.field_151106_aX, new Tuple(64,64));
		villagerStockList.put(Items.field_151127_ba, new Tuple(32,56));
		villagerStockList.put(Items.field_151077_bg, new Tuple(11,16));
		villagerStockList.put(Blocks.field_150338_P, new Tuple(12,16));
		villagerStockList.put(Blocks.field_150337_Q, new Tuple(12,16));
		blacksmithSellingList.put(SDA_2.pipeHobbit, new Tuple(2,4));//pipe
		// Negative range: one coin buys 2 to 4 seeds.
		blacksmithSellingList.put(SDA_2.seedHerbe, new Tuple(-2,-4));//herbe
		blacksmithSellingList.put(SDA_2.dard, new Tuple(13,16));//dard
	}

	public EntityHobbit(World world) {
		super(world);
		this.func_70105_a(0.7F, 1.3F);
		this.field_70728_aV=2;
		this.couleur=(byte)(field_70146_Z.nextInt(2)+1);
		this.attack=0;
		this.field_70789_a=null;
		this.commerce=true;
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 0.38F));

	}
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7D);
	}
	@Override
	public EntityPlayer func_70931_l_() {
		return this.buyingPlayer;
	}
	@Override
	public void func_70932_a_(EntityPlayer player) {
		this.buyingPlayer=player;
	}
	//à vide
	protected void playStepSound(int x, int y, int z, int blockId) {
	}
	@Override
	protected void func_70628_a(boolean droppedByPlayer, int lootingLevel){	    	
		if (lootingLevel<0) lootingLevel=0;
		// Even split between two drop items; the amount is 1 + nextInt(1 + looting), so looting 0
		// gives exactly 1 and looting 3 gives 1 to 4.
		int choice = this.field_70146_Z.nextInt(2);
		if (choice==0){
			int count = 1 + this.field_70146_Z.nextInt(1 + lootingLevel);
			while (count > 0) {
				this.func_145779_a(Items.field_151077_bg, 1);
				--count;
			}
		}else{
			int count = 1 + this.field_70146_Z.nextInt(1 + lootingLevel);
			while (count > 0) {
				this.func_145779_a(Items.field_151009_A, 1);
				--count;
			}
		}
		if (this.field_70146_Z.nextInt(120) == 0) {
			func_145779_a(SDA_2.recordTheme,1);
		}
		// Dart chance is 1 in max(3, 40 - 4 × looting): looting 0 gives 1/40, looting 3 gives
		// 1/28, and looting 10 or more stays at 1/3.
		int puissance = 40-4*lootingLevel;
		if (puissance<3) puissance=3;
		if (this.field_70146_Z.nextInt(puissance) == 0) {
			func_145779_a(SDA_2.dard,1);
		}
	}
	@Override
	protected String func_70639_aQ() {
		if (SDA_2.activerVoix) {
			return "sda:mobs.hobbit";
		}else{
			return null;
		}
	}

	@Override
	protected String func_70673_aS(){
		return "sda:mobs.mort";
	}
	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		// Keys written here must match those read in the load method below; offers are stored only
		// once a list exists.
		nbt.func_74757_a("Commerce", this.commerce);
		nbt.func_74774_a("couleur", this.couleur);
		nbt.func_74768_a("Riches", this.wealth);
		if (this.buyingList != null) {
			nbt.func_74782_a("Offers", this.buyingList.func_77202_a());
		}
	}
	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.commerce=nbt.func_74767_n("Commerce");
		this.couleur=nbt.func_74771_c("couleur");
		this.wealth=nbt.func_74762_e("Riches");
		// Without an "Offers" tag the list is left as it is, so a hobbit saved before anyone
		// traded builds its first offer on the next trade request.
		if (nbt.func_74764_b("Offers")) {
			NBTTagCompound offers = nbt.func_74775_l("Offers");
			this.buyingList = new MerchantRecipeList(offers);
		}
	}
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		Entity entity = source.func_76346_g();
		if (entity instanceof EntityPlayer) {
			this.commerce=false;
		}
		return super.func_70097_a(source, amount);
	}
	/**
	 * All three gates must pass; the server then records the buyer and opens the trade screen
	 * titled "Hobbit", while the client only returns true. Any failed gate defers to the parent.
	 */
	public boolean func_70085_c(EntityPlayer player) {//récupére tout ce que le joueur fais avec le personnage.
		if (this.func_70089_S()) {//si le personnage est vivant
			if (!this.isTrading()) {//si le commerce est disponible
				if (this.commerce) {//si le commerce à pas été annuler
					if (!this.field_70170_p.field_72995_K) {
						this.func_70932_a_(player);
						player.func_71030_a(this, "Hobbit");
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
	private void addDefaultEquipmentAndRecipies(int count){
			// Before new offers are added, the inherited field gets 0.2 × sqrt(current offer
			// count), e.g. 4 offers give 0.4, or 0 when no list exists yet.
			if(this.buyingList != null){
				this.field_82191_bN=MathHelper.func_76129_c(this.buyingList.size())*0.2F;
			}else{
				this.field_82191_bN=0.0F;
			}
			MerchantRecipeList recipes = new MerchantRecipeList();
			// Each helper call gets the shared random source and a probability from func_82188_j;
			// food items pass 0.3, the two block items 0.2.
			this.addMerchantItem(recipes, Items.field_151034_e, this.field_70146_Z, this.func_82188_j(0.3F));
			this.addMerchantItem(recipes, Items.field_151025_P, this.field_70146_Z, this.func_82188_j(0.3F));
			this.addMerchantItem(recipes, Items.field_151157_am, this.field_70146_Z, this.func_82188_j(0.3F));
			this.addMerchantItem(recipes, Items.field_151083_be, this.field_70146_Z, this.func_82188_j(0.3F));
			this.addMerchantItem(recipes, Items.field_151101_aQ, this.field_70146_Z, this.func_82188_j(0.3F));
			this.addMerchantItem(recipes, Items.field_151106_aX, this.field_70146_Z, this.func_82188_j(0.3F));
			this.addMerchantItem(recipes, Items.field_151127_ba, this.field_70146_Z, this.func_82188_j(0.3F));
			this.addMerchantItem(recipes, Items.field_151077_bg, this.field_70146_Z, this.func_82188_j(0.3F));
			this.addMerchantItem(recipes, Item.func_150898_a(Blocks.field_150338_P), this.field_70146_Z, this.func_82188_j(0.2F));
			this.addMerchantItem(recipes, Item.func_150898_a(Blocks.field_150337_Q), this.field_70146_Z, this.func_82188_j(0.2F));

			this.addBlacksmithItem(recipes, SDA_2.pipeHobbit, this.field_70146_Z, this.func_82188_j(0.5F));//pipe
			this.addBlacksmithItem(recipes, SDA_2.seedHerbe, this.field_70146_Z, this.func_82188_j(0.5F));//herbe
			this.addBlacksmithItem(recipes, SDA_2.dard, this.field_70146_Z, this.func_82188_j(0.1F));//dard
			
			// Fallback when no candidate was added above: two more attempts with the full 1.0
			// argument.
			if(recipes.isEmpty()){//si la liste est vide
				this.addMerchantItem(recipes, Items.field_151157_am, this.field_70146_Z, this.func_82188_j(1.0F));
				this.addBlacksmithItem(recipes, SDA_2.pipeHobbit, this.field_70146_Z, this.func_82188_j(1.0F));//pipe
			}
			// Shuffling then taking the first count entries picks count random candidates; with
			// count 1, exactly one offer is appended when any candidate exists.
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
		// The countdown only runs outside trading; when it reaches 0 the 200-tick potion effect is
		// always applied, and if needsInitilization is set the existing offers are first re-armed
		// and one offer is added.
		if(!this.isTrading() && this.timeUntilReset > 0){
			--this.timeUntilReset;
			if(this.timeUntilReset <= 0){
				if(this.needsInitilization){
					// With more than one offer, every recipe for which func_82784_g is true gets
					// func_82783_a called with 2 to 12 (two rolls of 0 to 5, plus 2).
					if(this.buyingList.size()>1) {
						Iterator iterator = this.buyingList.iterator();
						while(iterator.hasNext()) {
							MerchantRecipe recipe = (MerchantRecipe)iterator.next();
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
	public byte getCouleur() {
		return this.couleur;
	}
}
