// Stand-in for Minecraft's World: only what this mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey
			.func_240903_a_(RegistryKey.<World>func_240904_a_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));

	private final boolean isRemote;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
	/**
	 * The entities added to the world and not removed.
	 */
	public final List<Entity> entities = new ArrayList<>();
	/**
	 * The status bytes sent for each entity, in order.
	 */
	public final Map<Entity, List<Byte>> entityStates = new HashMap<>();
	/**
	 * The sounds entities played, in order.
	 */
	public final List<SoundEvent> sounds = new ArrayList<>();

	public World(boolean isRemote, RegistryKey<World> dimension) {
		this.isRemote = isRemote;
		this.dimension = dimension;
	}

	@Override
	public boolean func_201670_d() {
		return isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	/**
	 * The block state at the position; air where nothing was placed.
	 */
	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blockStates.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored here; Minecraft's returns false outside the build height.
		blockStates.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/**
	 * Replaces the block with air; false when there was only air. Dropping the block's items is not
	 * done here.
	 */
	@Override
	public boolean func_225521_a_(BlockPos pos, boolean dropBlock) {
		if (func_180495_p(pos).func_177230_c() == Blocks.field_150350_a)
			return false;
		// Always air here; Minecraft leaves a waterlogged block's water behind.
		blockStates.remove(pos);
		return true;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	public void func_72960_a(Entity entity, byte state) {
		entityStates.computeIfAbsent(entity, e -> new ArrayList<>()).add(state);
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}
}
