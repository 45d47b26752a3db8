/*
 * Gives the source player one FrostDiskItem when a hit is handled, unless that player is in
 * creative mode. The game-mode test lives in an anonymous object's checkGamemode. The item is
 * given only when that test returns false and the source is a PlayerEntity.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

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
public class FrostDiskBulletHitsProcedure extends ElementalMixModElements.ModElement {
	public FrostDiskBulletHitsProcedure(ElementalMixModElements instance) {
		super(instance, 119);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure FrostDiskBulletHits!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (!(new Object() {
			// A ServerPlayerEntity is tested through its own game type. A player whose world has
			// field_72995_K set is looked up as a NetworkPlayerInfo by the player's id, and
			// missing info counts as not creative. Any other entity returns false.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity)
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((PlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(sourceentity)) && sourceentity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(FrostDiskItem.block, 1);
			_setstack.func_190920_e(1);
			// giveItemToPlayer inserts the stack into the player's inventory and drops whatever
			// does not fit near the player.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
		}
	}
}
