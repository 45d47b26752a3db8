// Stand-in for Minecraft's SnowballEntity: a thrown snowball, which hurts what it hits by 0 through the thrower.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class SnowballEntity extends ProjectileItemEntity {
	public SnowballEntity(World world, LivingEntity thrower) {
		super(null, thrower, world);
	}

	/** The host's part of a hit: thrown damage of 0, with the thrower as its cause. */
	public void onHitEntity(Entity target) {
		target.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 0.0F);
		func_70106_y();
	}
}
