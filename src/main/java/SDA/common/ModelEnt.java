/*
 * Builds twenty-one ModelRenderer parts once in the constructor and draws them each time
 * func_78088_a runs. Before drawing, func_78088_a calls func_78087_a. That call rewrites only
 * field_78795_f on the leg, foot and arm parts and on branche7 and branche8, using its f and f1
 * arguments. Every other angle stays as the constructor set it. The four angle fields are written
 * and read within that one call, so each render uses angles computed from its own arguments.
 */
package SDA.common;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;


public class ModelEnt extends ModelBase
{
  //fields
    ModelRenderer branche1;
    /**
     * Every part declared here must also be created in the constructor and drawn in func_78088_a;
     * a part that is declared and drawn but never created is null there and throws when drawn.
     */
    ModelRenderer head;
    ModelRenderer body;
    ModelRenderer brasGauche1;
    ModelRenderer jambeGauche1;
    ModelRenderer piedGauche;
    ModelRenderer jambeGauche2;
    ModelRenderer jambeDroite2;
    ModelRenderer piedDroit;
    ModelRenderer nez;
    ModelRenderer jambeDroite1;
    ModelRenderer brasGauche2;
    ModelRenderer brasDroit2;
    ModelRenderer brasDroit1;
    ModelRenderer branche2;
    ModelRenderer branche3;
    ModelRenderer branche4;
    ModelRenderer branche5;
    ModelRenderer branche6;
    ModelRenderer branche7;
    ModelRenderer branche8;
  
  /**
   * Each part goes through the same five calls with its own numbers. Parts meant to stay together
   * get matching func_78793_a arguments: branche1 to branche6 share the head's (0, -36, 0),
   * branche7 shares the right arm's (-9, -34, 0), branche8 shares the left arm's (9, -34, 0), and
   * the left and right leg and foot parts use (6, -7, 0) and (-6, -7, 0).
   */
  public ModelEnt()
  {
    field_78090_t = 128;
    field_78089_u = 128;

    branche1 = new ModelRenderer(this, 62, 20);
    branche1.func_78789_a(-2F, -19F, -2F, 1, 10, 1);
    branche1.func_78793_a(0F, -36F, 0F);
    branche1.func_78787_b(64, 32);
    branche1.field_78809_i = true;
    setRotation(branche1, -0.296706F, 0F, -0.2443461F);
    head = new ModelRenderer(this, 62, 0);
    head.func_78789_a(-4F, -11F, -4F, 8, 11, 8);
    head.func_78793_a(0F, -36F, 0F);
    head.func_78787_b(64, 32);
    head.field_78809_i = true;
    setRotation(head, 0F, 0F, 0F);
    body = new ModelRenderer(this, 0, 0);
    body.func_78789_a(-4F, 0F, -2F, 20, 30, 10);
    body.func_78793_a(-6F, -36F, -3F);
    body.func_78787_b(64, 32);
    body.field_78809_i = true;
    setRotation(body, 0F, 0F, 0F);
    brasGauche1 = new ModelRenderer(this, 22, 42);
    brasGauche1.func_78789_a(0F, -1F, -2F, 5, 24, 5);
    brasGauche1.func_78793_a(9F, -34F, 0F);
    brasGauche1.func_78787_b(64, 32);
    brasGauche1.field_78809_i = true;
    // For the leg, foot and arm parts and for branche7 and branche8, func_78087_a replaces the x
    // value given here on every render; only the y and z values survive, such as this -0.1745329
    // z.
    setRotation(brasGauche1, 0F, 0F, -0.1745329F);
    jambeGauche1 = new ModelRenderer(this, 72, 70);
    jambeGauche1.func_78789_a(-3F, 15F, -7F, 6, 14, 6);
    jambeGauche1.func_78793_a(6F, -7F, 0F);
    jambeGauche1.func_78787_b(64, 32);
    jambeGauche1.field_78809_i = true;
    // This 0.1396263 is close to the 0.14 rest offset that func_78087_a applies when f1 is 0.
    // Changing only one of them makes the leg shift once rendering starts.
    setRotation(jambeGauche1, 0.1396263F, 0F, 0F);
    piedGauche = new ModelRenderer(this, 82, 42);
    piedGauche.func_78789_a(-4F, 28F, -6F, 8, 3, 10);
    piedGauche.func_78793_a(6F, -7F, 0F);
    piedGauche.func_78787_b(64, 32);
    piedGauche.field_78809_i = true;
    setRotation(piedGauche, 0F, 0F, 0F);
    jambeGauche2 = new ModelRenderer(this, 24, 104);
    jambeGauche2.func_78789_a(-3F, 0F, -2F, 6, 16, 5);
    jambeGauche2.func_78793_a(6F, -7F, 0F);
    jambeGauche2.func_78787_b(64, 32);
    jambeGauche2.field_78809_i = true;
    setRotation(jambeGauche2, -0.1396263F, 0F, 0F);
    jambeDroite2 = new ModelRenderer(this, 0, 104);
    jambeDroite2.func_78789_a(-3F, 0F, -2F, 6, 16, 5);
    jambeDroite2.func_78793_a(-6F, -7F, 0F);
    jambeDroite2.func_78787_b(64, 32);
    jambeDroite2.field_78809_i = true;
    setRotation(jambeDroite2, -0.1396263F, 0F, 0F);
    piedDroit = new ModelRenderer(this, 44, 42);
    piedDroit.func_78789_a(-4F, 28F, -6F, 8, 3, 10);
    piedDroit.func_78793_a(-6F, -7F, 0F);
    piedDroit.func_78787_b(64, 32);
    piedDroit.field_78809_i = true;
    setRotation(piedDroit, 0F, 0F, 0F);
    nez = new ModelRenderer(this, 96, 0);
    nez.func_78789_a(-1F, -6F, -8F, 2, 4, 3);
    nez.func_78793_a(0F, -36F, 1F);
    nez.func_78787_b(64, 32);
    nez.field_78809_i = true;
    setRotation(nez, -0.296706F, 0F, 0F);
    jambeDroite1 = new ModelRenderer(this, 46, 70);
    jambeDroite1.func_78789_a(-3F, 15F, -7F, 6, 14, 6);
    jambeDroite1.func_78793_a(-6F, -7F, 0F);
    jambeDroite1.func_78787_b(64, 32);
    jambeDroite1.field_78809_i = true;
    setRotation(jambeDroite1, 0.1396263F, 0F, 0F);
    brasGauche2 = new ModelRenderer(this, 22, 74);
    brasGauche2.func_78789_a(4F, 21F, 0F, 5, 22, 5);
    brasGauche2.func_78793_a(9F, -34F, 0F);
    brasGauche2.func_78787_b(64, 32);
    brasGauche2.field_78809_i = true;
    setRotation(brasGauche2, -0.1047198F, 0F, 0F);
    brasDroit2 = new ModelRenderer(this, 0, 74);
    brasDroit2.func_78789_a(-9F, 21F, 0F, 5, 22, 5);
    brasDroit2.func_78793_a(-9F, -34F, 0F);
    brasDroit2.func_78787_b(64, 32);
    brasDroit2.field_78809_i = true;
    setRotation(brasDroit2, -0.1047198F, 0F, 0F);
    brasDroit1 = new ModelRenderer(this, 0, 42);
    brasDroit1.func_78789_a(-5F, -1F, -2F, 5, 24, 5);
    brasDroit1.func_78793_a(-9F, -34F, 0F);
    brasDroit1.func_78787_b(64, 32);
    brasDroit1.field_78809_i = true;
    setRotation(brasDroit1, 0F, 0F, 0.1745329F);
    branche2 = new ModelRenderer(this, 74, 20);
    branche2.func_78789_a(0F, -18F, 0F, 2, 8, 2);
    branche2.func_78793_a(0F, -36F, 0F);
    branche2.func_78787_b(64, 32);
    branche2.field_78809_i = true;
    setRotation(branche2, 0.0349066F, 0F, 0.122173F);
    branche3 = new ModelRenderer(this, 94, 20);
    branche3.func_78789_a(7F, -20F, -4F, 1, 6, 1);
    branche3.func_78793_a(0F, -36F, 0F);
    branche3.func_78787_b(64, 32);
    branche3.field_78809_i = true;
    setRotation(branche3, -0.2443461F, 0F, -0.31415927F);
    branche4 = new ModelRenderer(this, 100, 17);
    branche4.func_78789_a(-1F, -23F, 3F, 1, 6, 1);
    branche4.func_78793_a(0F, -36F, 0F);
    branche4.func_78787_b(64, 32);
    branche4.field_78809_i = true;
    setRotation(branche4, 0.1745329F, 0F, 0.2268928F);
    branche5 = new ModelRenderer(this, 68, 20);
    branche5.func_78789_a(-1F, -16F, 1F, 1, 6, 1);
    branche5.func_78793_a(0F, -36F, 0F);
    branche5.func_78787_b(64, 32);
    branche5.field_78809_i = true;
    setRotation(branche5, -0.1396263F, 0F, -0.0523599F);
    branche6 = new ModelRenderer(this, 84, 20);
    branche6.func_78789_a(0F, -14F, -1F, 2, 10, 2);
    branche6.func_78793_a(0F, -36F, 0F);
    branche6.func_78787_b(64, 32);
    branche6.field_78809_i = true;
    setRotation(branche6, 0.1047198F, 0F, 0.5061455F);
    branche7 = new ModelRenderer(this, 106, 20);
    branche7.func_78789_a(-11F, 1F, -2F, 7, 2, 2);
    branche7.func_78793_a(-9F, -34F, 0F);
    branche7.func_78787_b(64, 32);
    branche7.field_78809_i = true;
    setRotation(branche7, 0.0698132F, 0.3490659F, 0.418879F);
    branche8 = new ModelRenderer(this, 99, 26);
    branche8.func_78789_a(7F, 5F, 1F, 9, 2, 2);
    branche8.func_78793_a(9F, -34F, 0F);
    branche8.func_78787_b(64, 32);
    branche8.field_78809_i = true;
    setRotation(branche8, 0F, 0.4014257F, 0.3665191F);
  }
  
  /**
   * The super call runs first, then func_78087_a, so the angles are current before any part is
   * drawn. Every part receives the same f5. Removing a line here hides that part even though the
   * constructor still builds it.
   */
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);    
    branche1.func_78785_a(f5);
    head.func_78785_a(f5);
    body.func_78785_a(f5);
    brasGauche1.func_78785_a(f5);
    jambeGauche1.func_78785_a(f5);
    piedGauche.func_78785_a(f5);
    jambeGauche2.func_78785_a(f5);
    jambeDroite2.func_78785_a(f5);
    piedDroit.func_78785_a(f5);
    nez.func_78785_a(f5);
    jambeDroite1.func_78785_a(f5);
    brasGauche2.func_78785_a(f5);
    brasDroit2.func_78785_a(f5);
    brasDroit1.func_78785_a(f5);
    branche2.func_78785_a(f5);
    branche3.func_78785_a(f5);
    branche4.func_78785_a(f5);
    branche5.func_78785_a(f5);
    branche6.func_78785_a(f5);
    branche7.func_78785_a(f5);
    branche8.func_78785_a(f5);
  }
  
  /**
   * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in that order.
   * func_78087_a writes field_78795_f directly, so that is the field that holds x.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * These hold the latest swing angles. They are overwritten at the start of each func_78087_a
   * call and read only inside it.
   */
  float angleJambeGauche;
  float angleJambeDroite;
  float angleBrasGauche;
  float angleBrasDroit;
  
  // Walking animation: each leg swings opposite to the other, each arm opposite to its leg
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
	  // All four limbs share the phase f * 0.6662, and f1 scales the swing. With f1 = 0 every
	  // angle is 0, which leaves the leg sections at +0.14 and -0.14, the feet at 0, the lower arm
	  // pieces at -0.1 and branche7 at 0.07.
	  angleJambeGauche = MathHelper.func_76134_b(f * 0.6662F) * 1.5F * f1;
	  // The two leg sections keep a constant 0.28 difference, so they swing together as one bent
	  // leg, while the foot takes the bare angle.
	  jambeGauche1.field_78795_f = 0.14F + angleJambeGauche;
	  jambeGauche2.field_78795_f = -0.14F + angleJambeGauche;
	  piedGauche.field_78795_f = angleJambeGauche;
	  
	  // Adding π to the phase puts the right leg half a cycle away from the left leg.
	  angleJambeDroite = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.5F * f1;
	  jambeDroite1.field_78795_f = 0.14F + angleJambeDroite;
	  jambeDroite2.field_78795_f = -0.14F + angleJambeDroite;
	  piedDroit.field_78795_f = angleJambeDroite;
	  
	  // This uses the same expression as the right leg times 0.5, so angleBrasGauche is always
	  // half of angleJambeDroite, just as angleBrasDroit is half of angleJambeGauche. For example,
	  // if f1 = 2 and the function returns 0.5 for the right-leg phase, the leg gets 0.5 * 1.5 * 2
	  // = 1.5 and this arm gets 0.75.
	  angleBrasGauche = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.5F * f1 * 0.5F;
	  brasGauche1.field_78795_f = angleBrasGauche;
	  brasGauche2.field_78795_f = -0.1F + angleBrasGauche;
	  // branche8 has no rest offset, so it follows the left arm's swing exactly.
	  branche8.field_78795_f = angleBrasGauche;
	  
	  angleBrasDroit = MathHelper.func_76134_b(f * 0.6662F) * 1.5F * f1 * 0.5F;
	  brasDroit1.field_78795_f = angleBrasDroit;
	  brasDroit2.field_78795_f = -0.1F + angleBrasDroit;
	  // branche7 keeps its 0.07 rest tilt, close to the constructor's 0.0698132, on top of the
	  // right arm's swing.
	  branche7.field_78795_f = 0.07F + angleBrasDroit;
  }
}
