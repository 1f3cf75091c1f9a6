// Stand-in for the game's path finder: keeps whether doors may be broken; no paths are found.
package net.minecraft.pathfinding;

public class PathNavigate
{
	private boolean breakDoors;

	public void func_75498_b(boolean breakDoors)
	{
		this.breakDoors = breakDoors;
	}

	public boolean canBreakDoors()
	{
		return breakDoors;
	}
}
