// Stand-in for the game's world info: terrain type, map features (structures) flag, rain and thunder.
package net.minecraft.world.storage;

import net.minecraft.world.WorldType;

public class WorldInfo
{
	public WorldType terrainType = WorldType.field_77137_b;
	public boolean mapFeatures = true;
	public boolean raining;
	public boolean thundering;

	public WorldType func_76067_t()
	{
		return terrainType;
	}

	public boolean func_76089_r()
	{
		return mapFeatures;
	}
}
