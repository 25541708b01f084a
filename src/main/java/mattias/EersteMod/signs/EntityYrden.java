/*
 * Launches a projectile that, on a server-side hit, gives a living target slowness for 60 seconds,
 * then bursts into item particles and removes itself. The entity and block hit handlers both call
 * applyEffect. The block handler passes null, so only the burst and removal run. Clients draw the
 * burst in func_70103_a when they receive status byte 3.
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

public class EntityYrden extends ThrowableEntity implements IRendersAsItem {
    public EntityYrden(EntityType<? extends ThrowableEntity> entity, World worldIn){
        super(entity, worldIn);
    }

    public EntityYrden(World worldIn, LivingEntity shooter){
        super(RegistryHandler.YRDEN_ENTITY.get(), shooter, worldIn);
        // The flight starts at 1.5 times the shooter's look vector.
        this.func_213317_d(shooter.func_70040_Z().func_186678_a(1.5));
    }

    /**
     * Handles entity hits; block hits go to func_230299_a_ below.
     */
    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);

        // The effect, the burst event and removal run on the server only.
        if(!field_70170_p.field_72995_K){
            applyEffect(result.func_216348_a());
        }
    }

    @Override
    protected void func_230299_a_(BlockRayTraceResult result) {
        super.func_230299_a_(result);
        if(!field_70170_p.field_72995_K){
            applyEffect(null);
        }
    }

    private void applyEffect(Entity hit) {
        // A null or non-living hit fails this check, which skips the effect.
        if(hit instanceof LivingEntity){
            // Amplifier 0 is the first slowness level, weaker than the fourth level that
            // EntityAxii applies. The effect lasts 1200 ticks.
            LivingEntity target = (LivingEntity) hit;

            // 60 seconds at 20 ticks per second
            target.func_195064_c(new EffectInstance(Effects.field_76421_d, 60 * 20, 0, false, true));
        }

        // Particles and removal follow any hit, block or entity, living or not.
        field_70170_p.func_72960_a(this, (byte) 3);
        this.func_70106_y();
    }

    @Override
    public ItemStack func_184543_l() {
        return new ItemStack(RegistryHandler.YRDEN.get());
    }

    @Override
    protected void func_70088_a() {

    }

    @Override
    public IPacket<?> func_213297_N() {
        // Uses the Forge spawn packet so that clients create an instance of this entity.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void func_70103_a(byte id) {
        if(id == 3){
            for(int i = 0; i < 8; ++i){
                // Each of the eight particles gets a per-axis speed between -0.04 and 0.04 from
                // (nextDouble - 0.5) * 0.08.
                this.field_70170_p.func_195594_a(new ItemParticleData(ParticleTypes.field_197591_B, new ItemStack(RegistryHandler.YRDEN.get())), this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), (this.field_70146_Z.nextDouble() - 0.5D) * 0.08D, (this.field_70146_Z.nextDouble() - 0.5D) * 0.08D, (this.field_70146_Z.nextDouble() - 0.5D) * 0.08D);
            }
        }
    }
}
