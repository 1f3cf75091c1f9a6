/*
 * Builds a large model from twenty-two box parts on a 512 by 256 texture sheet and draws it each
 * frame. The constructor places every part at a pivot and gives it a starting rotation through
 * setRotation. The render method then calls setRotationAngles before drawing every part at the
 * given scale. setRotationAngles swings the two legs and turns head, head2 and the four horns
 * together by the head's yaw. This class does not change the wing, arm or body parts after
 * construction, so they keep their constructor angles.
 */
package SDA.common;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelBalrog extends ModelBase
{   
    /**
     * The cornedroite and cornegauche parts share the head's pivot and are re-aimed with it each
     * frame. The aile parts are posed only once, in the constructor. All fields are assigned in
     * the constructor, and the render method needs every one of them to be non-null.
     */
    ModelRenderer cornedroite1;
    ModelRenderer cornedroite2;
    ModelRenderer cornegauche1;
    ModelRenderer cornegauche2;
    ModelRenderer ailedroite1;
    ModelRenderer ailedroite2;
    ModelRenderer ailedroite3;
    ModelRenderer ailedroite4;
    ModelRenderer ailegauche1;
    ModelRenderer ailegauche2;
    ModelRenderer ailegauche3;
    ModelRenderer ailegauche4;
    ModelRenderer leftarm;
    ModelRenderer leftarm2;
    ModelRenderer rightarm;
    ModelRenderer rightarm2;
    ModelRenderer head;
    ModelRenderer rightleg;
    ModelRenderer leftleg;
    ModelRenderer body1;
    ModelRenderer body2;
    ModelRenderer head2;

    public ModelBalrog()
    {
        // The sheet has to be this large because some parts take their texture from high offsets,
        // such as (256, 100) for head2 and (16, 200) for body2.
        field_78090_t = 512;
        field_78089_u = 256;
        // Every part is built with the same steps: a texture offset in the constructor call, a box
        // given by its corner relative to the pivot and its size, the pivot, a per-part texture
        // size, the mirror flag, and a starting rotation.
        cornedroite1 = new ModelRenderer(this, 200, 130);
        cornedroite1.func_78789_a(-14F, -6F, -7F, 9, 5, 5);
        cornedroite1.func_78793_a(0F, -29F, -15F);
        cornedroite1.func_78787_b(64, 32);
        cornedroite1.field_78809_i = true;
        // -0.1396263 rad is about -8 degrees, and the matching left horn uses +8.
        // setRotationAngles adds these same constants to the head's Z angle on every frame, so
        // changing a value here means changing it there as well.
        setRotation(cornedroite1, 0F, 0F, -0.1396263F);
        cornedroite2 = new ModelRenderer(this, 200, 145);
        cornedroite2.func_78789_a(-19F, -11F, -6.533333F, 9, 4, 4);
        cornedroite2.func_78793_a(0F, -29F, -15F);
        cornedroite2.func_78787_b(64, 32);
        cornedroite2.field_78809_i = true;
        // -0.62831855 rad is -36 degrees, which gives the outer horn a steeper tilt than the inner
        // one.
        setRotation(cornedroite2, 0F, 0F, -0.62831855F);
        cornegauche1 = new ModelRenderer(this, 230, 130);
        cornegauche1.func_78789_a(5F, -6F, -7F, 9, 5, 5);
        cornegauche1.func_78793_a(0F, -29F, -15F);
        cornegauche1.func_78787_b(64, 32);
        cornegauche1.field_78809_i = true;
        setRotation(cornegauche1, 0F, 0F, 0.1396263F);
        cornegauche2 = new ModelRenderer(this, 230, 145);
        cornegauche2.func_78789_a(10F, -11F, -6.5F, 9, 4, 4);
        cornegauche2.func_78793_a(0F, -29F, -15F);
        cornegauche2.func_78787_b(64, 32);
        cornegauche2.field_78809_i = true;
        setRotation(cornegauche2, 0F, 0F, 0.62831855F);
        ailedroite1 = new ModelRenderer(this, 110, 0);
        ailedroite1.func_78789_a(0F, 0F, 0F, 35, 3, 3);
        ailedroite1.func_78793_a(-35F, -44F, 3F);
        ailedroite1.func_78787_b(64, 32);
        ailedroite1.field_78809_i = true;
        // 0.3490659 rad is 20 degrees. The right wing parts alternate between +20 and -8 degrees
        // about Z, and the left wing parts use the same values with opposite signs.
        setRotation(ailedroite1, 0F, 0F, 0.3490659F);
        ailedroite2 = new ModelRenderer(this, 110, 9);
        ailedroite2.func_78789_a(0F, 0F, 0F, 30, 3, 3);
        ailedroite2.func_78793_a(-64F, -40F, 3F);
        ailedroite2.func_78787_b(64, 32);
        ailedroite2.field_78809_i = true;
        setRotation(ailedroite2, 0F, 0F, -0.1396263F);
        ailedroite3 = new ModelRenderer(this, 110, 19);
        ailedroite3.func_78789_a(0F, 0F, 0F, 37, 18, 1);
        ailedroite3.func_78793_a(-37F, -42F, 4F);
        ailedroite3.func_78787_b(64, 32);
        ailedroite3.field_78809_i = true;
        setRotation(ailedroite3, 0F, 0F, 0.3490659F);
        ailedroite4 = new ModelRenderer(this, 110, 44);
        ailedroite4.func_78789_a(0F, 0F, 0F, 24, 16, 1);
        ailedroite4.func_78793_a(-61F, -38F, 5F);
        ailedroite4.func_78787_b(64, 32);
        ailedroite4.field_78809_i = true;
        setRotation(ailedroite4, 0F, 0F, -0.1396263F);
        ailegauche1 = new ModelRenderer(this, 200, 0);
        ailegauche1.func_78789_a(0F, 0F, 0F, 35, 3, 3);
        ailegauche1.func_78793_a(7F, -32F, 3F);
        ailegauche1.func_78787_b(64, 32);
        ailegauche1.field_78809_i = true;
        setRotation(ailegauche1, 0F, 0F, -0.3490659F);
        ailegauche2 = new ModelRenderer(this, 200, 9);
        ailegauche2.func_78789_a(0F, 0F, 0F, 30, 3, 3);
        ailegauche2.func_78793_a(39F, -44.1F, 3F);
        ailegauche2.func_78787_b(64, 32);
        ailegauche2.field_78809_i = true;
        setRotation(ailegauche2, 0F, 0F, 0.1396263F);
        ailegauche3 = new ModelRenderer(this, 200, 19);
        ailegauche3.func_78789_a(0F, 0F, 0F, 37, 18, 1);
        ailegauche3.func_78793_a(6F, -29F, 4F);
        ailegauche3.func_78787_b(64, 32);
        ailegauche3.field_78809_i = true;
        setRotation(ailegauche3, 0F, 0F, -0.3490659F);
        ailegauche4 = new ModelRenderer(this, 200, 44);
        ailegauche4.func_78789_a(0F, 0F, 0F, 24, 16, 1);
        ailegauche4.func_78793_a(41F, -42F, 5F);
        ailegauche4.func_78787_b(64, 32);
        ailegauche4.field_78809_i = true;
        setRotation(ailegauche4, 0F, 0F, 0.1396263F);
        leftarm = new ModelRenderer(this, 0, 108);
        leftarm.func_78789_a(-5F, -4F, -6F, 10, 22, 10);
        leftarm.func_78793_a(16F, -26F, -5F);
        leftarm.func_78787_b(64, 32);
        leftarm.field_78809_i = true;
        // The arm leans back 15 degrees (-0.2617994) about X and out 31 degrees (0.5410521) about
        // Z. The right arm uses the opposite Z sign.
        setRotation(leftarm, -0.2617994F, 0F, -0.5410521F);
        leftarm2 = new ModelRenderer(this, 0, 153);
        leftarm2.func_78789_a(3F, 7F, -2F, 7, 22, 7);
        leftarm2.func_78793_a(16F, -17F, -5F);
        leftarm2.func_78787_b(64, 32);
        leftarm2.field_78809_i = true;
        // The lower arm leans further back, 41 degrees (-0.715585) about X, and 20 degrees about
        // Z.
        setRotation(leftarm2, -0.715585F, 0F, -0.3490659F);
        rightarm = new ModelRenderer(this, 50, 108);
        rightarm.func_78789_a(-5F, -4F, -6F, 10, 22, 10);
        rightarm.func_78793_a(-12F, -26F, -5F);
        rightarm.func_78787_b(64, 32);
        rightarm.field_78809_i = true;
        setRotation(rightarm, -0.2617994F, 0F, 0.5410521F);
        rightarm2 = new ModelRenderer(this, 50, 153);
        rightarm2.func_78789_a(-6F, 12F, 3F, 7, 22, 7);
        rightarm2.func_78793_a(-12F, -26F, -5F);
        rightarm2.func_78787_b(64, 32);
        rightarm2.field_78809_i = true;
        setRotation(rightarm2, -0.715585F, 0F, 0.3490659F);
        head = new ModelRenderer(this, 200, 100);
        head.func_78789_a(-6F, -6F, -12F, 12, 8, 12);
        // head, head2 and the four horns all pivot at (0, -29, -15). Giving them the same rotation
        // in setRotationAngles therefore turns them as one rigid piece.
        head.func_78793_a(0F, -29F, -15F);
        head.func_78787_b(64, 32);
        head.field_78809_i = true;
        setRotation(head, 0F, 0F, 0F);
        rightleg = new ModelRenderer(this, 0, 64);
        rightleg.func_78789_a(-4F, 0F, -4F, 8, 28, 8);
        // The leg box runs 28 units from y = 0 at its pivot, so the X rotation set in
        // setRotationAngles swings the leg from its top end.
        rightleg.func_78793_a(-3F, -4F, -4F);
        rightleg.func_78787_b(64, 32);
        rightleg.field_78809_i = true;
        setRotation(rightleg, 0F, 0F, 0F);
        leftleg = new ModelRenderer(this, 38, 64);
        leftleg.func_78789_a(-2F, 0F, -2F, 8, 28, 8);
        leftleg.func_78793_a(5F, -4F, -6F);
        leftleg.func_78787_b(64, 32);
        leftleg.field_78809_i = true;
        setRotation(leftleg, 0F, 0F, 0F);
        body1 = new ModelRenderer(this, 7, 16);
        body1.func_78789_a(0F, 0F, 0F, 28, 15, 19);
        body1.func_78793_a(-12F, -34F, -15F);
        body1.func_78787_b(64, 32);
        body1.field_78809_i = true;
        setRotation(body1, 0F, 0F, 0F);
        body2 = new ModelRenderer(this, 16, 200);
        body2.func_78789_a(0F, 0F, 0F, 20, 15, 16);
        body2.func_78793_a(-8F, -19F, -12F);
        body2.func_78787_b(64, 32);
        body2.field_78809_i = true;
        setRotation(body2, 0F, 0F, 0F);
        head2 = new ModelRenderer(this, 256, 100);
        head2.func_78789_a(-4F, 2F, -12F, 8, 5, 12);
        head2.func_78793_a(0F, -29F, -15F);
        head2.func_78787_b(64, 32);
        head2.field_78809_i = true;
        setRotation(head2, 0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // The superclass call comes first and setRotationAngles second, so every draw below uses
        // the angles computed for this frame. The last argument, f5, is the scale passed to each
        // part.
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        setRotationAngles(f, f1, f2, f3, f4, f5);

        cornedroite1.func_78785_a(f5);
        cornedroite2.func_78785_a(f5);
        cornegauche1.func_78785_a(f5);
        cornegauche2.func_78785_a(f5);
        ailedroite1.func_78785_a(f5);
        ailedroite2.func_78785_a(f5);
        ailedroite3.func_78785_a(f5);
        ailedroite4.func_78785_a(f5);
        ailegauche1.func_78785_a(f5);
        ailegauche2.func_78785_a(f5);
        ailegauche3.func_78785_a(f5);
        ailegauche4.func_78785_a(f5);
        leftarm.func_78785_a(f5);
        leftarm2.func_78785_a(f5);
        rightarm.func_78785_a(f5);
        rightarm2.func_78785_a(f5);
        head.func_78785_a(f5);
        rightleg.func_78785_a(f5);
        leftleg.func_78785_a(f5);
        body1.func_78785_a(f5);
        body2.func_78785_a(f5);
        head2.func_78785_a(f5);
    }
    
    /**
     * Writes a part's X, Y and Z angles, in radians, in that order. The shown code uses it only in
     * the constructor, to set starting poses.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    

    
    /**
     * Each call computes the animated angles from scratch instead of adding to the previous
     * values, so calling it once per frame never makes them pile up. f and f1 drive the legs and
     * f3 drives the head yaw; f2, f4 and f5 are not read.
     */
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
    {                       
        // MathHelper's cosine of f times 0.6662 is scaled by f1, which sets the swing amplitude.
        // Adding pi for the right leg negates the value, so the legs move in opposite directions.
        // For example, with f = 0 and f1 = 0.5 the left leg gets 0.5 and the right leg -0.5. With
        // f1 = 0 both legs hang straight.
        leftleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;	
	rightleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
        
        // Dividing by 57.295776 (180 / pi) turns degrees into radians; for example, 90 gives about
        // 1.5708. The value read here is the head's yaw, the fifth argument the render method received.
        head.field_78796_g = f3 / 57.295776F;
        
        // head2 copies all three head angles so that it stays fixed to the head. Within this
        // class, head's X and Z are only ever set to 0, by the constructor, so in practice the
        // copy carries the yaw.
        head2.field_78795_f = head.field_78795_f;
        head2.field_78796_g = head.field_78796_g;
        head2.field_78808_h = head.field_78808_h;
        // Each horn takes the head's X and Y angles. Its Z angle is its constructor tilt plus the
        // head's Z, so the horn keeps its tilt while following any head roll. For example, with a
        // head Z of 0.1, cornedroite2 gets -0.62831855 + 0.1 = -0.52831855.
        cornedroite1.field_78795_f = head.field_78795_f;
        cornedroite1.field_78796_g = head.field_78796_g;
        cornedroite1.field_78808_h = -0.1396263F + head.field_78808_h;
        cornedroite2.field_78795_f = head.field_78795_f;
        cornedroite2.field_78796_g = head.field_78796_g;
        cornedroite2.field_78808_h = -0.62831855F + head.field_78808_h;
        cornegauche1.field_78795_f = head.field_78795_f;
        cornegauche1.field_78796_g = head.field_78796_g;
        cornegauche1.field_78808_h = 0.1396263F + head.field_78808_h;
        cornegauche2.field_78795_f = head.field_78795_f;
        cornegauche2.field_78796_g = head.field_78796_g;
        cornegauche2.field_78808_h = 0.62831855F + head.field_78808_h;
    }

}
