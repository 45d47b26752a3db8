/*
 * Holds the mod's persistent progress flags and event counters as saved data. WorldVariables is
 * kept per server world and MapVariables once, through the world keyed World.field_234918_g_. Both
 * read and write their fields under fixed NBT keys in func_76184_a and func_189551_b, and callers
 * change fields and then call syncData. On any world that is not a ServerWorld, get returns one
 * shared in-memory instance that this code never loads or writes.
 */
package net.mcreator.elementalmix;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class ElementalMixModVariables {
	/**
	 * Saved data of one world. A client-side world, which has no saved data, shares one instance.
	 */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "elemental_mix_worldvars";
		public boolean downedCrimsonWaifu = false;
		public boolean downedForestBoi = false;
		public boolean downedSandWaifuRed = false;
		public boolean downedSandWaifuAny = false;
		public boolean downedSpiritWaifu = false;
		public boolean downedFrostBoi = false;
		public boolean eventActive = false;
		/**
		 * These counters are doubles, so the entities' per-kill increment of eventDefeatedMobs
		 * steps 0, 1, 2 and so on.
		 */
		public double eventWave = 0;
		public double eventDefeatedMobs = 0;
		public double sandstormStaticGone = 0;

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Each key equals its field name and must match the key written in func_189551_b, or
			// the stored value is not read back on load.
			downedCrimsonWaifu = nbt.func_74767_n("downedCrimsonWaifu");
			downedForestBoi = nbt.func_74767_n("downedForestBoi");
			downedSandWaifuRed = nbt.func_74767_n("downedSandWaifuRed");
			downedSandWaifuAny = nbt.func_74767_n("downedSandWaifuAny");
			downedSpiritWaifu = nbt.func_74767_n("downedSpiritWaifu");
			downedFrostBoi = nbt.func_74767_n("downedFrostBoi");
			eventActive = nbt.func_74767_n("eventActive");
			eventWave = nbt.func_74769_h("eventWave");
			eventDefeatedMobs = nbt.func_74769_h("eventDefeatedMobs");
			sandstormStaticGone = nbt.func_74769_h("sandstormStaticGone");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("downedCrimsonWaifu", downedCrimsonWaifu);
			nbt.func_74757_a("downedForestBoi", downedForestBoi);
			nbt.func_74757_a("downedSandWaifuRed", downedSandWaifuRed);
			nbt.func_74757_a("downedSandWaifuAny", downedSandWaifuAny);
			nbt.func_74757_a("downedSpiritWaifu", downedSpiritWaifu);
			nbt.func_74757_a("downedFrostBoi", downedFrostBoi);
			nbt.func_74757_a("eventActive", eventActive);
			nbt.func_74780_a("eventWave", eventWave);
			nbt.func_74780_a("eventDefeatedMobs", eventDefeatedMobs);
			nbt.func_74780_a("sandstormStaticGone", sandstormStaticGone);
			return nbt;
		}

		public void syncData(IWorld world) {
			// The world argument is not read; only func_76185_a is called on this instance.
			this.func_76185_a();
		}

		/**
		 * One instance serves every world that is not a ServerWorld, whatever its side.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				// The factory and DATA_NAME go to the storage of this very server world, so each
				// server world keeps its own copy of these fields.
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Saved data of the whole save, kept with the overworld.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "elemental_mix_mapvars";
		public boolean downedWarpedWaifu = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			downedWarpedWaifu = nbt.func_74767_n("downedWarpedWaifu");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("downedWarpedWaifu", downedWarpedWaifu);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				// Whatever world is passed, the lookup goes through its server to the world keyed
				// World.field_234918_g_, so every server world shares the same MapVariables.
				return ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
