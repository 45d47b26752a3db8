// Stand-in for Minecraft 1.15's LootContext: only the builder a block's drops are asked with.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
