/*
 * Checks that loading the mod builds one element for each class tagged as a mod element, in sort
 * order, and that what those elements hold ends up in Forge's registries. Both tests read the mod
 * file's annotation scan data, so expected counts come from the compiled classes rather than from
 * a list kept by hand.
 */
package net.mcreator.elementalmix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadTest {
	/**
	 * Counts a registry's entries whose namespace is elemental_mix, so vanilla entries never
	 * count.
	 */
	private static long modEntries(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(e -> e.getRegistryName().getNamespace().equals("elemental_mix")).count();
	}

	@Test
	void loadsEveryTaggedElementSortedAndRegistersWhatTheyAdd() {
		ElementalMixMod mod = Game.mod();
		List<ElementalMixModElements.ModElement> elements = mod.elements.getElements();
		long tagged = ModList.get().getModFileById("elemental_mix").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().equals(Type.getType(ElementalMixModElements.ModElement.Tag.class))).count();
		assertEquals(tagged, elements.size());
		// Sort ids may repeat, so only non-decreasing order is required.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertEquals(mod.elements.blocks.size(), modEntries(ForgeRegistries.BLOCKS));
		assertEquals(mod.elements.items.size(), modEntries(ForgeRegistries.ITEMS));
		assertEquals(mod.elements.entities.size(), modEntries(ForgeRegistries.ENTITIES));
		assertEquals(mod.elements.enchantments.size(), modEntries(ForgeRegistries.ENCHANTMENTS));
		for (ResourceLocation sound : ElementalMixModElements.sounds.keySet())
			assertSame(ElementalMixModElements.sounds.get(sound), ForgeRegistries.SOUND_EVENTS.getValue(sound));
		// The exact count of 13 fails if a sound is added or removed without updating it, and also
		// catches mod sounds registered outside the sounds map.
		assertEquals(13, modEntries(ForgeRegistries.SOUND_EVENTS));
	}

	@Test
	void fillsEveryObjectHolder() throws Exception {
		Game.mod();
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("elemental_mix").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// field.get(null) only works for a static field, and a null value means the holder
				// was never filled after loading.
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				assertNotNull(field.get(null), field.toString());
				holders++;
			}
		// Requiring at least one holder stops the test from passing when the scan finds none.
		assertTrue(holders > 0);
	}
}
