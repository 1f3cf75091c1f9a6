/*
 * Defines a hostile orc that, when its spawn setup runs, becomes either a sword fighter or, one
 * time in four, an archer. The archer flag chosen there steers the rest of the class:
 * func_70650_aV, the manual target search in func_70636_d, arrow drops, and the extra task list
 * added by tachesArcher both at spawn and on load. Each call to func_70636_d also runs a periodic
 * sky-exposure damage check for every orc that is not an EntityUruk, then hands over to the
 * parent. The colour is rolled at construction and is kept in NBT together with the archer flag.
 */
package SDA.common;

import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityOrque extends EntityMob implements IRangedAttackMob {

	/**
	 * Counts func_70636_d calls since the last sky check, and goes back to 0 each time it passes
	 * 40.
	 */
	private int sunDamageTime; // le temps entre deux damages dus au soleil pour l'orque
	/**
	 * Set only by the two-argument constructor; when true it forces the melee branch of
	 * func_110161_a.
	 */
	private boolean spawnSurWarg;
	/**
	 * Decided in func_110161_a and saved to NBT; true means bow, archer tasks and arrow drops.
	 */
	protected boolean archer;
	/**
	 * Random value from 1 to 4, exposed through getCouleur and saved to NBT.
	 */
	protected byte couleur;

	public EntityOrque(World world) {
		super(world);
		spawnSurWarg = false;
		sunDamageTime = 0;
		field_70728_aV = 5;
		this.couleur =(byte) (field_70146_Z.nextInt(4) + 1);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.22F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	} // constructeur

	/**
	 * Same setup as the one-argument constructor, plus the warg flag that func_110161_a reads;
	 * that flag is not written to NBT.
	 */
	public EntityOrque(World world, boolean warg) {
		super(world);
		spawnSurWarg = warg;
		sunDamageTime = 0;
		field_70728_aV = 5;
		this.couleur =(byte) (field_70146_Z.nextInt(4) + 1);
		// Same four tasks as the other constructor; keep both in step when changing them.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.22F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	} // constructeur

	/**
	 * Sets the base values 15, 24, 0, 0.6 and 4 on five shared attributes, after the parent has
	 * set up its own.
	 */
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
	} // func_110147_ax()

	public IEntityLivingData func_110161_a(IEntityLivingData entityLivingData) {
		// The orc is melee unless nextInt(4) is 0 and the warg flag is false, so three orcs in
		// four, and every warg orc, get the sword.
		if (func_70681_au().nextInt(4) != 0 || spawnSurWarg) {
			ItemStack arme = new ItemStack(SDA_2.epeeOrque);
			// One weapon in eight gets exactly one of three enchantments at level 1, each equally
			// likely, so 1 in 24 overall for each enchantment.
			if (field_70146_Z.nextInt(8) == 0) {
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
			archer = false;
		} else {
			ItemStack arme = new ItemStack(SDA_2.arcOrque);
			// The same one-in-eight roll, using the three enchantments that func_82196_d later
			// reads from the held item.
			if (field_70146_Z.nextInt(8) == 0) {
				int hasard = field_70146_Z.nextInt(3);
				if (hasard == 0) {
					arme.func_77966_a(Enchantment.field_77345_t, 1);
				} else if (hasard == 1) {
					arme.func_77966_a(Enchantment.field_77344_u, 1);
				} else {
					arme.func_77966_a(Enchantment.field_77343_v, 1);	
				} // if
			} // if
			this.func_70062_b(0, arme);
			archer = true;
			// Tasks are added only on this branch, so a sword orc never gets the arrow attack
			// task.
			this.tachesArcher();
		} // if
		// This roll is independent of the weapon: one orc in eight gets a helmet in slot 4, and
		// one such helmet in five is enchanted.
		if (field_70146_Z.nextInt(8) == 0) {
			ItemStack casque = new ItemStack(SDA_2.casqueOrque);
			if (field_70146_Z.nextInt(5) == 0) {
				casque.func_77966_a(Enchantment.field_77332_c, 1);
			} // if
			this.func_70062_b(4, casque);
		} // if
		return entityLivingData;
	} // func_110161_a()

	/**
	 *  Attaque la cible avec une flèche.
	 *
	 *  Est appelée quand l'arc est tendu.
	 *  @param target le monstre attaqué
	 */
	public void func_82196_d(EntityLivingBase target, float power) {
		EntityArrow arrow = new EntityArrow(field_70170_p, this, target, 1.6F, 12.0F);
		// Enchantment levels are read from whatever func_70694_bm returns at the moment of the
		// shot, so a changed weapon changes the arrow.
		int powerLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, func_70694_bm());
		int punchLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, func_70694_bm());

		if (powerLevel > 0) {
			// Adds 0.5 per level plus 0.5 to the arrow's current value, so level 1 adds 1.0 and
			// level 3 adds 2.0.
			arrow.func_70239_b(arrow.func_70242_d() + (double) powerLevel * 0.5D + 0.5D);
		} // if
		if (punchLevel > 0) {
			arrow.func_70240_a(punchLevel);
		} // if
		// Any level of the third bow enchantment leads to the same func_70015_d(100) call.
		if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, func_70694_bm()) > 0) {
			arrow.func_70015_d(100);
		} // if

		// The pitch is 1 divided by a value in [0.8, 1.2), so it lies between about 0.83 and 1.25.
		this.field_70170_p.func_72956_a(this, "random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
		// The arrow is spawned only after every enchantment effect has been applied to it.
		field_70170_p.func_72838_d(arrow);
	} // func_82196_d()

	/**
	 * Valeur d'armure du mob.
	 */
	public int func_70658_aO() {
		return 2;
	} // func_70658_aO()

	protected boolean func_70650_aV() {
		return this.archer;
	} // func_70650_aV()

	public void func_70636_d() {
		// Only melee orcs with no current target search here. Each matching entity in the box,
		// which is widened by 24 on every axis, overwrites the previous one, so the last match in
		// list order wins, not the nearest.
		if (!this.archer && this.field_70789_a == null) {
			List list = this.field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(24D, 24D, 24D));
			for (int i = 0; i < list.size(); i++) {
				Entity entity1 = (Entity)list.get(i);
				if (entity1 instanceof EntityNain || entity1 instanceof EntityElfe || entity1 instanceof EntityRodeur || entity1 instanceof EntityEnt || entity1 instanceof EntityGondor) {
					this.field_70789_a = entity1;
				} // if
			} // for
		} // if : field_70789_a == null
		
		// EntityUruk instances skip both the sky damage and the copying of values from
		// field_70154_o.
		if (!(this instanceof EntityUruk)) {
			sunDamageTime++;
			// The check runs on the 41st call after a reset, and the counter then returns to 0
			// whether or not damage was dealt.
			if (sunDamageTime > 40) {
				if (!field_70170_p.func_72896_J() && !field_70170_p.func_72911_I() && field_70170_p.func_72935_r()) {
					// The check needs a func_70013_c value above 0.5 or func_70090_H to be true,
					// and it runs only where field_72995_K is false.
					if ((func_70013_c(1.0F) > 0.5F || func_70090_H()) && !this.field_70170_p.field_72995_K) {
						// Two block positions are tested: the feet position on its own, or the
						// position one block higher when func_70090_H also holds.
						if (field_70170_p.func_72937_j(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)) || (field_70170_p.func_72937_j(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u + 1D), MathHelper.func_76128_c(field_70161_v)) && this.func_70090_H())) {
							// Each passing check deals 2.0, so the orc takes at most 2.0 every 41
							// calls.
							this.func_70097_a(DamageSource.field_76377_j, 2.0F);
						} // if is exposed to the sky
					} // if
				} // if
				sunDamageTime = 0;
			} // if
			if (field_70154_o != null) {
				// Whenever field_70154_o is set, its three values overwrite this orc's own on
				// every call.
				field_70159_w = field_70154_o.field_70159_w;
				field_70181_x = field_70154_o.field_70181_x;
				field_70179_y = field_70154_o.field_70179_y;
			} // if
		} // if
		// The parent logic runs after the target and sky handling, so it sees the target chosen
		// above.
		super.func_70636_d();
	} // func_70636_d()

	protected String func_70639_aQ() {
		// The alternate sound is returned only while SDA_2.activerVoix is on, and then on one call
		// in four.
		if (field_70146_Z.nextInt(4) == 0 && SDA_2.activerVoix) {
			return "sda:mobs.orque-a";
		} // if
		return "sda:mobs.orque";
	} // func_70639_aQ()

	/**
	 * Retourne le nom du son quand l'orque est touché.
	 */
	protected String func_70621_aR() {
		return "sda:mobs.orque-c";
	} // func_70621_aR()

	/**
	 * Retourne le nom du son quand l'orque meurt.
	 */
	protected String func_70673_aS() {
		return "sda:mobs.orque-b";
	} // func_70673_aS()

	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		// Negative looting is raised to 0 so that every nextInt bound below stays positive.
		if (lootingLevel < 0) {
			lootingLevel = 0;
		} // if
		// The count is 1 plus nextInt(1 + looting): always 1 at looting 0, and 1 to 3 at looting
		// 2.
		for (int nb = 1 + field_70146_Z.nextInt(1 + lootingLevel); nb > 0; nb--) {
			this.func_145779_a(Items.field_151078_bh, 1);
		} // for
		if (this.archer) {
			// Archers also drop from 1 up to 2 plus looting of field_151032_g, so 1 or 2 at
			// looting 0.
			for (int nb = 1 + field_70146_Z.nextInt(2 + lootingLevel); nb > 0; nb--) {
				this.func_145779_a(Items.field_151032_g, 1); // FLECHE
			} // for
		} // if
		
		// The weapon drop chance is 1 in max(3, 13 - looting): 1 in 13 at looting 0, 1 in 10 at
		// looting 3, and 1 in 3 from looting 10 up.
		int puissance = 13 - lootingLevel;
		if (puissance < 3) {
			puissance = 3;
		} // if
		if (field_70146_Z.nextInt(puissance) == 0) { // ARME ?
			ItemStack arme = this.func_70694_bm(); // ARME
			// The division applies to the random value only: with a func_77612_l of 250 the value
			// passed is 1 + (0..249)/2, so 1 to 125. func_77612_l must be above 0 or nextInt
			// throws.
			arme.func_77964_b(1 + field_70146_Z.nextInt(arme.func_77973_b().func_77612_l()) / 2);
			this.dropItemStack(arme); // ARME
		} // if : ARME

		// The helmet chance is 1 in max(1, 4 - looting/2) using integer division: 1 in 4 at
		// looting 0 or 1, 1 in 3 at looting 2, and every time from looting 6 up.
		puissance = 4 - lootingLevel / 2;
		if (puissance < 1) {
			puissance = 1;
		} // if
		// Slot 4 is checked for null first, since only one orc in eight received a helmet.
		if (this.func_70035_c()[4] != null && field_70146_Z.nextInt(puissance) == 0) { // CASQUE ?
			ItemStack casque = this.func_70035_c()[4]; // CASQUE
			casque.func_77964_b(1 + field_70146_Z.nextInt(casque.func_77973_b().func_77612_l()) / 2);
			this.dropItemStack(casque); // CASQUE
		} // if : CASQUE
		
		// An independent 1 in 120 roll for SDA_2.recordTheme.
		if (field_70146_Z.nextInt(120) == 0) {
			this.func_145779_a(SDA_2.recordTheme, 1);
		} // if
	} // func_70628_a()

	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		// These keys must match the ones read back in func_70037_a.
		tag.func_74757_a("archer", this.archer);
		tag.func_74774_a("couleur", this.couleur);
	} // func_70014_b()

	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		this.archer = tag.func_74767_n("archer");
		this.couleur = tag.func_74771_c("couleur");
		// Task lists are not saved, so an archer gets its tasks back on load.
		if (this.archer) {
			this.tachesArcher();
		} // if
	} // func_70037_a()

	/**
	 * Target and attack tasks of an archer, added on spawn and on load. They are only added for
	 * archers, so melee orcs rely on the manual search in func_70636_d to pick targets.
	 */
	private void tachesArcher() {
		// Players are registered with priority number 5 and the five races with 4, and only the
		// player task passes true as its last argument.
		this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityNain.class, 0, false));
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityElfe.class, 0, false));
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityRodeur.class, 0, false));
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityEnt.class, 0, false));
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityGondor.class, 0, false));
		// The arrow attack task relies on this class's IRangedAttackMob method func_82196_d, with
		// the fixed values 0.25, 60 and 10.
		this.field_70714_bg.func_75776_a(5, new EntityAIArrowAttack(this, 0.25F, 60, 10.0F));
	} // tachesArcher()

	protected void dropItemStack(ItemStack stack) {
		// Null stacks are skipped, so an empty slot drops nothing.
		if (stack != null) {
			this.func_70099_a(stack, 0F);
		} // if
	} // dropItemStack()

	public byte getCouleur() {
		return this.couleur;
	} // getCouleur()

	protected Entity func_70782_k() {
		EntityPlayer entityplayer = this.field_70170_p.func_72856_b(this, 24.0D);
		// Returns the nearest player within 24 only when func_70685_l accepts it; otherwise it
		// returns null, even if a player is close.
		return entityplayer != null && this.func_70685_l(entityplayer) ? entityplayer : null;
	} // func_70782_k()

	/**
	 * The empty body means the parent's version is never called; weapon and helmet drops happen
	 * only in func_70628_a.
	 */
	protected void func_82160_b(boolean recentlyHit, int lootingLevel) {}

	@Override
	public ItemStack getPickedResult(MovingObjectPosition target) {
		String id = this.func_70022_Q();
		// Only ids registered in SDA_2.sdaEggs produce a stack; any other id returns null.
		if (SDA_2.sdaEggs.containsKey(id)) {
			ItemStack toReturn = new ItemStack(SDA_2.sdaSpawnEgg, 1, 0);
			// A new tag is built, so the spawn egg stack carries only the entityName key.
			toReturn.field_77990_d = new NBTTagCompound();
			toReturn.field_77990_d.func_74778_a("entityName", id);
			return toReturn;
		} // if
		return null;
	} // getPickedResult()

} // EntityOrque
