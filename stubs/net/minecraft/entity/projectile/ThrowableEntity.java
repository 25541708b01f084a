// Stand-in for the game's ThrowableEntity: only what this mod uses (see README).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** A thrown entity: it flies straight by its motion, with no gravity or drag. */
public abstract class ThrowableEntity extends Entity {
	private LivingEntity shooter;

	protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World world) {
		super(type, world);
	}

	/** Starts at the shooter's eyes. */
	protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		this.shooter = shooter;
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226280_cw_(), shooter.func_226281_cx_());
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		func_213317_d(new Vector3d(x, y, z).func_72432_b().func_186678_a(velocity));
	}

	/**
	 * Meets, on the way of one step, a live living entity other than the shooter or else a block
	 * where the step ends: that is the impact, taken where the step starts. Then it moves the step.
	 */
	public void func_70071_h_() {
		Vector3d motion = func_213322_ci();
		Vector3d next = new Vector3d(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		BlockPos pos = new BlockPos(next.field_72450_a, next.field_72448_b, next.field_72449_c);
		LivingEntity hit = field_70170_p.func_217357_a(LivingEntity.class, func_174813_aQ().func_216361_a(motion)).stream()
				.filter(entity -> entity != shooter).findFirst().orElse(null);
		if (hit != null) {
			func_70227_a(new EntityRayTraceResult(hit));
		} else if (!field_70170_p.func_175623_d(pos)) {
			func_70227_a(new BlockRayTraceResult(Direction.func_210769_a(-motion.field_72450_a, -motion.field_72448_b, -motion.field_72449_c), pos));
		}
		func_70107_b(next.field_72450_a, next.field_72448_b, next.field_72449_c);
	}

	protected void func_70227_a(RayTraceResult result) {
		if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
			func_213868_a((EntityRayTraceResult) result);
		} else if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
			func_230299_a_((BlockRayTraceResult) result);
		}
	}

	protected void func_213868_a(EntityRayTraceResult result) {
	}

	protected void func_230299_a_(BlockRayTraceResult result) {
	}
}
