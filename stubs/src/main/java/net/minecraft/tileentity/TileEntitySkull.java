// Stand-in for the game's skull block data: type, owner name and rotation.
package net.minecraft.tileentity;

public class TileEntitySkull extends TileEntity
{
	private int skullType;
	private String owner = "";
	private int rotation;

	public void func_145905_a(int type, String owner)
	{
		skullType = type;
		this.owner = owner;
	}

	public void func_145903_a(int rotation)
	{
		this.rotation = rotation;
	}
}
