/*
 * Defines a leaping monster, with its goals from EntityLeapingMonster, that gives itself a lasting
 * status effect as soon as it is constructed. It also supplies four-way random ambient and hurt
 * sounds, a fixed death sound and its attribute values.
 */
package mattias.EersteMod.entities;

import mattias.EersteMod.util.handlers.SoundsHandler;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityFoglet extends EntityLeapingMonster {

    public EntityFoglet(EntityType<? extends EntityFoglet> type, World worldIn) {
        super(type, worldIn);
        // The effect is applied in the constructor, so every new instance starts with it. The
        // duration is Integer.MAX_VALUE, the largest int, the amplifier is 0, the base level, and
        // the two flags are false then true.
        this.func_195064_c(new EffectInstance(Effects.field_76441_p, Integer.MAX_VALUE, 0, false, true));
    }

    protected SoundEvent func_184639_G() {
        double r = Math.random();
        if(r < 0.25) {
            return SoundsHandler.ENTITY_FOGLET_AMBIENT1;
        }
        else if(r < 0.5) {
            return SoundsHandler.ENTITY_FOGLET_AMBIENT2;
        }
        else if(r < 0.75) {
            return SoundsHandler.ENTITY_FOGLET_AMBIENT3;
        }
        return SoundsHandler.ENTITY_FOGLET_AMBIENT4;
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        // Uses four equal 0.25 bands of Math.random(). For example, r = 0.3 returns HURT2.
        double r = Math.random();
        if(r < 0.25) {
            return SoundsHandler.ENTITY_FOGLET_HURT1;
        }
        else if(r < 0.5) {
            return SoundsHandler.ENTITY_FOGLET_HURT2;
        }
        else if(r < 0.75) {
            return SoundsHandler.ENTITY_FOGLET_HURT3;
        }
        return SoundsHandler.ENTITY_FOGLET_HURT4;
    }

    protected SoundEvent func_184615_bR() {
        return SoundsHandler.ENTITY_FOGLET_DEATH;
    }

    public static AttributeModifierMap.MutableAttribute getAttributes() {
        // Sets the same five entries as EntityDrowner's map, with field_233821_d_ at 0.30D and
        // field_233823_f_ at 3.0D.
        return MobEntity.func_233639_cI_().func_233815_a_(Attributes.field_233818_a_, 20.0D).func_233815_a_(Attributes.field_233821_d_, 0.30D).func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233815_a_(Attributes.field_233823_f_, 3.0D).func_233815_a_(Attributes.field_233824_g_, 1.0D);
    }
}
