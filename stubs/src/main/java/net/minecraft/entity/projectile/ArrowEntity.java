// Stand-in for Minecraft's ArrowEntity: the plain arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

/**
 * Carries no potion effects, unlike the game's.
 */
public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}

	protected ItemStack func_184550_j() {
		return new ItemStack(Items.field_151032_g);
	}
}
