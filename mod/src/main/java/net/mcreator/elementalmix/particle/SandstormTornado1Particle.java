/*
 * Builds one particle type object and registers it under sandstorm_tornado_1 when the mod event
 * bus delivers the particle registry event. The constructor must subscribe the instance to that
 * bus, or the handler is never called and the type is never registered.
 */
package net.mcreator.elementalmix.particle;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Registers the particle type sandstorm_tornado_1.
 */
@ElementalMixModElements.ModElement.Tag
public class SandstormTornado1Particle extends ElementalMixModElements.ModElement {
	/**
	 * There is one static instance for the class. Its registry name is set only inside the handler
	 * below, so before that event fires the object has no name.
	 */
	public static final BasicParticleType particle = new BasicParticleType(true);

	public SandstormTornado1Particle(ElementalMixModElements instance) {
		super(instance, 411);
		// Subscribing here, inside the constructor, is what lets the @SubscribeEvent method below
		// receive registry events for this instance.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("sandstorm_tornado_1"));
	}
}
