// Stand-in for the game's biped renderer: its model and the armour textures.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.ForgeHooksClient;

public class RenderBiped extends RenderLiving
{
	private static final String[] ARMOR_PREFIXES = {"leather", "chainmail", "iron", "diamond", "gold"};

	protected ModelBiped field_77071_a;

	public RenderBiped(ModelBiped model, float shadowSize)
	{
		super(model, shadowSize);
		field_77071_a = model;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return null;
	}

	/** The texture of an armour piece: the item's own, else the vanilla one of its render index (layer 2 for the leggings' slot). */
	public static ResourceLocation getArmorResource(Entity entity, ItemStack stack, int slot, String type)
	{
		String texture = "textures/models/armor/" + ARMOR_PREFIXES[((ItemArmor)stack.func_77973_b()).field_77880_c] + "_layer_" + (slot == 2 ? 2 : 1) + (type == null ? "" : "_" + type) + ".png";
		// Builds a new location on each call; the game caches it by path.
		return new ResourceLocation(ForgeHooksClient.getArmorTexture(entity, stack, texture, slot, type));
	}
}
