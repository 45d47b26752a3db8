/*
 * Checks what the mod adds to vanilla content: its paintings, an extra tooltip line on snowballs
 * and an extra point of damage from snowball hits. Each test also checks another item or
 * projectile that must stay unchanged, so a change that applies to all of them fails too.
 */
package net.mcreator.elementalmix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class VanillaAdditionsTest {
	@Test
	void registersThePaintingAndItsTwinOnlyInOctober() {
		Game.mod();
		assertEquals(16, Game.get(ForgeRegistries.PAINTING_TYPES, "elemental_mix:the_cloudastic_view").func_200834_b());
		// Date.getMonth() counts from 0, so 9 is October; the second painting must be registered
		// in October and absent in any other month.
		assertEquals(new Date().getMonth() == 9, Game.get(ForgeRegistries.PAINTING_TYPES, "elemental_mix:the_cloudastic_view2") != null);
	}

	@Test
	void snowballsGetATooltipLineOtherItemsDoNot() {
		ServerPlayerEntity player = Game.player(Game.overworld());
		List<ITextComponent> snowball = new ItemStack(Items.field_151126_ay).func_82840_a(player, ITooltipFlag.TooltipFlags.NORMAL);
		assertEquals("item.minecraft.snowball.stat1", snowball.get(snowball.size() - 1).getString());
		List<ITextComponent> arrow = new ItemStack(Items.field_151032_g).func_82840_a(player, ITooltipFlag.TooltipFlags.NORMAL);
		assertFalse(arrow.stream().anyMatch(line -> line.getString().endsWith("stat1")));
	}

	@Test
	void snowballHitsDealOneExtraPointOtherProjectilesDoNot() {
		ServerWorld world = Game.overworld();
		ServerPlayerEntity thrower = Game.player(world);
		ServerPlayerEntity target = Game.player(world);
		new SnowballEntity(world, thrower).onHitEntity(target);
		// A fresh player has 20 health and a plain snowball deals it no damage, so 19 means the
		// mod's extra point is the whole hit.
		assertEquals(19, target.func_110143_aJ());
		ArrowEntity arrow = new ArrowEntity(null, world);
		target.func_70097_a(DamageSource.func_76353_a(arrow, thrower), 2);
		// An arrow hit of 2 takes exactly 2, from 19 to 17, so no extra point is added for other
		// projectiles.
		assertEquals(17, target.func_110143_aJ());
	}
}
