// Stand-in for the game's AI task; the stand-in runs no AI tasks.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {}
