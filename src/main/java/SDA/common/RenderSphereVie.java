package SDA.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the thrown life sphere as one square of the sphere icon, half a block wide, turned
 * towards the viewer.
 */
@SideOnly(Side.CLIENT)
public class RenderSphereVie extends Render {

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// Read every frame, since it is null until the icons are registered.
		IIcon icone = ItemRenderHelper.sphereIcon;
		// The icon is only set once the item icons are registered.
		if (icone == null) return;
		this.func_110776_a(this.func_110775_a(entity));
		
		// x, y, z is the sphere's place seen from the viewer, so the square's width runs across
		// that line, and it faces back along it.
		double distance = Math.sqrt(x * x + z * z);
		// A unit vector across the line of sight, times 0.25, gives 0.5 in all. Example: x 3, z 4
		// gives distance 5, largeurX -0.2 and largeurZ 0.15. At distance 0 the square lies along
		// x.
		double largeurX = distance > 0 ? -z / distance * 0.25D : 0.25D;
		double largeurZ = distance > 0 ? x / distance * 0.25D : 0D;
		
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		// The normal points back toward the viewer. At distance 0 it falls back to -z.
		tessellator.func_78375_b(distance > 0 ? (float)(-x / distance) : 0F, 0F, distance > 0 ? (float)(-z / distance) : -1F);
		// The corners run bottom-left, bottom-right, top-right, top-left, half a block high, with
		// the bottom on the icon's maximum v.
		tessellator.func_78374_a(x - largeurX, y, z - largeurZ, icone.func_94209_e(), icone.func_94210_h());
		tessellator.func_78374_a(x + largeurX, y, z + largeurZ, icone.func_94212_f(), icone.func_94210_h());
		tessellator.func_78374_a(x + largeurX, y + 0.5D, z + largeurZ, icone.func_94212_f(), icone.func_94206_g());
		tessellator.func_78374_a(x - largeurX, y + 0.5D, z - largeurZ, icone.func_94209_e(), icone.func_94206_g());
		tessellator.func_78381_a();
	}

	/**
	 * The icon lives on the items' sheet.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return TextureMap.field_110576_c;
	}
}
