// Stand-in for the game's achievement list: the vanilla parents the mod hangs its achievements on.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;

public class AchievementList
{
	public static final List<Achievement> field_76007_e = new ArrayList<Achievement>();
	public static final Achievement field_76004_f = new Achievement("achievement.openInventory", "openInventory", 0, 0, Blocks.field_150342_X, null).func_75971_g();
	/**
	 * In the game these follow the furnace and sword achievements, not openInventory.
	 */
	public static final Achievement field_76016_k = new Achievement("achievement.acquireIron", "acquireIron", 1, 4, Items.field_151042_j, field_76004_f).func_75971_g();
	public static final Achievement field_76023_s = new Achievement("achievement.killEnemy", "killEnemy", 8, -1, Items.field_151040_l, field_76004_f).func_75971_g();
}
