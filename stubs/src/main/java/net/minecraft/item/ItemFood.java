// Stand-in for the game's food: eaten over 32 ticks, may give a potion effect, one is used up.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFood extends Item
{
	private final int healAmount;
	private final float saturation;
	private final boolean wolfsFavorite;
	private int potionId;
	private int potionDuration;
	private int potionAmplifier;
	private float potionProbability;

	public ItemFood(int healAmount, float saturation, boolean wolfsFavorite)
	{
		this.healAmount = healAmount;
		this.saturation = saturation;
		this.wolfsFavorite = wolfsFavorite;
	}

	public ItemFood(int healAmount, boolean wolfsFavorite)
	{
		this(healAmount, 0.6F, wolfsFavorite);
	}

	public ItemFood func_77844_a(int id, int duration, int amplifier, float probability)
	{
		potionId = id;
		potionDuration = duration;
		potionAmplifier = amplifier;
		potionProbability = probability;
		return this;
	}

	public int func_150905_g(ItemStack stack)
	{
		return healAmount;
	}

	public boolean func_77845_h()
	{
		return wolfsFavorite;
	}

	/**
	 * Unlike the game, eating here adds no hunger or saturation and plays no sound.
	 */
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		stack.field_77994_a--;
		if (!world.field_72995_K && potionId > 0 && world.field_73012_v.nextFloat() < potionProbability)
		{
			player.func_70690_d(new PotionEffect(potionId, potionDuration * 20, potionAmplifier));
		}
		return stack;
	}

	@Override
	public int func_77626_a(ItemStack stack)
	{
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.eat;
	}

	/**
	 * The game starts eating only if the player can eat; this stub always starts.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}
}
