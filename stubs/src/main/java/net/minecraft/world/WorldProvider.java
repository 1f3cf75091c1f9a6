// Stand-in for the game's dimension: only its id (0, the overworld, unless set).
package net.minecraft.world;

public class WorldProvider
{
	public int field_76574_g;
}
