/*
 * Adds a translated tooltip line to one vanilla item and extra damage from snowball hits, both
 * through static handlers in MyInnerClass. initElements and serverLoad are empty; init is the only
 * step with work, putting MyInnerClass's handlers on MinecraftForge.EVENT_BUS during common setup.
 */
package net.mcreator.elementalmix;

import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

@ElementalMixModElements.ModElement.Tag
public class AddingTooltipsToVanillaItems extends ElementalMixModElements.ModElement {
	public AddingTooltipsToVanillaItems(ElementalMixModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		MinecraftForge.EVENT_BUS.register(MyInnerClass.class);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * The annotation limits automatic subscription to the client side under modid elemental_mix,
	 * and the static handlers are taken from the class itself.
	 */
	@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "elemental_mix")
	public static class MyInnerClass {
		@SubscribeEvent
		public static void onItemTooltip(ItemTooltipEvent event) {
			// Only an exact item match gets the line; the key item.minecraft.snowball.stat1 is
			// turned into text when the tooltip is shown.
			if (event.getItemStack().func_77973_b() == Items.field_151126_ay)
				event.getToolTip().add(new TranslationTextComponent("item.minecraft.snowball.stat1"));
		}

		// Snowballs deal one extra point of damage on hit
		@SubscribeEvent
		public static void onLivingHurt(LivingHurtEvent event)
		{
			// Only an IndirectEntityDamageSource whose direct source (func_76364_f) is a SnowballEntity
			// qualifies; every other source passes through untouched.
			if ((event.getSource() instanceof IndirectEntityDamageSource) && ((IndirectEntityDamageSource)event.getSource()).func_76364_f() instanceof SnowballEntity) {
				// The event's own amount stays as it is; the extra point is a separate damage call
				// on the same entity using DamageSource.field_76377_j.
				event.getEntityLiving().func_70097_a(DamageSource.field_76377_j, 1);
			}
		}
	}

}
