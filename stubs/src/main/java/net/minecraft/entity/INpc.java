// Stand-in for the game's marker of non-player characters.
package net.minecraft.entity;

import net.minecraft.entity.passive.IAnimals;

public interface INpc extends IAnimals {}
