/*
 * Throwable projectile that explodes where it lands and, unlike EntityBomb, also sets fire. The
 * shooter constructor takes its type from RegistryHandler.DANCING_STAR_ENTITY. Entity hits reach
 * applyEffectsAndExplode through func_213868_a and block hits through func_70227_a, each only
 * while field_72995_K is false. func_184543_l names the item it renders as, and func_213297_N uses
 * Forge's spawning packet so clients learn of the entity.
 */
package mattias.EersteMod.bombs;

import mattias.EersteMod.util.handlers.RegistryHandler;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityDancingStar extends ThrowableEntity implements IRendersAsItem
{
	public EntityDancingStar(EntityType<? extends ThrowableEntity> entity, World worldIn)	{
		super(entity, worldIn);
	}
	
	public EntityDancingStar(World worldIn, LivingEntity shooter)
	{
		super(RegistryHandler.DANCING_STAR_ENTITY.get(), shooter, worldIn);
		func_213317_d(shooter.func_70040_Z().func_186678_a(1.5d));
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result)
	{
		super.func_213868_a(result);
		if(!this.field_70170_p.field_72995_K)applyEffectsAndExplode();
	}
	
	@Override
	protected void func_70227_a(RayTraceResult result)
	{
		super.func_70227_a(result);			
		// Only BLOCK results act here, because entity hits already explode in func_213868_a;
		// without the check one impact could explode twice.
		if(!this.field_70170_p.field_72995_K && result.func_216346_c() == RayTraceResult.Type.BLOCK) applyEffectsAndExplode();
			
	}
	
	/**
	 * Same 1.5f strength and DESTROY mode as EntityBomb, centred on this projectile's coordinates.
	 */
	private void applyEffectsAndExplode() {
		// Explosion that also sets fire
		this.field_70170_p.func_217398_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 1.5f, true, Explosion.Mode.DESTROY);
		this.func_70106_y();
	}
	
	@Override
	public ItemStack func_184543_l()	{
		return new ItemStack(RegistryHandler.DANCING_STAR.get());
	}
	
	protected void func_70088_a() { }
	
	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
