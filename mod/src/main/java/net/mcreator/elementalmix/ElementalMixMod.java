/*
 * Entry point of the mod: the constructor builds the element collection and hooks it and itself to
 * Forge's event buses. Each setup or server-start handler then passes its event to every element,
 * in the sort order fixed when the collection was built.
 */
package net.mcreator.elementalmix;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("elemental_mix")
public class ElementalMixMod {
	public static final Logger LOGGER = LogManager.getLogger(ElementalMixMod.class);
	public ElementalMixModElements elements;

	public ElementalMixMod() {
		elements = new ElementalMixModElements();
		// The registry events go to the elements, which register what their mod elements added.
		FMLJavaModLoadingContext.get().getModEventBus().register(elements);
		// The same object goes on both buses because the lifecycle setup events are posted on the
		// mod bus and server start on the main Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void serverLoad(FMLServerStartingEvent event) {
		elements.getElements().forEach(element -> element.serverLoad(event));
	}
}
