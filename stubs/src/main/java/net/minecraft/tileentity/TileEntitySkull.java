// Stand-in for the game's skull block data; its type, owner and rotation are not read here.
package net.minecraft.tileentity;

public class TileEntitySkull extends TileEntity
{
	public void func_145905_a(int type, String owner) {}

	public void func_145903_a(int rotation) {}
}
