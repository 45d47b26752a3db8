/*
 * Runs a staged wave event driven by world ticks. The constructor registers the instance on the
 * Forge bus, and onWorldTick passes each world into executeProcedure in a map. The event's state
 * is eventActive, eventWave and eventDefeatedMobs, read and written through
 * ElementalMixModVariables.WorldVariables.get(world). An idle event starts when the world's
 * func_234923_W_ equals World.field_234918_g_ and func_72935_r is false. It ends once func_72935_r
 * turns true, and in between it moves up one wave each time the defeated count passes a per-wave
 * threshold.
 */
package net.mcreator.elementalmix.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.ElementalMixModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@ElementalMixModElements.ModElement.Tag
public class EventWorldProcedure extends ElementalMixModElements.ModElement {
	/**
	 * Registering this instance on the Forge bus is what makes onWorldTick receive ticks.
	 */
	public EventWorldProcedure(ElementalMixModElements instance) {
		super(instance, 345);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Called once per world at the end of each tick. The else-if chain allows at most one state
	 * change per call. The ending branch takes priority over every wave step.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both return with no state change, but only a
		// missing key logs the warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency world for procedure EventWorld!");
			return;
		}
		// The cast assumes the caller stored an IWorld under "world"; any other type throws
		// ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// One variable serves every branch, and each branch fetches the server again before use,
		// since none may be running.
		MinecraftServer mcserv;
		// Each read and write calls WorldVariables.get(world) again instead of keeping a local
		// reference, so every step goes through that lookup.
		if (ElementalMixModVariables.WorldVariables.get(world).eventActive) {
			// This branch ends the event whenever func_72935_r is true, whatever the wave or
			// count. It puts wave at -1, the count at 0 and active at false, and syncs after each
			// write.
			if (world instanceof World && ((World) world).func_72935_r()) {
				// The chat message is sent only when func_201670_d is false, and only if a server
				// is running. The state writes below still happen either way.
				if (!world.func_201670_d()) {
					mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(
								new StringTextComponent(new TranslationTextComponent("message.event.end").getString()), ChatType.SYSTEM,
								Util.field_240973_b_);
				}
				{
					// The three writes follow a fixed order, each followed by its own syncData, so
					// this branch syncs three times.
					double _setval = -1;
					ElementalMixModVariables.WorldVariables.get(world).eventWave = _setval;
					ElementalMixModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					double _setval = 0;
					ElementalMixModVariables.WorldVariables.get(world).eventDefeatedMobs = _setval;
					ElementalMixModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					ElementalMixModVariables.WorldVariables.get(world).eventActive = _setval;
					ElementalMixModVariables.WorldVariables.get(world).syncData(world);
				}
			} else if ((ElementalMixModVariables.WorldVariables.get(world).eventDefeatedMobs > 9)
					&& (ElementalMixModVariables.WorldVariables.get(world).eventWave == 1)) {
				// This branch and every other wave branch share the same pattern: send a chat
				// message if a server is found, then set the next wave and reset the count.
				if (!world.func_201670_d()) {
					mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(
								new StringTextComponent(new TranslationTextComponent("message.event.wave2").getString()), ChatType.SYSTEM,
								Util.field_240973_b_);
				}
				{
					// eventWave is a double, so the equality tests in the conditions depend on
					// these exact whole values being stored.
					double _setval = 2;
					ElementalMixModVariables.WorldVariables.get(world).eventWave = _setval;
					ElementalMixModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					// The count goes back to 0 at each step, so a threshold only counts mobs
					// defeated in the current wave.
					double _setval = 0;
					ElementalMixModVariables.WorldVariables.get(world).eventDefeatedMobs = _setval;
					ElementalMixModVariables.WorldVariables.get(world).syncData(world);
				}
			} else if ((ElementalMixModVariables.WorldVariables.get(world).eventDefeatedMobs > 14)
					&& (ElementalMixModVariables.WorldVariables.get(world).eventWave == 2)) {
				if (!world.func_201670_d()) {
					mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(
								new StringTextComponent(new TranslationTextComponent("message.event.wave3").getString()), ChatType.SYSTEM,
								Util.field_240973_b_);
				}
				{
					double _setval = 3;
					ElementalMixModVariables.WorldVariables.get(world).eventWave = _setval;
					ElementalMixModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					double _setval = 0;
					ElementalMixModVariables.WorldVariables.get(world).eventDefeatedMobs = _setval;
					ElementalMixModVariables.WorldVariables.get(world).syncData(world);
				}
			} else if ((ElementalMixModVariables.WorldVariables.get(world).eventDefeatedMobs > 19)
					&& (ElementalMixModVariables.WorldVariables.get(world).eventWave == 3)) {
				if (!world.func_201670_d()) {
					mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(
								new StringTextComponent(new TranslationTextComponent("message.event.wave4").getString()), ChatType.SYSTEM,
								Util.field_240973_b_);
				}
				{
					double _setval = 4;
					ElementalMixModVariables.WorldVariables.get(world).eventWave = _setval;
					ElementalMixModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					double _setval = 0;
					ElementalMixModVariables.WorldVariables.get(world).eventDefeatedMobs = _setval;
					ElementalMixModVariables.WorldVariables.get(world).syncData(world);
				}
			} else if ((ElementalMixModVariables.WorldVariables.get(world).eventDefeatedMobs > 24)
					&& (ElementalMixModVariables.WorldVariables.get(world).eventWave == 4)) {
				if (!world.func_201670_d()) {
					mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(
								new StringTextComponent(new TranslationTextComponent("message.event.wave5").getString()), ChatType.SYSTEM,
								Util.field_240973_b_);
				}
				{
					double _setval = 5;
					ElementalMixModVariables.WorldVariables.get(world).eventWave = _setval;
					ElementalMixModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					double _setval = 0;
					ElementalMixModVariables.WorldVariables.get(world).eventDefeatedMobs = _setval;
					ElementalMixModVariables.WorldVariables.get(world).syncData(world);
				}
			} else if ((ElementalMixModVariables.WorldVariables.get(world).eventDefeatedMobs > 29)
					&& (ElementalMixModVariables.WorldVariables.get(world).eventWave == 5)) {
				if (!world.func_201670_d()) {
					mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(
								new StringTextComponent(new TranslationTextComponent("message.event.waveultimate").getString()),
								ChatType.SYSTEM, Util.field_240973_b_);
				}
				{
					double _setval = 6;
					ElementalMixModVariables.WorldVariables.get(world).eventWave = _setval;
					ElementalMixModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					double _setval = 0;
					ElementalMixModVariables.WorldVariables.get(world).eventDefeatedMobs = _setval;
					ElementalMixModVariables.WorldVariables.get(world).syncData(world);
				}
			}
		} else if (world instanceof World && ((World) world).func_234923_W_() == World.field_234918_g_ && !((World) world).func_72935_r()) {
			// Unlike the other branches, the start writes all three fields and then syncs once,
			// and it sends no chat message.
			ElementalMixModVariables.WorldVariables.get(world).eventActive = true;
			ElementalMixModVariables.WorldVariables.get(world).eventWave = 1;
			ElementalMixModVariables.WorldVariables.get(world).eventDefeatedMobs = 0;
			ElementalMixModVariables.WorldVariables.get(world).syncData(world);
		}
	}

	/**
	 * Without this annotation, registering on the bus in the constructor would deliver no events
	 * to this method.
	 */
	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		// Running only on the END phase keeps this to one call per world tick instead of two.
		if (event.phase == TickEvent.Phase.END) {
			IWorld world = event.world;
			// A new map is built on every END tick. executeProcedure reads only "world", so the
			// "event" entry is not used there.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
