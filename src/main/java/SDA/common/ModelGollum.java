/*
 * Renders a creature model in one of two complete ten-part poses, sharing one 64 by 32 texture
 * layout. The constructor builds both sets at fixed pivots and angles. Each render call compares
 * the incoming limb swing with the value kept from the last animated call. When it has not
 * changed, the still set is drawn with only the head turned. Otherwise the new value is stored,
 * setRotationAngles swings the legs, arms and head of the moving set, and that set is drawn
 * instead.
 */
package SDA.common;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelGollum extends ModelBase {
    /**
     * Still-pose parts. Per frame only head's Y angle is rewritten; every other angle keeps its
     * constructor value.
     */
    ModelRenderer head;
    ModelRenderer body;
    ModelRenderer leftarm1;
    ModelRenderer leftleg1;
    ModelRenderer rightleg1;

    ModelRenderer leftleg2;
    ModelRenderer rightleg2;

    ModelRenderer rightarm1;
    ModelRenderer leftarm2;
    ModelRenderer rightarm2;

    /**
     * Moving-pose copies of the ten parts, with the same boxes and texture offsets as the still
     * set. setRotationAngles writes their swing angles before they are drawn.
     */
    ModelRenderer headM;
    ModelRenderer bodyM;
    ModelRenderer leftarm1M;
    ModelRenderer leftleg1M;
    ModelRenderer rightleg1M;

    ModelRenderer leftleg2M;
    ModelRenderer rightleg2M;

    ModelRenderer rightarm1M;
    ModelRenderer leftarm2M;
    ModelRenderer rightarm2M;

    /**
     * limbSwing from the last call that took the moving branch. Because it starts at 0, a first
     * call with limbSwing 0 draws the still pose.
     */
    private float previousLimbSwing = 0;
    
    public ModelGollum()
    {
        // Texture sheet of 64 by 32, matching the size each part passes to func_78787_b.
        field_78090_t = 64;
        field_78089_u = 32;

        // Every part is built in the same order: texture offset, box (corner offset, then size),
        // pivot, texture size, mirror flag, then X, Y and Z angles in radians.
        head = new ModelRenderer(this, 0, 0);
        head.func_78789_a(-2.5F, -5F, -2F, 5, 5, 5);
        head.func_78793_a(0F, 8F, -7F);
        head.func_78787_b(64, 32);
        head.field_78809_i = true;
        setRotation(head, 0.418879F, 0F, 0F);
        body = new ModelRenderer(this, 22, 0);
        body.func_78789_a(-3F, 0F, -4F, 6, 11, 4);
        body.func_78793_a(0F, 6F, -5F);
        body.func_78787_b(64, 32);
        body.field_78809_i = true;
        setRotation(body, 0.6981317F, 0F, 0F);
        leftarm1 = new ModelRenderer(this, 44, 0);
        leftarm1.func_78789_a(-1F, -1F, -1F, 2, 6, 2);
        leftarm1.func_78793_a(3F, 9F, -6F);
        leftarm1.func_78787_b(64, 32);
        leftarm1.field_78809_i = true;
        setRotation(leftarm1, -0.4363323F, 0F, -0.1047198F);
        // The two upper legs share texture offset 0,16. They differ only in box X origin, pivot X
        // and the sign of their Y and Z angles, so they mirror each other across X 0.
        leftleg1 = new ModelRenderer(this, 0, 16);
        leftleg1.func_78789_a(-1F, -3F, -9F, 3, 3, 9);
        leftleg1.func_78793_a(1F, 16F, 0F);
        leftleg1.func_78787_b(64, 32);
        leftleg1.field_78809_i = true;
        setRotation(leftleg1, 0.2792527F, -0.7330383F, -0.6283185F);
        rightleg1 = new ModelRenderer(this, 0, 16);
        rightleg1.func_78789_a(-2F, -3F, -9F, 3, 3, 9);
        rightleg1.func_78793_a(-1F, 16F, 0F);
        rightleg1.func_78787_b(64, 32);
        rightleg1.field_78809_i = true;
        setRotation(rightleg1, 0.2792527F, 0.7330383F, 0.6283185F);
        
        
        leftleg2 = new ModelRenderer(this, 28, 16);
        leftleg2.func_78789_a(-0.3f, -3f, -8.8f, 2, 9, 2);
        leftleg2.func_78793_a(0f, 16f, 0f);           
        leftleg2.func_78787_b(64, 32);
        leftleg2.field_78809_i = true;
        setRotation(leftleg2, 0.4537856F, -0.837758F, -0.3490659F);       
        rightleg2 = new  ModelRenderer(this, 28, 16);
        rightleg2.func_78789_a(-1f, -3f, -8.4f, 2, 9, 2);
        rightleg2.func_78793_a(-1f, 16f, 0f);            
        rightleg2.func_78787_b(64, 32);
        rightleg2.field_78809_i = true;
        setRotation(rightleg2, 0.4537856F, 0.837758F, 0.3490659F);
        // Both upper arms use texture offset 44,0 and both lower arms use 53,0. Each lower arm
        // shares its upper arm's pivot, so its box, starting at Y 4.6, hangs below the upper box
        // (Y −1 to 5) and turns about the same point.
        rightarm1 = new ModelRenderer(this, 44, 0);
        rightarm1.func_78789_a(-1F, -1F, -1F, 2, 6, 2);
        rightarm1.func_78793_a(-3F, 9F, -6F);
        rightarm1.func_78787_b(64, 32);
        rightarm1.field_78809_i = true;
        setRotation(rightarm1, -0.4363323F, 0F, 0.1047198F);
        leftarm2 = new ModelRenderer(this, 53, 0);
        leftarm2.func_78789_a(0.1F, 4.6F, -1F, 2, 6, 2);
        leftarm2.func_78793_a(3F, 9F, -6F);
        leftarm2.func_78787_b(64, 32);
        leftarm2.field_78809_i = true;
        setRotation(leftarm2, -0.4363323F, 0.0872665F, 0.1396263F);
        rightarm2 = new ModelRenderer(this, 53, 0);
        rightarm2.func_78789_a(-2.1F, 4.6F, -1F, 2, 6, 2);
        rightarm2.func_78793_a(-3F, 9F, -6F);
        rightarm2.func_78787_b(64, 32);
        rightarm2.field_78809_i = true;
        setRotation(rightarm2, -0.4363323F, -0.0872665F, -0.1396263F);
        
 		// The moving pose sits lower and further back, with the body tipped to about 90 degrees
 		// (1.570796 rad). Per frame only the legs' X, the arms' X and Z and the head's Y angles
 		// change; the other angles here stay as set.
 		headM = new ModelRenderer(this, 0, 0);
		headM.func_78789_a(-2.5F, -5F, -2F, 5, 5, 5);
		headM.func_78793_a(0F, 12.5F, -3F);
		headM.func_78787_b(64, 32);
		headM.field_78809_i = true;
		setRotation(headM, 0.5235988F, 0F, 0F);
		bodyM = new ModelRenderer(this, 22, 0);
		bodyM.func_78789_a(-3F, 0F, -4F, 6, 11, 4);
		bodyM.func_78793_a(0F, 11.5F, -4F);
		bodyM.func_78787_b(64, 32);
		bodyM.field_78809_i = true;
		setRotation(bodyM, 1.570796F, 0F, 0F);
		leftarm1M = new ModelRenderer(this, 44, 0);
		leftarm1M.func_78789_a(-1F, -1F, -1F, 2, 6, 2);
		leftarm1M.func_78793_a(3F, 14F, -3F);
		leftarm1M.func_78787_b(64, 32);
		leftarm1M.field_78809_i = true;
		setRotation(leftarm1M, -0.4363323F, 0F, -0.1047198F);
		leftleg1M = new ModelRenderer(this, 0, 16);
		leftleg1M.func_78789_a(-1F, -3F, -9F, 3, 3, 9);
		leftleg1M.func_78793_a(1F, 16F, 7F);
		leftleg1M.func_78787_b(64, 32);
		leftleg1M.field_78809_i = true;
		setRotation(leftleg1M, 0.2792527F, -0.7330383F, -0.6283185F);
		rightleg1M = new ModelRenderer(this, 0, 16);
		rightleg1M.func_78789_a(-2F, -3F, -9F, 3, 3, 9);
		rightleg1M.func_78793_a(-1F, 16F, 7F);
		rightleg1M.func_78787_b(64, 32);
		rightleg1M.field_78809_i = true;
		setRotation(rightleg1M, 0.2792527F, 0.7330383F, 0.6283185F);

        leftleg2M = new ModelRenderer(this, 28, 16);
		leftleg2M.func_78789_a(-0.3f, -3f, -8.8f, 2, 9, 2);
		leftleg2M.func_78793_a(0f, 16f, 7f); 		
		leftleg2M.func_78787_b(64, 32);
		leftleg2M.field_78809_i = true;
		setRotation(leftleg2M, 0.4537856F, -0.837758F, -0.3490659F);
		rightleg2M = new ModelRenderer(this, 28, 16);
		rightleg2M.func_78789_a(-1f, -3f, -8.4f, 2, 9, 2);
		rightleg2M.func_78793_a(-1f, 16f, 7f);		
		rightleg2M.func_78787_b(64, 32);
		rightleg2M.field_78809_i = true;
		setRotation(rightleg2M, 0.4537856F, 0.837758F, 0.3490659F);

        rightarm1M = new ModelRenderer(this, 44, 0);
		rightarm1M.func_78789_a(-1F, -1F, -1F, 2, 6, 2);
		rightarm1M.func_78793_a(-3F, 14F, -3F);
		rightarm1M.func_78787_b(64, 32);
		rightarm1M.field_78809_i = true;
		setRotation(rightarm1M, -0.4363323F, 0F, 0.1047198F);
		leftarm2M = new ModelRenderer(this, 53, 0);
		leftarm2M.func_78789_a(0.1F, 4.6F, -1F, 2, 6, 2);
		leftarm2M.func_78793_a(3F, 14F, -3F);
		leftarm2M.func_78787_b(64, 32);
		leftarm2M.field_78809_i = true;
		setRotation(leftarm2M, -0.4363323F, 0.0872665F, 0.1396263F);
		rightarm2M = new ModelRenderer(this, 53, 0);
		rightarm2M.func_78789_a(-2.1F, 4.6F, -1F, 2, 6, 2);
		rightarm2M.func_78793_a(-3F, 14F, -3F);
		rightarm2M.func_78787_b(64, 32);
		rightarm2M.field_78809_i = true;
		setRotation(rightarm2M, -0.4363323F, -0.0872665F, -0.1396263F);

    }

    @Override
    public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw,
            final float headPitch, final float scale) {
        // The base render runs first. Exactly one of the two part sets is then drawn, never both.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Unchanged limb swing: draw the still pose; otherwise animate and draw the "M" pose
        if(limbSwing == this.previousLimbSwing){
		// Converts the yaw from degrees to radians, since 57.295776 is degrees per radian; 90
		// becomes about 1.571.
		head.field_78796_g = netHeadYaw / 57.295776F;	   
		head.func_78785_a(scale);
		body.func_78785_a(scale);
		leftarm1.func_78785_a(scale);
		leftleg1.func_78785_a(scale);
		rightleg1.func_78785_a(scale);
		leftleg2.func_78785_a(scale);
		rightleg2.func_78785_a(scale);
		rightarm1.func_78785_a(scale);
		leftarm2.func_78785_a(scale);
		rightarm2.func_78785_a(scale);  
        }
		else{
            // Stored before animating, so a following call with this same limbSwing falls back to
            // the still pose.
            previousLimbSwing = limbSwing;
            
            
            // The entity is cast to EntityGollum, so this branch needs one. Legs animate only
            // while getHitTime() is 0; otherwise they keep the angles from the last call that
            // moved them.
            this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, ((EntityGollum) entity).getHitTime() == 0);
            headM.func_78785_a(scale);
    		bodyM.func_78785_a(scale);
    		leftarm1M.func_78785_a(scale);
    		leftleg1M.func_78785_a(scale);
    		rightleg1M.func_78785_a(scale);
    		leftleg2M.func_78785_a(scale);
    		rightleg2M.func_78785_a(scale);
    		rightarm1M.func_78785_a(scale);
    		leftarm2M.func_78785_a(scale);
    		rightarm2M.func_78785_a(scale);     
		}
    }

    /**
     * Sets all three angles at once. It is called only from the constructor, while the per-frame
     * code writes single angles.
     */
    private void setRotation(final ModelRenderer model, final float x, final float y, final float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    
    /**
     * Swing angles come from the cosine of limbSwing × 0.6662, which repeats every 2π / 0.6662 ≈
     * 9.43 units of limbSwing. Each amplitude is scaled by limbSwingAmount, so a zero amount
     * returns every part to its constructor angle.
     */
    public void setRotationAngles(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale, final boolean moveLegs)
    {
    	if(moveLegs){
    // Legs sway about their constructor X angles by up to 1.5 × limbSwingAmount / 4, and the right
    // side adds π so it moves opposite the left. With limbSwing 0 and amount 1, the left is
    // 0.27925 + 0.375 = 0.65425 and the right is 0.27925 − 0.375 = −0.09575.
    leftleg1M.field_78795_f = 0.27925F + MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.5F * limbSwingAmount / 4;
    rightleg1M.field_78795_f = 0.27925F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.5F * limbSwingAmount / 4;
    leftleg2M.field_78795_f = 0.4537856F + MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.5F * limbSwingAmount / 4;
    rightleg2M.field_78795_f = 0.4537856F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.5F * limbSwingAmount / 4;
    	}
    // Arms swing twice as far as legs (0.75 × limbSwingAmount) and opposite the leg on their own
    // side, because the left arm takes the +π term that the left leg lacks. With limbSwing 0 and
    // amount 1, the left arm's X is −0.436332 − 0.75 = −1.186332.
    leftarm1M.field_78795_f = -0.436332F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.5F * limbSwingAmount * 0.5F;
    rightarm1M.field_78795_f = -0.436332F + MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.5F * limbSwingAmount * 0.5F;
    
    // Copying the upper arm's X angle keeps each lower arm aligned with its upper arm on their
    // shared pivot. These lines must follow the two assignments above.
    leftarm2M.field_78795_f = leftarm1M.field_78795_f;
    rightarm2M.field_78795_f = rightarm1M.field_78795_f;
    // Z angles swing by the same term as the X angles, each around its part's constructor Z angle,
    // so the arms also move sideways in step.
    leftarm1M.field_78808_h = -0.1047F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.5F * limbSwingAmount * 0.5F;
    rightarm1M.field_78808_h = 0.1047F  + MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.5F * limbSwingAmount * 0.5F; 
    leftarm2M.field_78808_h = 0.1396F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.5F * limbSwingAmount * 0.5F;
    rightarm2M.field_78808_h = -0.1396F + MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.5F * limbSwingAmount * 0.5F;
	// In the moving pose the head's yaw also follows netHeadYaw, converted to radians as in the
	// still branch.
	headM.field_78796_g = netHeadYaw / 57.295776F;
    }
}
