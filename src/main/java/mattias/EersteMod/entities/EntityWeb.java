/*
 * A thrown projectile launched along the thrower's look direction. On the server, a hit on a block
 * or on any entity other than an EntityArachas goes through applyEffect. applyEffect gives a
 * living target a 200-tick effect, broadcasts status byte 3 and removes the projectile. On the
 * client, func_70103_a answers byte 3 with a burst of particles showing the WEB item.
 */
package mattias.EersteMod.entities;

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

public class EntityWeb extends ThrowableEntity implements IRendersAsItem {


	public EntityWeb(EntityType<? extends ThrowableEntity> entity, World worldIn) {
		super(entity, worldIn);
	}
	
	public EntityWeb(World worldIn, LivingEntity throwerIn)
    {
        super(RegistryHandler.WEB_ENTITY.get(), throwerIn, worldIn);
        // The launch velocity is the thrower's look vector scaled by 1.5.
        this.func_213317_d(throwerIn.func_70040_Z().func_186678_a(1.5));
    }

	@Override
	protected void func_70088_a() {		
	}
	
	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		super.func_213868_a(result);
		if (!this.field_70170_p.field_72995_K) {
			// Hits on an EntityArachas skip applyEffect, so for them this method applies no
			// effect, sends no particle byte and does not remove the projectile.
			if (!(result.func_216348_a() instanceof EntityArachas)) {
		        applyEffect(result.func_216348_a());
			}
		}
	}
	
	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {
		super.func_230299_a_(result);
		if (!this.field_70170_p.field_72995_K) {
			// Passing null skips the effect but still sends the particle byte and removes the
			// projectile.
			applyEffect(null);
		}
	}
	
	private void applyEffect(Entity entity) {
		if (entity instanceof LivingEntity) {
			LivingEntity livingentity = (LivingEntity) entity;
			livingentity.func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 0, false, true));
		}

		this.field_70170_p.func_72960_a(this, (byte)3);
		this.func_70106_y();
	}

	@Override
	public ItemStack func_184543_l() {
		return new ItemStack(RegistryHandler.WEB.get());
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Forge's spawning packet lets the client create this mod entity type when it spawns.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	public void func_70103_a(byte id)
	{
	    if (id == 3)
	    {
	        // Each of the eight particles gets a random velocity on each axis in [-0.04, 0.04),
	        // from (nextDouble() - 0.5) * 0.08.
	        for(int i = 0; i < 8; ++i)
	        {
	            this.field_70170_p.func_195594_a(new ItemParticleData(ParticleTypes.field_197591_B, new ItemStack(RegistryHandler.WEB.get())), this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), (this.field_70146_Z.nextDouble() - 0.5D) * 0.08, (this.field_70146_Z.nextDouble() - 0.5D) * 0.08, (this.field_70146_Z.nextDouble() - 0.5D) * 0.08);
	        }
	    }
	}
}
