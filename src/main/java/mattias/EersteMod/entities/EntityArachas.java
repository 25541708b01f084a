/*
 * Defines a monster that attacks from range on top of the walking, looking and targeting goals
 * registered in func_184651_r. RangedAttackGoal drives func_82196_d, which is the IRangedAttackMob
 * method this class overrides. That method counts its calls in the instance field timer, plays a
 * warning sound, and on the second call and every fifth call after it hands off to poisonAttack.
 * poisonAttack builds an EntityWeb at this mob, aims it at the target and adds it to
 * field_70170_p. The other methods pick random ambient and hurt sounds, return a fixed death sound
 * and build an attribute map that has no field_233824_g_ entry, unlike the other maps here.
 */
package mattias.EersteMod.entities;

import mattias.EersteMod.util.handlers.SoundsHandler;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityArachas extends MonsterEntity implements IRangedAttackMob {

	public EntityArachas(EntityType<? extends EntityArachas> type, World worldIn) {
		super(type, worldIn);
	}

	/**
	 * Counts down across calls to func_82196_d, and each mob keeps its own count. Starting at 2
	 * makes the first shot come on the second call instead of the fifth. Trace: 2→1 plays the
	 * warning, 1→0 shoots and resets to 5, then 4, 3, 2, 1 plays the warning, and 0 shoots again.
	 */
	int timer = 2;

	void poisonAttack(LivingEntity target, float distanceFactor) {

		// The web is positioned before dy is computed because dy is measured from the projectile's
		// height, not from this mob.
		EntityWeb web = new EntityWeb(this.field_70170_p, this);
		web.func_70107_b(this.func_226277_ct_(), this.func_226280_cw_() - 0.1, this.func_226281_cx_());
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1D;
		// dx and dz are taken from this mob's coordinates, the same values passed to the web as
		// its first and third coordinates above. The horizontal offsets therefore share the base
		// the web was placed at.
		double dx = target.func_226277_ct_() - this.func_226277_ct_();
		double dy = aimY - web.func_226278_cu_();
		double dz = target.func_226281_cx_() - this.func_226281_cx_();
		// lift is 0.2 times a value taken from the horizontal offsets dx and dz, and it is added to
		// the vertical aim below.
		float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;

		web.func_70186_c(dx, dy + lift, dz, 1.6F, 12.0F);
		// If nextFloat yields a value in [0, 1), the divisor lies in [0.8, 1.2), so the last
		// argument ranges from about 0.83 to 1.25 and varies per shot.
		this.func_184185_a(SoundsHandler.ENTITY_ARACHAS_SHOOT, 1.0F,
				1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
		// The web is added only after it has been placed and given its motion.
		this.field_70170_p.func_217376_c(web);
	}

	@Override
	public void func_82196_d(LivingEntity target, float distanceFactor) {
		// Plays a warning one call before each shot, then shoots every fifth call
		--timer;

		if (timer == 1) {
			this.func_184185_a(SoundsHandler.ENTITY_ARACHAS_WARNING, 1.0F,
					1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));

		}

		// Resetting to 5 before shooting puts the next warning four calls after this shot and one
		// call before the next one.
		if (timer == 0) {
			timer = 5;
			poisonAttack(target, distanceFactor);
		}
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
		this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6.0F));
		this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, true));
		// Priority 3 ranks the ranged attack below SwimGoal at 1 and above the walk at 4 within
		// field_70714_bg, where lower numbers win. RangedAttackGoal needs an IRangedAttackMob,
		// which this class implements.
		this.field_70714_bg.func_75776_a(3, new RangedAttackGoal(this, 1.25D, 20, 10.0f));

	}

	protected SoundEvent func_184639_G() {
		// Math.random() lies in [0, 1). Values below 0.33 give AMBIENT1, values below 0.66 give
		// AMBIENT2 and the rest give AMBIENT3, so AMBIENT3 gets 0.34 of the range against 0.33 for
		// each of the others. For example, r = 0.5 returns AMBIENT2.
		double r = Math.random();
		if (r < 0.33) {
			return SoundsHandler.ENTITY_ARACHAS_AMBIENT1;
		} else if (r < 0.66) {
			return SoundsHandler.ENTITY_ARACHAS_AMBIENT2;
		}
		return SoundsHandler.ENTITY_ARACHAS_AMBIENT3;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		// Splits [0, 1) into five equal bands of width 0.2. For example, r = 0.45 falls in the
		// third band and returns HURT3.
		double r = Math.random();
		if (r < 0.2) {
			return SoundsHandler.ENTITY_ARACHAS_HURT1;
		} else if (r < 0.4) {
			return SoundsHandler.ENTITY_ARACHAS_HURT2;
		} else if (r < 0.6) {
			return SoundsHandler.ENTITY_ARACHAS_HURT3;
		} else if (r < 0.8) {
			return SoundsHandler.ENTITY_ARACHAS_HURT4;
		}
		return SoundsHandler.ENTITY_ARACHAS_HURT5;
	}

	protected SoundEvent func_184615_bR() {
		return SoundsHandler.ENTITY_ARACHAS_DEATH;
	}

	public static AttributeModifierMap.MutableAttribute getAttributes() {
		// Each func_233815_a_ call adds one Attributes entry with its value to the builder from
		// MobEntity.func_233639_cI_, and this chain sets four entries.
		return MobEntity.func_233639_cI_().func_233815_a_(Attributes.field_233818_a_, 18.0D)
				.func_233815_a_(Attributes.field_233821_d_, 0.3D).func_233815_a_(Attributes.field_233819_b_, 16.0D)
				.func_233815_a_(Attributes.field_233823_f_, 3.0D);
	}
}
