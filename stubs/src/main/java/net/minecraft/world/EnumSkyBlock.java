// Stand-in for the game's two kinds of light.
package net.minecraft.world;

public enum EnumSkyBlock
{
	Sky, Block
}
