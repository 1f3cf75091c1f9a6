// Stand-in for the game's spawn categories (lower case names as in 1.7.10).
package net.minecraft.entity;

public enum EnumCreatureType
{
	monster, creature, ambient, waterCreature
}
