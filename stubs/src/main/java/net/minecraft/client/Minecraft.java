// Stand-in for the game client: only the local player, which stays null since the stand-in joins no world.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;

public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();

	public EntityClientPlayerMP field_71439_g;

	public static Minecraft func_71410_x()
	{
		return INSTANCE;
	}
}
