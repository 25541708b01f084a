/*
 * Throwable projectile that explodes where it lands. The shooter constructor takes its type from
 * RegistryHandler.BOMB_ENTITY. Entity hits reach applyEffectsAndExplode through func_213868_a and
 * block hits through func_70227_a, each only while field_72995_K is false. func_184543_l names the
 * item it renders as, and func_213297_N uses Forge's spawning packet so clients learn of the
 * entity.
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

public class EntityBomb extends ThrowableEntity implements IRendersAsItem
{
	public EntityBomb(EntityType<? extends ThrowableEntity> entity, World worldIn)	{
		super(entity, worldIn);
	}
	
	public EntityBomb(World worldIn, LivingEntity shooter)
	{
		super(RegistryHandler.BOMB_ENTITY.get(), shooter, worldIn);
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
		// Limiting this path to BLOCK results leaves entity hits to func_213868_a, so one impact
		// explodes once.
		if(!this.field_70170_p.field_72995_K && result.func_216346_c() == RayTraceResult.Type.BLOCK) applyEffectsAndExplode();
			
	}
	
	private void applyEffectsAndExplode() {
		// Strength 1.5f at the bomb's own coordinates; false means no fire, unlike
		// EntityDancingStar's true.
		this.field_70170_p.func_217398_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 1.5f, false, Explosion.Mode.DESTROY);
		this.func_70106_y();
	}

	@Override
	public ItemStack func_184543_l()	{
		return new ItemStack(RegistryHandler.BOMB.get());
	}
	
	protected void func_70088_a() { }
	
	@Override
	public IPacket<?> func_213297_N()
	{
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
