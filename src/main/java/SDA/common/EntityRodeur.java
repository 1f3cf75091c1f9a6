/*
 * Defines a ranger NPC that stays neutral until a player damages it; after that, func_70782_k
 * starts returning nearby players. While neutral, it gives a sword stack to a player who holds no
 * ItemSword, at most three times. At every stage it targets any nearby EntityMob other than
 * EntityGollum. Its hostile state, colour and gift count are saved in NBT. Its drops follow a
 * single chain in which at most one of weapon, bow, athelas or dagger falls, plus an independent
 * record roll.
 */
package SDA.common;

import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityRodeur extends EntityPnj {

	/**
	 * Set to true the first time a player damages the ranger and never cleared by this class; it
	 * blocks sword gifts and turns on the player search.
	 */
	private boolean hostile;
	/**
	 * The number of gifts made so far; gifts stop once it exceeds 2.
	 */
	private byte epeesDonnees;
	private byte couleur;

	public EntityRodeur(World world) {
		super(world);
		this.hostile = false;
		// The colour is 1 or 2.
		this.couleur = (byte) (field_70146_Z.nextInt(2) + 1);
		this.attack = 7F;
		this.field_70728_aV = 10;
		this.epeesDonnees = 0;
	} // constructeur


	public boolean func_70650_aV() {
		return false;
	} // func_70650_aV()

	/**
	 * Sets four attribute base values, 70, 24, 0 and 0.7, after the parent's setup.
	 */
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7D);
	} // func_110147_ax()


	public IEntityLivingData func_110161_a(IEntityLivingData entityLivingData) {
		ItemStack arme = new ItemStack(Items.field_151040_l);
		// One weapon in six gets one of three level-1 enchantments, which is 1 in 18 for each one.
		if (field_70146_Z.nextInt(6) == 0) {
			int hasard = field_70146_Z.nextInt(3);
			if (hasard == 0) {
				arme.func_77966_a(Enchantment.field_77338_j, 1);
			} else if (hasard == 1) {
				arme.func_77966_a(Enchantment.field_77337_m, 1);
			} else {
				arme.func_77966_a(Enchantment.field_77334_n, 1);	
			} // if
		} // if
		this.func_70062_b(0, arme);
		return entityLivingData;
	} // func_110161_a()


	public boolean func_70085_c(EntityPlayer player) {
		if (this.epeesDonnees > 2 || hostile) { // un rôdeur n'en donne qu'un nombre limité
			return false;
		} // if
		InventoryPlayer inv = player.field_71071_by; // Inventaire du joueur
		for (int i = 0; i < inv.func_70302_i_(); ++i) { // On vérifie qu'il n'a aucune épée
			if (inv.func_70301_a(i) != null && inv.func_70301_a(i).func_77973_b() instanceof ItemSword) {
				return false;
			} // if
		} // for
		// The counter goes up before the give, so a gift that ends up dropped on the ground still
		// counts; values 0, 1 and 2 pass the check, which allows three gifts.
		this.epeesDonnees++;
		// If func_70441_a reports that the stack was not added, the same item is dropped at the
		// ranger instead.
		if (!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151052_q, 1))) { // EPEE
			this.func_145779_a(Items.field_151052_q, 1);	// EPEE
		} // if
		return true;
	} // func_70085_c()


	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74757_a("hostile", this.hostile);
		tag.func_74774_a("couleur", this.couleur);
		// These three keys must match the ones read back in func_70037_a.
		tag.func_74774_a("epeesDonnees", this.epeesDonnees);
	} // func_70014_b()


	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		this.hostile = tag.func_74767_n("hostile");
		this.couleur = tag.func_74771_c("couleur");
		this.epeesDonnees = tag.func_74771_c("epeesDonnees");
	} // func_70037_a()


	protected String func_70639_aQ() { // jouer le son
		return null;
	} // func_70639_aQ()


	protected String func_70673_aS() { // mort
		return "sda:mobs.nain-c";
	} // func_70673_aS()


	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		if (lootingLevel < 0) {
			lootingLevel = 0;
		} // if

		// Each step of the chain runs only if the one before it failed. At looting 0 the chances
		// are 1 in 7, 1 in 6, 1 in 5 and 1 in 4, with lower bounds of 3, 3, 2 and 2 as looting
		// grows.
		int puissance = 7 - lootingLevel;
		if (puissance < 3) {
			puissance = 3;
		} // if
		// A ranger made without its spawn setup holds no weapon, so the chain goes on to the bow.
		if (field_70146_Z.nextInt(puissance) == 0 && this.func_70694_bm() != null) { // ARME ?
			ItemStack arme = this.func_70694_bm(); // ARME
			// The same 1 + nextInt(max)/2 formula is used for the bow and the dagger below, and it
			// needs func_77612_l above 0.
			arme.func_77964_b(1 + field_70146_Z.nextInt(arme.func_77973_b().func_77612_l()) / 2);
			this.dropItemStack(arme); // ARME
		} else { // pas d'épée
			puissance = 6 - lootingLevel;
			if (puissance < 3) {
				puissance = 3;
			} // if
			if (field_70146_Z.nextInt(puissance) == 0) { // ARC ?
				this.dropItemStack(new ItemStack(SDA_2.arcElfique, 1, 1 + field_70146_Z.nextInt(SDA_2.arcElfique.func_77612_l()) / 2)); // ARC
			} else { // pas d'arc
				puissance = 5 - lootingLevel;
				if (puissance < 2) {
					puissance = 2;
				} // if
				if (field_70146_Z.nextInt(puissance) == 0) { // ATHELAS ?
					this.func_145779_a(SDA_2.athelas, 1); // ATHELAS
				} else { // pas d'athelas
					puissance = 4 - lootingLevel;
					if (puissance < 2) {
						puissance = 2;
					} // if
					if (field_70146_Z.nextInt(puissance) == 0) { // DAGUE ?
						this.dropItemStack(new ItemStack(SDA_2.dague, 1, 1 + field_70146_Z.nextInt(SDA_2.dague.func_77612_l()) / 2)); // DAGUE
					} // if : DAGUE ?
				} // if : ATHELAS ?
			} // if : ARC ?
		} // if : ARME ?
		// This record roll is independent of the chain above.
		if (field_70146_Z.nextInt(120) == 0) {
			this.func_145779_a(SDA_2.recordTheme, 1);
		} // if
	} // func_70628_a()


	/**
	 * Returns true for every position.
	 */
	public boolean lumiere(int x, int y, int z) {
		return true;
	} // lumiere()


	protected Entity func_70782_k() {
		// A neutral ranger never picks a player here.
		if (!this.hostile) {
			return null;
		} // if
		EntityPlayer entityplayer = this.field_70170_p.func_72856_b(this, 24.0D);
		return entityplayer != null && this.func_70685_l(entityplayer) ? entityplayer : null;
	} // func_70782_k()


	public void func_70636_d() {
		// Any EntityMob counts, including EntityOrque, except EntityGollum; the search runs only
		// when there is no target, and the last match in list order becomes the target.
		if (this.field_70789_a == null) {
			List list = this.field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(24D, 24D, 24D));
			for (int i = 0; i < list.size(); i++) {
				Entity entity1 = (Entity)list.get(i);
				if (entity1 instanceof EntityMob && !(entity1 instanceof EntityGollum)) { // si un mob agressif est proche du Rodeur
					this.field_70789_a = entity1;
				} // if
			} // for
		} // if
		super.func_70636_d();
	} // func_70636_d()


	public boolean func_70097_a(DamageSource source, float amount) {
		// Any living attacker becomes the target at once; only a player attacker also makes the
		// ranger hostile, and that state is saved and lasts.
		Entity entity = source.func_76346_g();
		if (entity instanceof EntityLivingBase) { // On garde le Rodeur attentif
			if (entity instanceof EntityPlayer) {
				this.hostile = true;
			} // if
			this.field_70789_a = entity;
		} // if

		// The parent still receives the damage after the target and hostility have been updated.
		return super.func_70097_a(source, amount);
	} // func_70097_a()


	public byte getCouleur() {
		return this.couleur;
	} // getCouleur()


} // EntityRodeur
