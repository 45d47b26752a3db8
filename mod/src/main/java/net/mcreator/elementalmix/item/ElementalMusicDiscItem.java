/*
 * Registers a rare music disc item that cannot stack. It plays the sound stored in the mod's
 * sounds map under myth_of_elementals. The item is built through a deferred supplier, and the
 * holder block is injected once the disc is registered.
 */
package net.mcreator.elementalmix.item;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@ElementalMixModElements.ModElement.Tag
public class ElementalMusicDiscItem extends ElementalMixModElements.ModElement {
	@ObjectHolder("elemental_mix:elemental_music_disc")
	public static final Item block = null;
	public ElementalMusicDiscItem(ElementalMixModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// First argument is the comparator signal for jukeboxes. The sound is looked up when
			// the disc is constructed, so the map must already be filled by then.
			super(0, ElementalMixModElements.sounds.get(new ResourceLocation("elemental_mix:myth_of_elementals")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			this.setRegistryName("elemental_music_disc");
		}
	}
}
