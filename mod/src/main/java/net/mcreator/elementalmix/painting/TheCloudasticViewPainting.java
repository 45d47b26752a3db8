/*
 * Registers 16×16 painting variants with the painting-type registry. The constructor hooks this
 * object onto the mod event bus, and the bus then calls the subscribed method when painting types
 * are registered.
 */
package net.mcreator.elementalmix.painting;

import java.util.Date;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.entity.item.PaintingType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ElementalMixModElements.ModElement.Tag
public class TheCloudasticViewPainting extends ElementalMixModElements.ModElement {

	public TheCloudasticViewPainting(ElementalMixModElements instance) {
		super(instance, 136);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerPaintingType(RegistryEvent.Register<PaintingType> event) {
		Date now = new Date();
		// Date.getMonth is zero-based, so 9 means October. In any other month only
		// the_cloudastic_view is registered.
		if (now.getMonth() == 9) {
			event.getRegistry().register(new PaintingType(16, 16).setRegistryName("the_cloudastic_view2"));
		}
		event.getRegistry().register(new PaintingType(16, 16).setRegistryName("the_cloudastic_view"));
	}
}
