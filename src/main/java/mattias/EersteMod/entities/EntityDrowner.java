/*
 * Configures a monster that takes all its goals from EntityLeapingMonster and adds only its own
 * sounds and attribute values. Ambient and hurt sounds are each drawn from four equally likely
 * variants, and death always uses one fixed sound.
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

public class EntityDrowner extends EntityLeapingMonster {

    public EntityDrowner(EntityType<? extends EntityDrowner> type, World worldIn) {
        super(type, worldIn);
    }

    protected SoundEvent func_184639_G() {
        // Math.random() falls in [0, 1), so each 0.25 band selects one variant with equal chance.
        // For example, r = 0.6 returns AMBIENT3, while r = 0.75 exactly reaches the final return,
        // AMBIENT4.
        double r = Math.random();
        if(r < 0.25) {
            return SoundsHandler.ENTITY_DROWNER_AMBIENT1;
        }
        else if(r < 0.5) {
            return SoundsHandler.ENTITY_DROWNER_AMBIENT2;
        }
        else if(r < 0.75) {
            return SoundsHandler.ENTITY_DROWNER_AMBIENT3;
        }
        return SoundsHandler.ENTITY_DROWNER_AMBIENT4;
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        double r = Math.random();
        if(r < 0.25) {
            return SoundsHandler.ENTITY_DROWNER_HURT1;
        }
        else if(r < 0.5) {
            return SoundsHandler.ENTITY_DROWNER_HURT2;
        }
        else if(r < 0.75) {
            return SoundsHandler.ENTITY_DROWNER_HURT3;
        }
        return SoundsHandler.ENTITY_DROWNER_HURT4;
    }

    protected SoundEvent func_184615_bR() {
        return SoundsHandler.ENTITY_DROWNER_DEATH;
    }

    public static AttributeModifierMap.MutableAttribute getAttributes() {
        // Sets five entries, including field_233824_g_ at 1.0D. Compared with EntityGhoul,
        // field_233821_d_ is 0.28D here instead of 0.25D, and field_233823_f_ is 3.3D instead of
        // 4.0D.
        return MobEntity.func_233639_cI_().func_233815_a_(Attributes.field_233818_a_, 20.0D).func_233815_a_(Attributes.field_233821_d_, 0.28D).func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233815_a_(Attributes.field_233823_f_, 3.3D).func_233815_a_(Attributes.field_233824_g_, 1.0D);
    }
}
