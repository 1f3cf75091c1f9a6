// Stand-in for the game's path finder; no paths are found.
package net.minecraft.pathfinding;

public class PathNavigate
{
	/**
	 * Unlike the game, the setting is ignored.
	 */
	public void func_75498_b(boolean breakDoors) {}
}
