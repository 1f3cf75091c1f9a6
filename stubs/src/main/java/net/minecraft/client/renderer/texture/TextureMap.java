// Stand-in for the game's texture sheet: gives each registered icon name its own cell; no image is loaded.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister
{
	public static final ResourceLocation field_110576_c = new ResourceLocation("textures/atlas/items.png");
	private static final int CELLS = 64;

	public final Map<String, IIcon> icons = new LinkedHashMap<String, IIcon>();

	@Override
	public IIcon func_94245_a(String name)
	{
		IIcon icon = icons.get(name);
		if (icon == null)
		{
			// The game places icons when the sheet is stitched; here index n picks the cell, so
			// index 65 gets minU and minV of 1/64.
			icon = new Cell(name, icons.size());
			icons.put(name, icon);
		}
		return icon;
	}

	private static class Cell implements IIcon
	{
		private final String name;
		private final float minU, minV;

		Cell(String name, int index)
		{
			this.name = name;
			minU = (float)(index % CELLS) / CELLS;
			minV = (float)(index / CELLS % CELLS) / CELLS;
		}

		@Override
		public float func_94209_e()
		{
			return minU;
		}

		@Override
		public float func_94212_f()
		{
			return minU + 1.0F / CELLS;
		}

		@Override
		public float func_94206_g()
		{
			return minV;
		}

		@Override
		public float func_94210_h()
		{
			return minV + 1.0F / CELLS;
		}

		@Override
		public String func_94215_i()
		{
			return name;
		}
	}
}
