/*
 * Collects the mod's registrable content and the elements that supply it. Construction finds every
 * class tagged with ModElement.Tag in the mod's scan data, instantiates it, sorts by sortid and
 * calls initElements, through which each element appends suppliers to the shared lists. The
 * registry handlers later run those suppliers and register what they return. Sounds are instead
 * built once in a static block and registered from the static map.
 */
package net.mcreator.elementalmix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ElementalMixModElements {
	/**
	 * Suppliers are kept instead of objects, so construction waits for the matching registry
	 * event, and list order, set by element sort order, is registration order.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Each key is also the registry name of its value; for example "elemental_mix" with
	 * "ice_golem_hurt" gives elemental_mix:ice_golem_hurt, which the entities look up in the sound
	 * registry.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	static {
		for (String sound : new String[]{"myth_of_elementals", "goddess_fight_theme", "cloud_elemental_ambient", "cloud_elemental_hurt",
				"cloud_elemental_death", "hellfire_elemental_ambient", "hellfire_elemental_hurt", "hellfire_elemental_death", "sand_elemental_ambient",
				"sand_elemental_hurt", "sand_elemental_death", "ice_golem_hurt", "ice_golem_death"})
			sounds.put(new ResourceLocation("elemental_mix", sound), new SoundEvent(new ResourceLocation("elemental_mix", sound)));
	}
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Builds every class of the mod tagged as a mod element, sorts them by sort id and lets each add
	 * what it registers.
	 */
	public ElementalMixModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("elemental_mix").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// Matching is by class name because the scan data holds names, not loaded classes;
				// a class is loaded only once its tag matches.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are built and indirect ones are silently skipped; a
					// direct subclass with no public constructor taking this class fails the whole
					// build through the catch below.
					if (clazz.getSuperclass() == ElementalMixModElements.ModElement.class)
						elements.add((ElementalMixModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// Sorting fixes the order of initElements and of every setup callback; for example
		// PlushWarpedBlock (415) runs before BossSnowmanEntity (520), which runs before
		// CandyTwinsEntity (521).
		Collections.sort(elements);
		elements.forEach(ElementalMixModElements.ModElement::initElements);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// A raw EntityType array is used because Java cannot create an array of the generic type.
		event.getRegistry().registerAll(entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(enchantments.stream().map(Supplier::get).toArray(Enchantment[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementalMixModElements elements;
		/**
		 * Lower values sort first, and equal values keep their scan order because Collections.sort
		 * is stable.
		 */
		protected final int sortid;

		public ModElement(ElementalMixModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * The empty defaults let a subclass override only the phases it needs.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
