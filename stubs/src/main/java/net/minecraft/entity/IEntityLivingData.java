// Stand-in for the game's spawn data passed through onSpawnWithEgg.
package net.minecraft.entity;

public interface IEntityLivingData {}
