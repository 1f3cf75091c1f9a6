// Stand-in for Forge's client hooks: the armour model and texture an item gives, or the renderer's default.
package net.minecraftforge.client;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class ForgeHooksClient
{
	public static ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot, ModelBiped defaultModel)
	{
		ModelBiped model = stack.func_77973_b().getArmorModel(entity, stack, slot);
		return model != null ? model : defaultModel;
	}

	public static String getArmorTexture(Entity entity, ItemStack stack, String defaultTexture, int slot, String type)
	{
		String texture = stack.func_77973_b().getArmorTexture(stack, entity, slot, type);
		return texture != null ? texture : defaultTexture;
	}
}
