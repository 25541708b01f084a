package mattias.EersteMod;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** The mod, loaded once for the whole run as the loader does it, and a world to play in. */
public final class Loaded {

	static {
		try {
			ModLoader.load(Main.class.getName());
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static ServerWorld world() {
		return new ServerWorld();
	}

	/** A player at the origin looking along +x, holding the item in the main hand. */
	public static ServerPlayerEntity player(ServerWorld world, Item item) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70012_b(0, 0, 0, -90, 0);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 2));
		world.func_217376_c(player);
		return player;
	}

	public static ActionResult<ItemStack> use(ServerPlayerEntity player, Hand hand) {
		return player.func_184586_b(hand).func_77973_b().func_77659_a(player.field_70170_p, player, hand);
	}

	public static <T extends LivingEntity> T spawn(ServerWorld world, EntityType<T> type, double x, double z) {
		T entity = type.func_200721_a(world);
		entity.func_70107_b(x, 0, z);
		world.func_217376_c(entity);
		return entity;
	}

	/** Ticks the world's last thrown entity until it is removed, for at most 20 ticks. */
	public static ThrowableEntity fly(ServerWorld world) {
		ThrowableEntity thrown = (ThrowableEntity) world.entities.get(world.entities.size() - 1);
		for (int i = 0; i < 20 && thrown.func_70089_S(); i++) {
			thrown.func_70071_h_();
		}
		return thrown;
	}
}
