// Stand-in for the game's World: only what this mod uses (see README).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * Keeps entities, block states by position (absent means air) and a record of the explosions,
 * particles and sounds, so that what the mod does can be read back.
 */
public abstract class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<IParticleData> particles = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final GameRules gameRules = new GameRules();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	/** The live entities of the given class whose box meets the given box. */
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
		return entities.stream().filter(entity -> clazz.isInstance(entity) && entity.func_70089_S()
				&& entity.func_174813_aQ().func_72326_a(box)).map(clazz::cast).collect(Collectors.toList());
	}

	/** Records the explosion; the stand-in breaks no blocks. */
	public Explosion func_217398_a(Entity exploder, double x, double y, double z, float strength, boolean causesFire, Explosion.Mode mode) {
		Explosion explosion = new Explosion(exploder, x, y, z, strength, causesFire, mode);
		explosions.add(explosion);
		return explosion;
	}

	/** Hands the status byte to the entity, as the client does on receiving it. */
	public void func_72960_a(Entity entity, byte state) {
		entity.func_70103_a(state);
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particle);
	}

	public boolean func_175623_d(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null || state.func_177230_c() == Blocks.field_150350_a;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	public GameRules func_82736_K() {
		return gameRules;
	}
}
