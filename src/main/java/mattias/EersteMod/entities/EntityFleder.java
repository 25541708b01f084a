/*
 * Defines a melee monster that extends MonsterEntity directly rather than EntityLeapingMonster. It
 * still registers the same swim, walk, look and targeting goals at the same priorities as that
 * class. It differs in having no LeapAtTargetGoal and in running MeleeAttackGoal at 0.8D instead
 * of 1.0D. Sounds come from four equally likely ambient variants and four hurt variants, plus one
 * death sound, and getAttributes supplies the base values. Changes to EntityLeapingMonster's goals
 * do not reach this class.
 */
package mattias.EersteMod.entities;

import mattias.EersteMod.util.handlers.SoundsHandler;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityFleder extends MonsterEntity {

    public EntityFleder(EntityType<? extends EntityFleder> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_184651_r() {

        // The inherited goals are registered first, and the lines below add to the same two
        // selectors.
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
        // Targeting ranks the entity that last hurt this mob first, then the nearest PlayerEntity,
        // then the nearest GolemEntity. The empty Class array passes no classes to
        // HurtByTargetGoal.
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, true));
        // Priority 4 sits between SwimGoal at 1 and the walk at 5. With a target, the attack
        // outranks wandering, while swimming still comes first.
        this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 0.8D, true));

    }

    protected SoundEvent func_184639_G() {
        // Splits r in [0, 1) into four 0.25 bands. For example, r = 0.1 returns AMBIENT1.
        double r = Math.random();
        if(r < 0.25) {
            return SoundsHandler.ENTITY_FLEDER_AMBIENT1;
        }
        else if(r < 0.5) {
            return SoundsHandler.ENTITY_FLEDER_AMBIENT2;
        }
        else if(r < 0.75) {
            return SoundsHandler.ENTITY_FLEDER_AMBIENT3;
        }
        return SoundsHandler.ENTITY_FLEDER_AMBIENT4;
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        // Uses the same four-band split as the ambient sounds, so each hurt variant has a
        // one-in-four chance.
        double r = Math.random();
        if(r < 0.25) {
            return SoundsHandler.ENTITY_FLEDER_HURT1;
        }
        else if(r < 0.5) {
            return SoundsHandler.ENTITY_FLEDER_HURT2;
        }
        else if(r < 0.75) {
            return SoundsHandler.ENTITY_FLEDER_HURT3;
        }
        return SoundsHandler.ENTITY_FLEDER_HURT4;
    }

    protected SoundEvent func_184615_bR() {
        return SoundsHandler.ENTITY_FLEDER_DEATH;
    }


    public static AttributeModifierMap.MutableAttribute getAttributes() {
        // Compared with EntityNekker, only field_233823_f_ differs: 2.5D here against 2.0D.
        return MobEntity.func_233639_cI_().func_233815_a_(Attributes.field_233818_a_, 16.0D).func_233815_a_(Attributes.field_233821_d_, 0.5D).func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233815_a_(Attributes.field_233823_f_, 2.5D).func_233815_a_(Attributes.field_233824_g_, 1.0D);
    }
}
