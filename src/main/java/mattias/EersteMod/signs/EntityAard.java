/*
 * Launches a projectile that, when it strikes a living entity on the server, pushes the entity
 * away horizontally and lifts it, then bursts into item particles and removes itself. Striking a
 * block only bursts it and removes it. Impact logic runs on the server only. The server sends
 * status byte 3, and clients draw the burst when they receive it in func_70103_a. The two-argument
 * constructor fires the projectile along the shooter's view.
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
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityAard extends ThrowableEntity implements IRendersAsItem {
    public EntityAard(EntityType<? extends ThrowableEntity> entity, World worldIn){
        super(entity, worldIn);
    }

    public EntityAard(World worldIn, LivingEntity shooter){
        super(RegistryHandler.AARD_ENTITY.get(), shooter, worldIn);
        // velocity = normalized look vector scaled by speed
        this.func_213317_d(shooter.func_70040_Z().func_186678_a(1.5));
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);

        if(!field_70170_p.field_72995_K){
            Entity hit = result.func_216348_a();

            if(hit instanceof LivingEntity){
                LivingEntity target = (LivingEntity) hit;

                // horizontal push direction from projectile to entity
                double dx = target.func_226277_ct_() - this.func_226277_ct_();
                double dz = target.func_226281_cx_() - this.func_226281_cx_();

                // Dividing by len makes the direction a unit vector, so push strength does not
                // depend on distance. For example, dx 3 and dz 4 give len 5 and direction (0.6,
                // 0.8), which becomes an impulse of (0.72, 0.96) after scaling by 1.2.
                double len = MathHelper.func_76133_a(dx*dx + dz*dz);
                // A target almost straight above or below the projectile gives no usable
                // direction. It gets no push, but the projectile still bursts and is removed.
                if(len >= 0.0001){
                    dx /= len;
                    dz /= len;

                    // scale for horizontal impulse
                    float horizontalStrength = 1.2f;
                    // The impulse is added to half of the target's current motion on each axis, so
                    // earlier movement is damped rather than replaced.
                    double hImpulseX = dx * horizontalStrength;
                    double hImpulseZ = dz * horizontalStrength;

                    // vertical impulse
                    double vImpulse = 0.4;

                    // apply impulse as velocity change
                    target.func_213293_j(target.func_213322_ci().field_72450_a * 0.5 + hImpulseX, target.func_213322_ci().field_72448_b * 0.5 + vImpulse, target.func_213322_ci().field_72449_c * 0.5 + hImpulseZ);

                    // cap upward velocity
                    if(target.func_213322_ci().field_72448_b > vImpulse){
                        // Only a target that was already rising can exceed 0.4 after its y speed
                        // is halved and 0.4 added. For example, y 0.2 becomes 0.5 and is clamped
                        // to 0.4, while a falling target keeps its lower value.
                        target.func_213293_j(target.func_213322_ci().field_72450_a, vImpulse, target.func_213322_ci().field_72449_c);
                    }

                    target.field_70160_al = true; // mark velocity changed so client/server sync applies
                }
            }

            // particle effect after collision
            field_70170_p.func_72960_a(this, (byte)3);
            // despawn the projectile
            this.func_70106_y();
        }
    }

    @Override
    public void func_70103_a(byte id) {
        // Eight item particles appear at the projectile's position, each with a random speed per
        // axis between -0.04 and 0.04.
        if(id == 3){
            // spawn ItemParticle with the item being thrown (use a stack of the item)
            for(int i = 0; i < 8; ++i){
                this.field_70170_p.func_195594_a(new ItemParticleData(ParticleTypes.field_197591_B, new ItemStack(RegistryHandler.AARD.get())), this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), (this.field_70146_Z.nextDouble() - 0.5D) * 0.08D, (this.field_70146_Z.nextDouble() - 0.5D) * 0.08D, (this.field_70146_Z.nextDouble() - 0.5D) * 0.08D);
            }
        }
    }

    @Override
    public ItemStack func_184543_l() {
        return new ItemStack(RegistryHandler.AARD.get());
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
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result); // runs ThrowableEntity logic

        // Block impacts only burst and remove the projectile; entity impacts do so in func_213868_a.
        if(!field_70170_p.field_72995_K && result.func_216346_c() == RayTraceResult.Type.BLOCK){
            // play break particle when colliding
            field_70170_p.func_72960_a(this, (byte) 3); // particle effect
            this.func_70106_y();
        }
    }
}
