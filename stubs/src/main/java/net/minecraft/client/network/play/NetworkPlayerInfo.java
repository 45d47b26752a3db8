// Stand-in for Minecraft's NetworkPlayerInfo: a listed player's game mode. There is no connection, so no player is listed.
package net.minecraft.client.network.play;

import net.minecraft.world.GameType;

public abstract class NetworkPlayerInfo {
	public abstract GameType func_178848_b();
}
