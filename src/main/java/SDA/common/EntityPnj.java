package SDA.common;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Tuple;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

/**
 * Base of the non-player characters: a creature whose melee hit does {@link #attack} damage, and
 * the trading shared by the merchants among them, paid in silver coins (SDA_2.pieceArgent).
 */
public class EntityPnj extends EntityCreature {

	/**
	 * What the characters buy: item or block -> Tuple of the count range the player gives for one
	 * coin. A negative range means one item for that many coins.
	 */
	protected static final Map<Object, Tuple> villagerStockList = new HashMap<Object, Tuple>();
	/**
	 * What the characters sell: item or block -> Tuple of the price range in coins. A negative range
	 * means that many items for one coin.
	 */
	protected static final Map<Object, Tuple> blacksmithSellingList = new HashMap<Object, Tuple>();

	/**
	 * Damage dealt by each melee hit in func_70652_k.
	 */
	protected float attack; // degats du coup au corps a corps

	protected EntityPlayer buyingPlayer;
	protected MerchantRecipeList buyingList;
	/**
	 * Grows by every silver coin on either side of a trade, whichever way the trade runs.
	 */
	protected int wealth; // pieces recues
	protected int timeUntilReset; // ticks avant de refaire la boutique
	protected boolean needsInitilization;
	protected float field_82191_bN; // bonus de chance des offres, selon leur nombre

	public EntityPnj(World world) {
		super(world);
	}

	@Override
	protected boolean func_70650_aV() { // taches d'IA (fuite du hobbit, magicien); ceux qui n'en veulent pas la coupent
		return true;
	}

	@Override
	protected void func_70785_a(Entity cible, float distance) { // coup au corps a corps, a portee, quand le delai le permet
		// A hit needs both an ended delay and a target closer than 2. Resetting the delay to 20
		// makes the next hit wait until it has run down again.
		if (this.field_70724_aR <= 0 && distance < 2.0F) {
			this.field_70724_aR = 20;
			this.func_70652_k(cible);
		}
	}

	@Override
	public boolean func_70652_k(Entity cible) {
		// The damage source is this creature and the amount is attack, so a creature whose attack
		// is 0 hits for nothing.
		return cible.func_70097_a(DamageSource.func_76358_a(this), this.attack);
	}

	@Override
	public boolean func_70601_bi() {
		// The light test uses the floored position, with y taken from field_70121_D.field_72338_b.
		int x = MathHelper.func_76128_c(this.field_70165_t);
		int y = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
		int z = MathHelper.func_76128_c(this.field_70161_v);
		// The light check comes first, so in the dark the parent's check is never run.
		return this.lumiere(x, y, z) && super.func_70601_bi();
	}

	public boolean lumiere(int x, int y, int z) { // apparait seulement en pleine lumiere
		// Strictly above 8: light 9 passes and light 8 fails.
		return this.field_70170_p.func_72957_l(x, y, z) > 8;
	}

	/**
	 * A null stack drops nothing and does not fail.
	 */
	protected void dropItemStack(ItemStack stack) {
		if (stack != null) {
			this.func_70099_a(stack, 0.0F);
		}
	}

	public boolean isTrading() {
		return this.buyingPlayer != null;
	}

	/**
	 * Raises a chance by field_82191_bN; past certainty it falls back as far as it went over, so a
	 * forced offer (1.0F) is certain while the shop is new.
	 */
	protected float func_82188_j(float chance) {
		// Example: 0.8 + 0.3 = 1.1 goes back to 0.9. With a bonus of 0, 1.0 stays 1.0.
		float p = chance + this.field_82191_bN;
		return p > 1.0F ? 2.0F - p : p;
	}

	/** With the given chance, adds an offer where the character buys that item for coins. */
	protected void addMerchantItem(MerchantRecipeList liste, Item item, Random rand, float chance) {
		// nextFloat is in [0, 1), so a chance of 1.0 always adds the offer and 0 never does.
		if (rand.nextFloat() < chance) {
			int n = quantite(villagerStockList, item, rand);
			// n = 3 gives 3 items for 1 coin. n = -4 gives 1 item for 4 coins.
			liste.add(new MerchantRecipe(new ItemStack(item, n < 0 ? 1 : n), new ItemStack(SDA_2.pieceArgent, n < 0 ? -n : 1)));
		}
	}

	/** With the given chance, adds an offer where the character sells that item for coins. */
	protected void addBlacksmithItem(MerchantRecipeList liste, Item item, Random rand, float chance) {
		if (rand.nextFloat() < chance) {
			int n = quantite(blacksmithSellingList, item, rand);
			// n = 5 gives one item for 5 coins. n = -3 gives 3 items for one coin.
			liste.add(new MerchantRecipe(new ItemStack(SDA_2.pieceArgent, n < 0 ? 1 : n), new ItemStack(item, n < 0 ? -n : 1)));
		}
	}

	/** A count from the item's range, ends included; an entry put under the item's block counts too. */
	private static int quantite(Map<Object, Tuple> table, Item item, Random rand) {
		// The item's own entry wins. Only when it is missing is the entry under func_149634_a of
		// the item used.
		Tuple bornes = table.get(item);
		if (bornes == null) {
			bornes = table.get(Block.func_149634_a(item));
		}
		if (bornes == null) {
			// With no entry in either place, the trade is one for one.
			return 1;
		}
		int a = ((Integer)bornes.func_76341_a()).intValue();
		int b = ((Integer)bornes.func_76340_b()).intValue();
		// The ends may be in either order: (2, 5) or (5, 2) both give 2 + nextInt(4), so 2 to 5.
		// (-4, -2) gives -4 to -2.
		return Math.min(a, b) + rand.nextInt(Math.abs(b - a) + 1);
	}

	/** A trade is made: counts the use, keeps the coins, and the last offer starts the restock. */
	public void func_70933_a(MerchantRecipe recette) {
		recette.func_77399_f();
		// Only silver-coin stacks count here. Null and other items add 0.
		this.wealth += pieces(recette.func_77394_a()) + pieces(recette.func_77396_b());
		// Only a trade matching the last offer starts the restock. A null or empty list never
		// does.
		if (this.buyingList != null && !this.buyingList.isEmpty() && recette.func_77393_a((MerchantRecipe)this.buyingList.get(this.buyingList.size() - 1))) {
			// The shop is rebuilt 40 ticks later.
			this.timeUntilReset = 40;
			this.needsInitilization = true;
		}
	}

	private static int pieces(ItemStack stack) {
		return stack != null && stack.func_77973_b() == SDA_2.pieceArgent ? stack.field_77994_a : 0;
	}

	/** Picking a character gives its spawn egg, as picking a monster does. */
	@Override
	public ItemStack getPickedResult(MovingObjectPosition cible) {
		String id = this.func_70022_Q();
		// A creature with no sdaEggs entry gives nothing when picked.
		return SDA_2.sdaEggs.containsKey(id) ? SDASpawnEgg.oeuf(id) : null;
	}

	public void func_70930_a(MerchantRecipeList liste) { // cote client : l'ecran de commerce garde les offres recues
	}
}
