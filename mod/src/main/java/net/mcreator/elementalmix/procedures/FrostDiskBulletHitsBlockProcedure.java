/*
 * Returns a thrown disk to its owner after the disk hits a block. It first checks creative mode,
 * on the server or the client, and then gives the player a new one-item stack.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.item.FrostDiskItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementalMixModElements.ModElement.Tag
public class FrostDiskBulletHitsBlockProcedure extends ElementalMixModElements.ModElement {
	public FrostDiskBulletHitsBlockProcedure(ElementalMixModElements instance) {
		super(instance, 410);
	}

	/**
	 * Gives the thrower a new FrostDisk after the disk hits a block, unless the thrower is in
	 * creative mode.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, and a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency entity for procedure FrostDiskBulletHitsBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A one-off anonymous object wraps the game-mode check so it can be called inline in the
		// condition.
		if (!(new Object() {
			public boolean checkGamemode(Entity _ent) {
				// On the server, the mode comes directly from the player's game-mode manager.
				if (_ent instanceof ServerPlayerEntity)
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((PlayerEntity) _ent).func_146103_bH().getId());
					// A player missing from that list counts as not creative, so they still get
					// the disk.
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				// Non-player entities return false here, but the instanceof check after the call
				// still excludes them.
				return false;
			}
		}.checkGamemode(entity)) && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(FrostDiskItem.block, 1);
			_setstack.func_190920_e(1);
			// ItemHandlerHelper.giveItemToPlayer places the stack with the player through the
			// Forge item-handler helper.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}
