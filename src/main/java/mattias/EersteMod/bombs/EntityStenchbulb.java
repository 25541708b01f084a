/*
 * Throwable projectile that, when it hits something and field_72995_K is false, gives
 * Effects.field_76437_t to nearby living entities for a time that shrinks with distance. It then
 * explodes with EntityBomb's 1.5f, no-fire, DESTROY settings. Its type comes from
 * RegistryHandler.STENCH_BULB and its rendered item from RegistryHandler.STENCHBULB. Entity hits
 * pass the struck entity along for the full duration; block hits pass null.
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

public class EntityStenchbulb extends ThrowableEntity implements IRendersAsItem
{
	public EntityStenchbulb(EntityType<? extends ThrowableEntity> entity, World worldIn)
	{
		super(entity, worldIn);
	}
	
	public EntityStenchbulb(World worldIn, LivingEntity shooter)
	{
		super(RegistryHandler.STENCH_BULB.get(), shooter, worldIn);
		func_213317_d(shooter.func_70040_Z().func_186678_a(1.5d));
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result)
	{
		super.func_213868_a(result);
		if (!this.field_70170_p.field_72995_K) applyEffectsAndExplode(result.func_216348_a());
	}
	
	@Override
	protected void func_70227_a(RayTraceResult result)
	{
		super.func_70227_a(result);			
		// Only BLOCK results act here, leaving entity hits to func_213868_a so one impact explodes
		// once.
		if (!this.field_70170_p.field_72995_K && result.func_216346_c() == RayTraceResult.Type.BLOCK) applyEffectsAndExplode(null);
		
	}
	
	private void applyEffectsAndExplode(Entity hitEntity)
	{
		AxisAlignedBB area = this.func_174813_aQ().func_72314_b(4.0D, 2.0D, 4.0D);
		// The box only gathers candidates; the distanceSq check below picks the targets.
		List<LivingEntity> entities = this.field_70170_p.func_217357_a(LivingEntity.class, area);
		
		if (!entities.isEmpty())
		{
			for (LivingEntity target : entities)
			{
				double distanceSq = this.func_70068_e(target);
				if (distanceSq < 16.0D)
				{
					// Duration falls off with distance; a direct hit gets the full duration
					double scale = 1.0D - Math.sqrt(distanceSq) / 4.0D;
					if (target == hitEntity) scale = 1.0D;
		
					// Rounds to the nearest tick: at distance 1, distanceSq 1 gives scale 0.75 and
					// (int)1800.5 = 1800.
					int duration = (int)(scale * 2400.0D + 0.5D);
					// Since duration must exceed 20, scale must reach about 0.0085, so only
					// targets within about 3.97 blocks are affected.
					if (duration > 20) {
						target.func_195064_c(new EffectInstance(Effects.field_76437_t, duration, 0, false, true));
					}
				}
			}
		}
		
		this.field_70170_p.func_217398_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 1.5f, false, Explosion.Mode.DESTROY);
		this.func_70106_y();
	}
	
	@Override
	public ItemStack func_184543_l()	{
		return new ItemStack(RegistryHandler.STENCHBULB.get());
	}
	
	protected void func_70088_a() { }

	@Override
	public IPacket<?> func_213297_N()
	{
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
