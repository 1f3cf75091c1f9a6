/*
 * Defines a model built on ModelBiped that is made of ten flat 16 by 16 by 1 plates on a 16 by 16
 * texture. The plates are posed once in the constructor and drawn unchanged each frame. The render
 * method does not call the superclass and draws only the ten plates, so it shows none of the
 * inherited biped parts. setRotationAngles is empty, so each plate keeps the angle setRotation
 * gave it.
 */
package SDA.common;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCapeElfique extends ModelBiped
{
    /**
     * The plates come in pairs by pivot height, one at y = -8 and the other at y = 8, which stacks
     * two 16-high panels on each of four sides. Shape3 and Shape4 instead pivot at the two ends of
     * that span.
     */
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Shape9;
    ModelRenderer Shape10;

    public ModelCapeElfique()
    {
        field_78090_t = 16;
        field_78089_u = 16;
        
        // Every plate uses texture offset (-1, -1), so all ten plates draw from the same area of
        // the 16 by 16 texture.
        Shape1 = new ModelRenderer(this, -1, -1);
        Shape1.func_78789_a(0F, 0F, 0F, 16, 16, 1);
        Shape1.func_78793_a(-8F, 8F, -8F);
        Shape1.func_78787_b(16, 16);
        Shape1.field_78809_i = true;
        setRotation(Shape1, 0F, 0F, 0F);
        Shape2 = new ModelRenderer(this, -1, -1);
        Shape2.func_78789_a(0F, 0F, 0F, 16, 16, 1);
        Shape2.func_78793_a(8F, 8F, -8F);
        Shape2.func_78787_b(16, 16);
        Shape2.field_78809_i = true;
        // A quarter turn about Y (-1.570796 rad) sets this plate at right angles to Shape1 and
        // Shape5, with its pivot at x = 8.
        setRotation(Shape2, 0F, -1.570796F, 0F);
        Shape3 = new ModelRenderer(this, -1, -1);
        Shape3.func_78789_a(0F, 0F, 0F, 16, 16, 1);
        Shape3.func_78793_a(-8F, 24F, -8F);
        Shape3.func_78787_b(16, 16);
        Shape3.field_78809_i = true;
        // A quarter turn about X lays this plate across the stack. Its pivot at y = 24 places it
        // at the far end of the panels, which span y = -8 to 24.
        setRotation(Shape3, 1.570796F, 0F, 0F);
        Shape4 = new ModelRenderer(this, -1, -1);
        Shape4.func_78789_a(0F, 0F, 0F, 16, 16, 1);
        Shape4.func_78793_a(-8F, -8F, 8F);
        Shape4.func_78787_b(16, 16);
        Shape4.field_78809_i = true;
        // This plate is the matching cross plate at the other end of the stack, y = -8, and is
        // turned the opposite way about X.
        setRotation(Shape4, -1.570796F, 0F, 0F);
        Shape5 = new ModelRenderer(this, -1, -1);
        Shape5.func_78789_a(0F, 0F, 0F, 16, 16, 1);
        Shape5.func_78793_a(-8F, -8F, -8F);
        Shape5.func_78787_b(16, 16);
        Shape5.field_78809_i = true;
        setRotation(Shape5, 0F, 0F, 0F);
        Shape6 = new ModelRenderer(this, -1, -1);
        Shape6.func_78789_a(0F, 0F, 0F, 16, 16, 1);
        Shape6.func_78793_a(8F, -8F, -8F);
        Shape6.func_78787_b(16, 16);
        Shape6.field_78809_i = true;
        setRotation(Shape6, 0F, -1.570796F, 0F);
        Shape7 = new ModelRenderer(this, -1, -1);
        Shape7.func_78789_a(0F, 0F, 0F, 16, 16, 1);
        Shape7.func_78793_a(-8F, 8F, 8F);
        Shape7.func_78787_b(16, 16);
        Shape7.field_78809_i = true;
        // Shape7 and Shape8 take the opposite quarter turn to Shape2 and Shape6, and pivot at x =
        // -8.
        setRotation(Shape7, 0F, 1.570796F, 0F);
        Shape8 = new ModelRenderer(this, -1, -1);
        Shape8.func_78789_a(0F, 0F, 0F, 16, 16, 1);
        Shape8.func_78793_a(-8F, -8F, 8F);
        Shape8.func_78787_b(16, 16);
        Shape8.field_78809_i = true;
        setRotation(Shape8, 0F, 1.570796F, 0F);
        Shape9 = new ModelRenderer(this, -1, -1);
        Shape9.func_78789_a(0F, 0F, 0F, 16, 16, 1);
        Shape9.func_78793_a(8F, 8F, 8F);
        Shape9.func_78787_b(16, 16);
        Shape9.field_78809_i = true;
        // 3.141593 rad is a half turn about Y, so Shape9 and Shape10 at z = 8 face opposite to
        // Shape1 and Shape5 at z = -8.
        setRotation(Shape9, 0F, 3.141593F, 0F);
        Shape10 = new ModelRenderer(this, -1, -1);
        Shape10.func_78789_a(0F, 0F, 0F, 16, 16, 1);
        Shape10.func_78793_a(8F, -8F, 8F);
        Shape10.func_78787_b(16, 16);
        Shape10.field_78809_i = true;
        setRotation(Shape10, 0F, 3.141593F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        setRotationAngles(f, f1, f2, f3, f4, f5);
        Shape1.func_78785_a(f5);
        Shape2.func_78785_a(f5);
        Shape3.func_78785_a(f5);
        Shape4.func_78785_a(f5);
        Shape5.func_78785_a(f5);
        Shape6.func_78785_a(f5);
        Shape7.func_78785_a(f5);
        Shape8.func_78785_a(f5);
        Shape9.func_78785_a(f5);
        Shape10.func_78785_a(f5);
    }

    /**
     * Writes a plate's X, Y and Z angles, in radians. In this class only the constructor calls it.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Accepts the arguments the render method passes on but changes no angles, so nothing in this
     * class animates the plates.
     */
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5){}
}
