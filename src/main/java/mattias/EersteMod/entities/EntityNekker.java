/*
 * Sets up a leaping monster whose goals come from EntityLeapingMonster. The class itself only
 * picks sounds at random from four ambient and four hurt variants, returns one death sound and
 * builds the attribute map.
 */
package mattias.EersteMod.entities;

import mattias.EersteMod.util.handlers.SoundsHandler;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityNekker extends EntityLeapingMonster {

    public EntityNekker(EntityType<? extends EntityNekker> type, World worldIn) {
        super(type, worldIn);
    }

    protected SoundEvent func_184639_G() {
        // Math.random() in [0, 1) is cut at 0.25, 0.5 and 0.75. For example, r = 0.74 returns
        // AMBIENT3, while r = 0.75 falls through to AMBIENT4.
        double r = Math.random();
        if(r < 0.25) {
            return SoundsHandler.ENTITY_NEKKER_AMBIENT1;
        }
        else if(r < 0.5) {
            return SoundsHandler.ENTITY_NEKKER_AMBIENT2;
        }
        else if(r < 0.75) {
            return SoundsHandler.ENTITY_NEKKER_AMBIENT3;
        }

        return SoundsHandler.ENTITY_NEKKER_AMBIENT4;
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        // Uses the same four-band split as the ambient sounds, so each hurt variant has a
        // one-in-four chance.
        double r = Math.random();
        if(r < 0.25) {
            return SoundsHandler.ENTITY_NEKKER_HURT1;
        }
        else if(r < 0.5) {
            return SoundsHandler.ENTITY_NEKKER_HURT2;
        }
        else if(r < 0.75) {
            return SoundsHandler.ENTITY_NEKKER_HURT3;
        }
        return SoundsHandler.ENTITY_NEKKER_HURT4;
    }

    protected SoundEvent func_184615_bR() {
        return SoundsHandler.ENTITY_NEKKER_DEATH;
    }


    public static AttributeModifierMap.MutableAttribute getAttributes() {
        // Shares field_233818_a_ at 16.0D and field_233821_d_ at 0.5D with EntityFleder. Its
        // field_233823_f_ of 2.0D is the lowest of all the maps here.
        return MobEntity.func_233639_cI_().func_233815_a_(Attributes.field_233818_a_, 16.0D).func_233815_a_(Attributes.field_233821_d_, 0.5D).func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233815_a_(Attributes.field_233823_f_, 2.0D).func_233815_a_(Attributes.field_233824_g_, 1.0D);
    }
}
