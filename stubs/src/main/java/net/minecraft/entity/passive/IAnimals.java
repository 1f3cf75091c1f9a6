// Stand-in for the game's marker of creatures.
package net.minecraft.entity.passive;

public interface IAnimals {}
