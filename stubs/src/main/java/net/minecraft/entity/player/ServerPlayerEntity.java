// Stand-in for Minecraft's ServerPlayerEntity: a player on the server, with its game mode.
package net.minecraft.entity.player;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();

	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, new GameProfile(UUID.randomUUID(), name));
	}

	/** Sets the game mode; creative also sets the creative ability. */
	public void func_71033_a(GameType type) {
		field_71134_c.func_73076_a(type);
		field_71075_bZ.field_75098_d = type == GameType.CREATIVE;
	}
}
