// Stand-in for Minecraft's ServerWorld: a world of the server, with saved data by name and a tick that
// posts WorldTickEvent START and END around ticking its entities.
package net.minecraft.world.server;

import java.util.function.BooleanSupplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		if (entity instanceof ServerPlayerEntity)
			server.func_184103_al().func_181057_v().add((ServerPlayerEntity) entity);
		return super.func_217376_c(entity);
	}

	/** Records the particle request in the world's particle list; returns the count asked for. */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		particles.add(new ParticleSent(type, x));
		return count;
	}

	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, this));
		func_72877_b(func_72820_D() + 1);
		for (Entity entity : getEntities())
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, this));
	}
}
