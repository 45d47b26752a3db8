// Stand-in for Minecraft's PotionEntity: a thrown potion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PotionEntity extends ProjectileItemEntity {
	public PotionEntity(World world, LivingEntity thrower) {
		super(null, thrower, world);
	}
}
