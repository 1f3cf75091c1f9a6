// Stand-in for the game's spawner logic: the name of the entity it spawns.
package net.minecraft.tileentity;

public abstract class MobSpawnerBaseLogic
{
	private String entityName = "Pig";

	public String func_98276_e()
	{
		return entityName;
	}

	public void func_98272_a(String name)
	{
		entityName = name;
	}
}
