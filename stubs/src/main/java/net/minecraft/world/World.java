// Stand-in for Minecraft's World: entities, block states by position, difficulty, time of day and dimension,
// and the particles and sounds sent through it, kept in lists a run can read.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.of("overworld");
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.of("the_nether");
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.of("the_end");
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Object[]> scheduledFluidTicks = new ArrayList<>();
	public final List<ParticleSent> particles = new ArrayList<>();
	public final List<SoundPlayed> sounds = new ArrayList<>();
	private Difficulty difficulty = Difficulty.NORMAL;
	private long dayTime;

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public World func_201672_e() {
		return this;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public Difficulty func_175659_aa() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public long func_72820_D() {
		return dayTime;
	}

	public void func_72877_b(long time) {
		this.dayTime = time;
	}

	/** Day in the overworld from dawn until the hour beds can be used; the other dimensions have no day. */
	public boolean func_72935_r() {
		long time = dayTime % 24000;
		return dimension == field_234918_g_ && (time < 12542 || time >= 23460);
	}

	public int func_226659_b_(BlockPos pos, int amount) {
		// Gives 15 by day and 4 otherwise at every position; Minecraft reads the block and sky
		// light at that position.
		return Math.max(0, (func_72935_r() ? 15 : 4) - amount);
	}

	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public IFluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_204520_s();
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and no neighbour is notified; Minecraft uses the flags to decide on
		// block updates and client syncing.
		blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Sets air at the position, first dropping what the block drops when asked to. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (func_175623_d(pos))
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		// Always leaves air here; Minecraft places the block of the fluid that was there, so a
		// waterlogged block leaves water.
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public ITickList<Fluid> func_205219_F_() {
		// Ticks recorded here never run or expire, so func_205359_a keeps returning true for them;
		// Minecraft runs each and then drops it.
		return new ITickList<Fluid>() {
			public void func_205360_a(BlockPos pos, Fluid fluid, int delay) {
				scheduledFluidTicks.add(new Object[]{pos, fluid, delay});
			}

			public boolean func_205359_a(BlockPos pos, Fluid fluid) {
				for (Object[] tick : scheduledFluidTicks)
					if (tick[0].equals(pos) && tick[1] == fluid)
						return true;
				return false;
			}
		};
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	/** The entities added and not yet removed. */
	public List<Entity> getEntities() {
		entities.removeIf(e -> e.field_70128_L);
		return new ArrayList<>(entities);
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		// Spectators are not skipped here, as Minecraft's overload without a filter does.
		for (Entity entity : getEntities())
			if (type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box))
				found.add(type.cast(entity));
		return found;
	}

	public boolean func_195585_a(Entity except, VoxelShape shape) {
		// Every other entity counts here; Minecraft counts only live entities that block spawning.
		for (Entity entity : getEntities())
			if (entity != except && entity.func_174813_aQ().func_72326_a(shape.func_197752_a()))
				return false;
		return true;
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Only the particle and x are kept; the other coordinates and speeds are dropped.
		particles.add(new ParticleSent(particle, x));
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (sound != null)
			sounds.add(new SoundPlayed(sound));
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		// Records the sound; Minecraft's World does nothing for this call.
		func_184148_a(null, x, y, z, sound, category, volume, pitch);
	}

	/** A particle the world was asked to show. */
	public static final class ParticleSent {
		public final IParticleData particle;
		public final double x;

		public ParticleSent(IParticleData particle, double x) {
			this.particle = particle;
			this.x = x;
		}
	}

	/** A sound the world was asked to play. */
	public static final class SoundPlayed {
		public final SoundEvent sound;

		SoundPlayed(SoundEvent sound) {
			this.sound = sound;
		}
	}
}
