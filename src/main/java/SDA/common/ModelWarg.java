/*
 * Renders a four-legged creature model built from eleven fixed boxes on a 128 by 64 texture sheet.
 * Each render call first rewrites the X angles of the four legs and queue from the current limb
 * swing, then draws every part. All other parts keep the angles set in the constructor.
 */
package SDA.common;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelWarg extends ModelBase {
	/**
	 * head, oreille1, oreille2 and bouche all share pivot (0, 7, −13), so they sit around the same
	 * point at the front.
	 */
	ModelRenderer head;
	ModelRenderer body;
	ModelRenderer leg1;
	ModelRenderer leg2;
	ModelRenderer leg3;
	ModelRenderer leg4;
	ModelRenderer oreille1;
	ModelRenderer oreille2;
	ModelRenderer dos;
	ModelRenderer queue;
	ModelRenderer bouche;

	public ModelWarg()
	{
		// Texture sheet size for the whole model.
		field_78090_t = 128;
		field_78089_u = 64;

		head = new ModelRenderer(this, 84, 0);
		head.func_78789_a(-4F, -4F, -10.5F, 8, 8, 11);
		head.func_78793_a(0F, 7F, -13F);
		head.func_78787_b(64, 32);
		head.field_78809_i = true;
		setRotation(head, 0.122173F, 0F, 0F);
		body = new ModelRenderer(this, 0, 0);
		body.func_78789_a(-6F, -10F, -7F, 16, 12, 25);
		body.func_78793_a(-2F, 11F, -6F);
		body.func_78787_b(64, 32);
		body.field_78809_i = true;
		setRotation(body, 0F, 0F, 0F);
		// leg1 and leg2 pivot at Z 9, and leg3 and leg4 pivot at Z −6. leg1 and leg3 sit at X −3,
		// and leg2 and leg4 at X 3. Each box starts at its pivot's Y and runs 11 down, so the legs
		// turn about their top ends.
		leg1 = new ModelRenderer(this, 74, 42);
		leg1.func_78789_a(-4F, 0F, -2F, 4, 11, 4);
		leg1.func_78793_a(-3F, 13F, 9F);
		leg1.func_78787_b(64, 32);
		leg1.field_78809_i = true;
		setRotation(leg1, 0F, 0F, 0F);
		leg2 = new ModelRenderer(this, 74, 42);
		leg2.func_78789_a(0F, 0F, -2F, 4, 11, 4);
		leg2.func_78793_a(3F, 13F, 9F);
		leg2.func_78787_b(64, 32);
		leg2.field_78809_i = true;
		setRotation(leg2, 0F, 0F, 0F);
		leg3 = new ModelRenderer(this, 74, 42);
		leg3.func_78789_a(-4F, 0F, -4F, 4, 11, 4);
		leg3.func_78793_a(-3F, 13F, -6F);
		leg3.func_78787_b(64, 32);
		leg3.field_78809_i = true;
		setRotation(leg3, 0F, 0F, 0F);
		leg4 = new ModelRenderer(this, 74, 42);
		leg4.func_78789_a(0F, 0F, -4F, 4, 11, 4);
		leg4.func_78793_a(3F, 13F, -6F);
		leg4.func_78787_b(64, 32);
		leg4.field_78809_i = true;
		setRotation(leg4, 0F, 0F, 0F);
		oreille1 = new ModelRenderer(this, 118, 22);
		oreille1.func_78789_a(-3F, -6.4F, -1F, 1, 3, 3);
		oreille1.func_78793_a(0F, 7F, -13F);
		oreille1.func_78787_b(64, 32);
		oreille1.field_78809_i = true;
		setRotation(oreille1, 0.9075712F, 0F, 0F);
		// dos's box starts at its pivot corner, so pivot X −7 with width 14 centres it on X 0. It
		// tilts by −0.1047 rad, about 6°.
		dos = new ModelRenderer(this, 0, 39);
		dos.func_78789_a(0F, 0F, 0F, 14, 3, 22);
		dos.func_78793_a(-7F, -1.466667F, -11F);
		dos.func_78787_b(64, 32);
		dos.field_78809_i = true;
		setRotation(dos, -0.1047198F, 0F, 0F);
		// queue's constructor X angle of −0.698 is replaced on the first setRotationAngles call,
		// which swings it around 0 instead.
		queue = new ModelRenderer(this, 93, 36);
		queue.func_78789_a(-2F, -2F, -1F, 4, 3, 11);
		queue.func_78793_a(0F, 4F, 12F);
		queue.func_78787_b(64, 32);
		queue.field_78809_i = true;
		setRotation(queue, -0.69813174F, 0F, 0F);
		bouche = new ModelRenderer(this, 88, 23);
		bouche.func_78789_a(-3F, -1F, -14F, 6, 4, 6);
		bouche.func_78793_a(0F, 7F, -13F);
		bouche.func_78787_b(64, 32);
		bouche.field_78809_i = true;
		setRotation(bouche, 0.122173F, 0F, 0F);
		oreille2 = new ModelRenderer(this, 118, 22);
		oreille2.func_78789_a(2F, -6.4F, -1F, 1, 3, 3);
		oreille2.func_78793_a(0F, 7F, -13F);
		oreille2.func_78787_b(64, 32);
		oreille2.field_78809_i = true;
		setRotation(oreille2, 0.9075712F, 0F, 0F);
	}
	
	@Override
	public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw,
			final float headPitch, final float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Angles are written before any part is drawn, so each frame is drawn with that frame's
		// swing.
		this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		head.func_78785_a(scale);
		body.func_78785_a(scale);
		leg1.func_78785_a(scale);
		leg2.func_78785_a(scale);
		leg3.func_78785_a(scale);
		leg4.func_78785_a(scale);
		oreille1.func_78785_a(scale);
		oreille2.func_78785_a(scale);
		dos.func_78785_a(scale);
		queue.func_78785_a(scale);
		bouche.func_78785_a(scale);
	}

	private void setRotation(final ModelRenderer model, final float x, final float y, final float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	public void setRotationAngles(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale)
    {
    // Diagonal legs move together. leg1 and leg4 use cos(limbSwing × 0.6662), while leg2 and leg3
    // add π for the opposite phase. With limbSwing 0 and amount 0.5, leg1 and leg4 get 0.7 and
    // leg2 and leg3 get −0.7.
    this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
    this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
    this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    // queue swings opposite leg1 with amplitude 0.5 × limbSwingAmount. limbSwing 0 with amount 0.5
    // gives −0.25, and amount 0 gives 0.
    this.queue.field_78795_f = -(MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount * 0.5F);
    }
}
