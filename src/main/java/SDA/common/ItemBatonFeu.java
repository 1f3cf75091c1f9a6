/*
 * Defines a fire staff that acts as a 4-damage melee weapon which sets targets alight, and on
 * right-click shoots a small fireball along the player's look direction. Each hit costs 1
 * durability and each shot costs 2, out of 200, and every shot grants SDA_2.Magicien to the
 * player.
 */
package SDA.common;

import com.google.common.collect.Multimap;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemBatonFeu extends Item {

    public ItemBatonFeu(String name) {
        this.func_77637_a(SDA_2.SDACreativeTabs);
        this.func_77655_b(name);
        this.func_111206_d("sda:" + name);
        GameRegistry.registerItem(this, name);

        this.field_77777_bU = 1;
        this.func_77656_e(200);
    }

    @Override
    public boolean func_77644_a(ItemStack itemStack, EntityLivingBase target, EntityLivingBase attacker) {
        // Burns the target for 4 seconds before wearing the staff by one use.
        target.func_70015_d(4);
        itemStack.func_77972_a(1, attacker);
        return true;
    }

    @Override
    public Multimap func_111205_h() {
        Multimap multimap = super.func_111205_h();
        // Adds +4 attack damage with operation 0, a flat addition to the base value.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 4.0D, 0));
        return multimap;
    }

    @Override
    public boolean func_77662_d() {
        return true;
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        player.func_71038_i();

        if (!world.field_72995_K) {
            Vec3 vec3d = player.func_70040_Z();
            // Starts at the player's eye height with zero motion; the direction is set just below.
            EntitySmallFireball entitysmallfireball = new EntitySmallFireball(world, player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v, 0, 0, 0);
            if (vec3d != null) {
                entitysmallfireball.field_70159_w = vec3d.field_72450_a;
                entitysmallfireball.field_70181_x = vec3d.field_72448_b;
                entitysmallfireball.field_70179_y = vec3d.field_72449_c;
                // Motion is the unit look vector and acceleration is a tenth of it, so the
                // fireball keeps speeding up along where the player looks.
                entitysmallfireball.field_70232_b = entitysmallfireball.field_70159_w * 0.1D;
                entitysmallfireball.field_70233_c = entitysmallfireball.field_70181_x * 0.1D;
                entitysmallfireball.field_70230_d = entitysmallfireball.field_70179_y * 0.1D;
            }

            entitysmallfireball.field_70235_a = player;
            itemStack.func_77972_a(2, player);
            world.func_72956_a(player, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F));
            world.func_72838_d(entitysmallfireball);
            entitysmallfireball.func_70029_a(world);
        }
        // Runs on both sides for every right-click, outside the server-only block.
        player.func_71029_a(SDA_2.Magicien);

        return itemStack;
    }


}
