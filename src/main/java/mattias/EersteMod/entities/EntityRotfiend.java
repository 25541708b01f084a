/*
 * A leaping monster that picks its ambient and hurt sounds at random, uses one fixed death sound,
 * and leaves TNT behind when it dies. Its death handler first adds two TNT entities at its own
 * position and facing, then runs the Forge death event. Unless that event cancels, it marks the
 * death as handled and rewards the killer. On the server it then collects its loot through Forge's
 * drop capture, spawns the loot and broadcasts status byte 3.
 */
package mattias.EersteMod.entities;

import java.util.ArrayList;
import java.util.Collection;

import mattias.EersteMod.util.handlers.SoundsHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;

public class EntityRotfiend extends EntityLeapingMonster {

	public EntityRotfiend(EntityType<? extends EntityRotfiend> type, World worldIn) {
		super(type, worldIn);		
	}
	
	@Override
	protected SoundEvent func_184639_G() { //rotfiend_ambient
		// Math.random() lies in [0, 1) and is split into four equal bands; for example 0.5 fails
		// the first two tests and returns the third ambient sound.
		double chance = Math.random();
		if (chance<0.25) {
			return SoundsHandler.ENTITY_ROTFIEND_AMBIENT1;
		} else if (chance<0.5) {
			return SoundsHandler.ENTITY_ROTFIEND_AMBIENT2;
		} else if (chance<0.75) {
			return SoundsHandler.ENTITY_ROTFIEND_AMBIENT3;
		}
		return SoundsHandler.ENTITY_ROTFIEND_AMBIENT4;
	}
	

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		// The bands end at 0.33 and 0.66, so the third hurt sound gets the slightly larger 0.34
		// share; a roll of 0.7 returns it.
		double chance = Math.random();
		if (chance<0.33) {
			return SoundsHandler.ENTITY_ROTFIEND_HURT1;
		} else if (chance<0.66) {
			return SoundsHandler.ENTITY_ROTFIEND_HURT2;
		}
		return SoundsHandler.ENTITY_ROTFIEND_HURT3;
	}
	
	protected SoundEvent func_184615_bR() { //rotfiend_death
		return SoundsHandler.ENTITY_ROTFIEND_DEATH;
	}
	
	public static AttributeModifierMap.MutableAttribute getAttributes() {
        // Starts from the base mob attribute map and sets five attribute values on it; the caller
        // receives the builder rather than a finished map.
        return MobEntity.func_233639_cI_()
        		.func_233815_a_(Attributes.field_233818_a_, 19.0)
    			.func_233815_a_(Attributes.field_233821_d_, 0.3)
    			.func_233815_a_(Attributes.field_233819_b_, 16.0)
        		.func_233815_a_(Attributes.field_233823_f_, 3.3).func_233815_a_(Attributes.field_233824_g_, 1.0);
    }
    
    public void func_70645_a(DamageSource cause)
    {
    	// Both TNT entities are added before the Forge death event, so they still appear when a
    	// listener cancels the death.
    	TNTEntity entityTNT = new TNTEntity(EntityType.field_200735_aa, this.field_70170_p);
    	TNTEntity entityTNT2 = new TNTEntity(EntityType.field_200735_aa, this.field_70170_p);
        entityTNT.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70177_z, this.field_70125_A);
        entityTNT2.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70177_z, this.field_70125_A);
        this.field_70170_p.func_217376_c(entityTNT);
        this.field_70170_p.func_217376_c(entityTNT2);
        
        if (ForgeHooks.onLivingDeath(this, cause)) return;
        // This flag is set to true a few steps below, so the killer reward and the drop steps run
        // at most once per entity.
        if (!this.field_70729_aU)
        {
            Entity entity = cause.func_76346_g();
            LivingEntity killer = this.func_94060_bK();

            // A negative value skips the killer callback even when a killer is known.
            if (this.field_70744_aE >= 0 && killer != null)
            {
                killer.func_191956_a(this, this.field_70744_aE, cause);
            }

            if (entity != null)
            {
                entity.func_241847_a((ServerWorld)this.field_70170_p, this);
            }

            this.field_70729_aU = true;
            this.func_110142_aN().func_94549_h();

            if (!this.field_70170_p.field_72995_K)
            {
                int lootingLevel = ForgeHooks.getLootingLevel(this, entity, cause);
                // Capture starts with an empty list, so items spawned by the loot call are
                // collected instead of entering the world; capture is switched off again before
                // Forge decides on them.
                captureDrops(new ArrayList<>());
                Collection<ItemEntity> drops = captureDrops();
                if (this.func_146066_aG() && this.field_70170_p.func_82736_K().func_223586_b(GameRules.field_223604_g))
                {
                    this.func_213354_a(cause, this.field_70718_bc > 0);
                }
                captureDrops(null);
                // Forge returns true when a listener cancels the drops; only otherwise are the
                // captured items added to the world.
                if (!ForgeHooks.onLivingDrops(this, cause, drops, lootingLevel, true))
                	drops.forEach(item -> this.field_70170_p.func_217376_c(item));

                this.field_70170_p.func_72960_a(this, (byte)3);
            }
        }
    }

}
