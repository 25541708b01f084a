/*
 * Throwable projectile that, when it hits something and field_72995_K is false, gives
 * Effects.field_76421_d to nearby living entities for a time that shrinks with distance. It then
 * explodes with EntityBomb's 1.5f, no-fire, DESTROY settings. Entity hits pass the struck entity
 * to applyEffectsAndExplode for the full duration; block hits pass null. Candidates come from a
 * box around the projectile and must also be under 4 blocks away.
 */
package mattias.EersteMod.bombs;

import java.util.List;

import mattias.EersteMod.util.handlers.RegistryHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntitySamum extends ThrowableEntity implements IRendersAsItem
{
	public EntitySamum(EntityType<? extends ThrowableEntity> entity, World worldIn) {
		super(entity, worldIn);
	}
	
	public EntitySamum(World worldIn, LivingEntity shooter)
	{
		super(RegistryHandler.SAMUM_ENTITY.get(), shooter, worldIn);
		func_213317_d(shooter.func_70040_Z().func_186678_a(1.5D));
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result)
	{
		super.func_213868_a(result);
		if(!this.field_70170_p.field_72995_K) applyEffectsAndExplode(result.func_216348_a());
	}
	
	@Override
	protected void func_70227_a(RayTraceResult result)
	{
		super.func_70227_a(result);			
		// Passing null here means no target matches hitEntity, so each duration follows distance.
		if(!this.field_70170_p.field_72995_K && result.func_216346_c() == RayTraceResult.Type.BLOCK) applyEffectsAndExplode(null);
			
	}
	
	private void applyEffectsAndExplode(Entity hitEntity)
	{
		AxisAlignedBB area = this.func_174813_aQ().func_72314_b(4.0D, 2.0D, 4.0D);
		List<LivingEntity> entities = this.field_70170_p.func_217357_a(LivingEntity.class, area);
		
		if(!entities.isEmpty()) 
		{
			for (LivingEntity target : entities)
			{
				double distanceSq = this.func_70068_e(target);
				if(distanceSq < 16.0D)
				{
					// Duration falls off with distance; a direct hit gets the full duration
					double scale = 1.0D - Math.sqrt(distanceSq) / 4.0D;
					// Applies only when the struck entity is a LivingEntity inside the 4-block
					// check.
					if(target == hitEntity) scale = 1.0D;
		                     
					// Example: 3 blocks away gives distanceSq 9, scale 0.25 and duration
					// (int)600.5 = 600 ticks.
					int duration = (int)(scale * 2400.0D + 0.5D);
					// Anything 20 ticks or shorter is skipped, which cuts off targets beyond about
					// 3.97 blocks.
					if(duration > 20) {
						target.func_195064_c(new EffectInstance(Effects.field_76421_d, duration, 0, false, true));
					}
				}
			}
		}
		
		this.field_70170_p.func_217398_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 1.5f, false, Explosion.Mode.DESTROY);
		this.func_70106_y();
	}
	
	@Override
	public ItemStack func_184543_l()	{
		return new ItemStack(RegistryHandler.SAMUM.get());
	}
	
	protected void func_70088_a() { }
	
	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
