/*
 * Registers a music disc item that plays the goddess_fight_theme sound from the shared sounds map
 * and carries Rarity.EPIC in its properties. initElements queues a supplier that builds the disc
 * under the registry name music_disc_goddess.
 */
package net.mcreator.elementalmix.item;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@ElementalMixModElements.ModElement.Tag
public class MusicDiscGoddessItem extends ElementalMixModElements.ModElement {

	/**
	 * Forge's ObjectHolder injects the item registered as elemental_mix:music_disc_goddess into
	 * this field, so it reads null until registration has happened.
	 */
	@ObjectHolder("elemental_mix:music_disc_goddess")
	public static final Item block = null;

	public MusicDiscGoddessItem(ElementalMixModElements instance) {
		super(instance, 33);
	}

	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// The sound is looked up by resource location when the disc is constructed, so the
			// disc gets whatever ElementalMixModElements.sounds holds for that key at that moment.
			super(0, ElementalMixModElements.sounds.get(new ResourceLocation("elemental_mix:goddess_fight_theme")),
					new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.EPIC));
			setRegistryName("music_disc_goddess");
		}
	}
}
