package SDA.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown sphere that summons a random NPC where it lands.
 */
public class EntitySphereVie extends EntityThrowable {

	public EntitySphereVie(World world) {
		super(world);
	} // constructeur pour le jeu (chargement, copie cote client)

	public EntitySphereVie(World world, EntityLivingBase thrower, float speed) {
		super(world, thrower);
		this.func_70186_c(field_70159_w, field_70181_x, field_70179_y, speed, 1F);
	} // constructeur


	protected void func_70184_a(MovingObjectPosition hit) {
		// CREATION DU PNJ!
		EntityPnj entity = new EntityPnj(field_70170_p);
		
		if (!this.field_70170_p.field_72995_K) { // uniquement côté serveur
			// Ranger one time in 30; otherwise elf, dwarf or hobbit at even odds.
			if (field_70146_Z.nextInt(30) == 0) { // SI UN RODEUR DOIT ETRE INVOQUE
				entity = new EntityRodeur(field_70170_p);
			} else { // il n'y aura pas de rôdeur
				int pnj = field_70146_Z.nextInt(3); // DETERMINATION DE QUEL PNJ
				if (pnj == 0) {
					entity = new EntityElfe(field_70170_p);
				} else if (pnj == 1) {
					entity = new EntityNain(field_70170_p);
				} else {
					entity = new EntityHobbit(field_70170_p);	
				} // if
			} // if
			entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, 0F); // CREATION DU PNJ
			// Runs spawn setup so the new NPC gets its equipment.
			entity.func_110161_a(null);
			field_70170_p.func_72838_d(entity);
		} // if (côté serveur)

		// Particles run on both sides; each burst sits at the hit height or one block above.
		for (int i = 0; i < 15; i++) {
			this.field_70170_p.func_72869_a("explode", field_70165_t, field_70163_u + field_70146_Z.nextInt(2), field_70161_v, 0D, 0D, 0D);
		} // for

		if (!this.field_70170_p.field_72995_K) {  // détruit la sphère après l'impact
			this.func_70106_y();
		} // if
	} // func_70184_a()

} // EntitySphereVie
