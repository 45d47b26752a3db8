// Stand-in for Minecraft 1.16's LootContext, the same builder as 1.15's under its new package.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
