/*
 * Throwable projectile that, when it hits something and field_72995_K is false, calls
 * func_195061_cb on each living entity found in a box around it that is also under 4 blocks away.
 * It then explodes with the same 1.5f, no-fire, DESTROY settings as EntityBomb. Unlike
 * EntityDevilsPuffball, the struck entity gets no special treatment, so entity and block hits
 * differ only in where they are caught.
 */
package mattias.EersteMod.bombs;

import java.util.List;

import mattias.EersteMod.util.handlers.RegistryHandler;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityDimeritiumBomb extends ThrowableEntity implements IRendersAsItem
{
	public EntityDimeritiumBomb(EntityType<? extends ThrowableEntity> entity, World worldIn) {
		super(entity, worldIn);
	}
	
	public EntityDimeritiumBomb(World worldIn, LivingEntity shooter)
	{
		super(RegistryHandler.DIMERITIUM_BOMB_ENTITY.get(), shooter, worldIn);
		func_213317_d(shooter.func_70040_Z().func_186678_a(1.5d));
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result)
	{
		super.func_213868_a(result);
		if(!this.field_70170_p.field_72995_K) clearEffectsAndExplode();
	}
	
	@Override
	protected void func_70227_a(RayTraceResult result)
	{
		super.func_70227_a(result);			
		// Block hits clear effects here; entity hits do so in func_213868_a.
		if(!this.field_70170_p.field_72995_K && result.func_216346_c() == RayTraceResult.Type.BLOCK) clearEffectsAndExplode();
			
	}
	
	private void clearEffectsAndExplode() 
	{
		// The box gathers candidates; only those with distanceSq below 16.0D, that is under 4
		// blocks, are touched.
		AxisAlignedBB area = this.func_174813_aQ().func_72314_b(4.0D, 2.0D, 4.0D);
		List<LivingEntity> entities = this.field_70170_p.func_217357_a(LivingEntity.class, area);
		
		if(!entities.isEmpty()) 
		{
			for (LivingEntity target : entities) 
			{
				double distanceSq = this.func_70068_e(target);
				if(distanceSq < 16.0D)
				{
					// Every qualifying target is handled the same way; no scale, duration or
					// threshold applies here.
					target.func_195061_cb();
				}
			}
		}
		
		// Runs even when no entity was found, so an impact always explodes.
		this.field_70170_p.func_217398_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 1.5f, false, Explosion.Mode.DESTROY);
		this.func_70106_y();
	}
	
	@Override
	public ItemStack func_184543_l()	{
		return new ItemStack(RegistryHandler.DIMERITIUM_BOMB.get());
	}
	
	protected void func_70088_a() { }
	
	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
