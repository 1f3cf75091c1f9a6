/*
 * Sword item shared by the three blades dard, orcrist and glamdring, each told apart by comparing
 * the instance with fields of SDA_2. When it hits, dard adds 6 damage against arthropods and the
 * other blades add 12 against an EntityOrque, and the stack then loses 1 durability. On the client
 * the icon switches to a second texture whenever an EntityOrque or EntityUruk is within 24 blocks
 * of the local player. The alternate icons are static, so all instances share them.
 */
package SDA.common;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemEpeeElfique extends ItemSword{

	public ItemEpeeElfique(ToolMaterial toolMaterial, String nom)
	{
		super(toolMaterial);
		this.func_77637_a(SDA_2.SDACreativeTabs);
		this.func_77655_b(nom);
		GameRegistry.registerItem(this,nom);
	}
	
	/**
	 * Dard blesse davantage les arthropodes, les autres lames les orques.
	 */
	public boolean func_77644_a(ItemStack itemStack, EntityLivingBase target, EntityLivingBase attacker)
    {
		// The bonus is a second, separate damage call on top of the normal hit, so the hurt
		// immunity that the normal hit has just given is lifted first. The attacker is cast to
		// EntityPlayer, so the wielder must be a player.
		if (this == SDA_2.dard && target.func_70668_bt() == EnumCreatureAttribute.ARTHROPOD)
        {
            target.field_70172_ad = 0;
            target.func_70097_a(DamageSource.func_76365_a((EntityPlayer)attacker), 6);
        }

        // The two bonus tests are opposite on the dard check, so one blade never gets both bonuses
        // on the same hit.
        if (this != SDA_2.dard && target instanceof EntityOrque)
        {
            target.field_70172_ad = 0;
            target.func_70097_a(DamageSource.func_76365_a((EntityPlayer)attacker), 12);
        }
        
        // Durability is spent on every hit, whether or not a bonus applied.
        itemStack.func_77972_a(1, attacker);
        return true;
    }
	
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
		if (stack.func_77973_b() == SDA_2.dard)
		{
			// Only dard is tested: it returns true when the func_70068_e value is 5 or more. Every
			// other blade returns false. In Forge a true result cancels the attack, so dard only
			// lands its hit when that value is below 5.
			return player.func_70068_e(entity) >= 5;
		}
		else
		{
			return false;
		}
    }
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister ir)
    {
        // Drops the five-character prefix that func_77658_a puts before nom, so 'item.dard'
        // becomes 'SDA:dard'.
        this.field_77791_bV = ir.func_94245_a("SDA:" + this.func_77658_a().substring(5));
        // Every instance writes the same three static fields with the same textures, so the order
        // in which the blades register makes no difference.
        dard2 = ir.func_94245_a("SDA:dard2");
        orcrist2 = ir.func_94245_a("SDA:orcrist2");
        glamdring2 = ir.func_94245_a("SDA:glamdring2");
    }
	
	@SideOnly(Side.CLIENT)
	private boolean iconeAllumee(EntityClientPlayerMP p)
	{
        boolean toReturn = false;
		World world = p.field_70170_p;
		// The search box is the player's bounding box passed through func_72314_b with 24 on each
		// axis. The loop keeps scanning after the first match, so its cost grows with the number
		// of nearby entities.
		List list = world.func_72839_b(p, p.field_70121_D.func_72314_b(24, 24, 24));

        for (int i = 0; i < list.size(); ++i)
        {
            Entity entity = (Entity)list.get(i);
            
		if ((entity instanceof EntityOrque || entity instanceof EntityUruk))
		{
			toReturn = true;
		}
        }
		
		return toReturn;
	}
	
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int dommage)
    {
		// Reads the local client player on each request, so the icon depends on who is looking,
		// not on who holds the stack. The dommage argument is ignored.
		EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;
		
		if (iconeAllumee(player))
		{
			if (this == SDA_2.dard)
			{
				return dard2;
			}
			else if (this == SDA_2.orcrist)
			{
				return orcrist2;
			}
			else if (this == SDA_2.glamdring)
			{
				return glamdring2;
			}
		}
		
        // A blade that is none of the three, or no orc nearby, gives the base icon.
        return field_77791_bV;
    }
	
	@SideOnly(Side.CLIENT)
    public static IIcon dard1;
	/**
	 * Assigned in func_94581_a and returned by func_77617_a when an orc is near.
	 */
	@SideOnly(Side.CLIENT)
    public static IIcon dard2;
	@SideOnly(Side.CLIENT)
    public static IIcon orcrist1;
	@SideOnly(Side.CLIENT)
    public static IIcon orcrist2;
	@SideOnly(Side.CLIENT)
    public static IIcon glamdring1;
	@SideOnly(Side.CLIENT)
    public static IIcon glamdring2;
}
