// Stand-in for Minecraft's Effects: vanilla effects under their vanilla ids.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76421_d = register("slowness", EffectType.HARMFUL);
	public static final Effect field_76428_l = register("regeneration", EffectType.BENEFICIAL);
	public static final Effect field_76427_o = register("water_breathing", EffectType.BENEFICIAL);
	public static final Effect field_76440_q = register("blindness", EffectType.HARMFUL);
	public static final Effect field_76436_u = register("poison", EffectType.HARMFUL);
	public static final Effect field_82731_v = register("wither", EffectType.HARMFUL);
	public static final Effect field_188424_y = register("levitation", EffectType.HARMFUL);

	private static Effect register(String id, EffectType type) {
		// No colour is given in this stub; each of Minecraft's effects carries a liquid colour.
		Effect effect = new Effect(type);
		ForgeRegistries.POTIONS.register(effect.setRegistryName(new ResourceLocation(id)));
		return effect;
	}
}
