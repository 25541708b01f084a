/*
 * Launches a projectile that, on any server-side hit, gives a living target slowness, mining
 * fatigue and weakness for 100 ticks, then bursts into item particles and removes itself. The
 * entity and block hit handlers both call applyEffects. The block handler passes null, so only the
 * shared burst and removal run. Clients draw the burst when they receive status byte 3.
 */
package mattias.EersteMod.signs;

import mattias.EersteMod.util.handlers.RegistryHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityAxii extends ThrowableEntity implements IRendersAsItem {
    public EntityAxii(EntityType<? extends ThrowableEntity> entity, World worldIn){
        super(entity, worldIn);
    }

    public EntityAxii(World worldIn, LivingEntity shooter){
        super(RegistryHandler.AXII_ENTITY.get(), shooter, worldIn);
        // velocity = normalized look vector scaled by speed
        this.func_213317_d(shooter.func_70040_Z().func_186678_a(1.5));
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        // Effects, the burst event and removal happen once, on the server. The client copy only
        // reacts to status byte 3 and to the server's removal.
        if(!field_70170_p.field_72995_K){
            applyEffects(result.func_216348_a());
        }
    }

    @Override
    protected void func_230299_a_(BlockRayTraceResult result) {
        super.func_230299_a_(result);
        if(!field_70170_p.field_72995_K){
            // Null never passes the LivingEntity check, so a block hit skips the effects and only
            // bursts and removes the projectile.
            applyEffects(null);
        }
    }

    /**
     * Particles and removal happen for any hit, block or entity, living or not. Only the effects
     * need a LivingEntity.
     */
    private void applyEffects(Entity hit) {
        if(hit instanceof LivingEntity){
            LivingEntity target = (LivingEntity) hit;
            int duration = 100; // 5 seconds = 100 ticks

            // Amplifier 3 is the fourth level of each effect. The false and true flags make the
            // effects non-ambient with visible particles.
            target.func_195064_c(new EffectInstance(Effects.field_76421_d, duration, 3, false, true)); // slowness
            target.func_195064_c(new EffectInstance(Effects.field_76419_f, duration, 3, false, true)); // mining fatigue
            target.func_195064_c(new EffectInstance(Effects.field_76437_t, duration, 3, false, true)); // weakness
        }

        // particle effect
        field_70170_p.func_72960_a(this, (byte)3); // break/impact event

        // despawn the projectile
        this.func_70106_y();
    }

    @Override
    public ItemStack func_184543_l() {
        return new ItemStack(RegistryHandler.AXII.get());
    }

    @Override
    protected void func_70088_a() {

    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void func_70103_a(byte id) {
        // particle effect after colliding
        if(id == 3){
            // spawn ItemParticle with the item being thrown (use a stack of the item)
            for(int i = 0; i < 8; ++i){
                // Each of the eight particles gets a per-axis speed from (nextDouble - 0.5) *
                // 0.08, which lies between -0.04 and 0.04.
                this.field_70170_p.func_195594_a(new ItemParticleData(ParticleTypes.field_197591_B, new ItemStack(RegistryHandler.AXII.get())), this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), (this.field_70146_Z.nextDouble() - 0.5D) * 0.08D, (this.field_70146_Z.nextDouble() - 0.5D) * 0.08D, (this.field_70146_Z.nextDouble() - 0.5D) * 0.08D);
            }
        }
    }
}
