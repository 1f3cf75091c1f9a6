// Stand-in for the game's chunk provider; the stand-in world keeps its own blocks.
package net.minecraft.world.chunk;

public interface IChunkProvider {}
