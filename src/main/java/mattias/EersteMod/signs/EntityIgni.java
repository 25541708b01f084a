/*
 * Launches a projectile that sets a struck living entity on fire for 10 seconds, or places fire in
 * the empty space beside a struck block. In both cases it then bursts into item particles and
 * removes itself, all on the server. func_70227_a handles block impacts and leaves entity impacts
 * to func_213868_a. Status byte 3 tells clients to draw the burst in func_70103_a.
 */
package mattias.EersteMod.signs;

import mattias.EersteMod.util.handlers.RegistryHandler;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityIgni extends ThrowableEntity implements IRendersAsItem {
    public EntityIgni(EntityType<? extends ThrowableEntity> entity, World worldIn){
        super(entity, worldIn);
    }

    public EntityIgni(World worldIn, LivingEntity shooter){
        super(RegistryHandler.IGNI_ENTITY.get(), shooter, worldIn);
        // The flight starts at 1.5 times the shooter's look vector, the same launch speed as the
        // other signs.
        this.func_213317_d(shooter.func_70040_Z().func_186678_a(1.5));
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);

        if(!field_70170_p.field_72995_K){
            Entity hitEntity = result.func_216348_a();

            if(hitEntity instanceof LivingEntity){
                // ignite entity for 10 seconds
                hitEntity.func_70015_d(10);
            }

            field_70170_p.func_72960_a(this, (byte)3); // spawn particles
            this.func_70106_y(); // delete signs entity
        }
    }

    @Override
    public void func_70103_a(byte id) {
        if(id == 3){
            // Eight particles are drawn from the thrown item, each with a per-axis speed between
            // -0.04 and 0.04.
            for(int i = 0; i < 8; ++i){
                this.field_70170_p.func_195594_a(new ItemParticleData(ParticleTypes.field_197591_B, new ItemStack(RegistryHandler.IGNI.get())), this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), (this.field_70146_Z.nextDouble() - 0.5D) * 0.08D, (this.field_70146_Z.nextDouble() - 0.5D) * 0.08D, (this.field_70146_Z.nextDouble() - 0.5D) * 0.08D);
            }
        }
    }

    @Override
    public ItemStack func_184543_l() {
        return new ItemStack(RegistryHandler.IGNI.get());
    }

    @Override
    protected void func_70088_a() {

    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);

        // Entity hits burst and are removed in func_213868_a.
        if(!field_70170_p.field_72995_K && result.func_216346_c() != RayTraceResult.Type.ENTITY){
            if(result.func_216346_c() == RayTraceResult.Type.BLOCK){
                BlockRayTraceResult blockHit = (BlockRayTraceResult) result;
                // Offsetting the struck block by the struck face gives the space the projectile
                // came from. For example, hitting the top face of a block at (0, 64, 0) checks (0,
                // 65, 0).
                BlockPos hitPos = blockHit.func_216350_a().func_177972_a(blockHit.func_216354_b()); // neighbor block in direction of hit

                // Fire is placed only if that space is air, so existing blocks are never replaced.
                // If it is not air, the projectile still bursts and vanishes.
                if(field_70170_p.func_175623_d(hitPos)){
                    field_70170_p.func_175656_a(hitPos, Blocks.field_150480_ab.func_176223_P());
                }
            }

            // particle effect when colliding
            field_70170_p.func_72960_a(this, (byte) 3);
            this.func_70106_y(); // delete signs entity
        }
    }
}
