// Stand-in for Minecraft's ProjectileItemEntity: a thrown item with its thrower.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Keeps only the thrower and a start position just below its eyes; unlike Minecraft, it never
 * moves or hits anything by itself.
 */
public abstract class ProjectileItemEntity extends Entity {
	private LivingEntity thrower;

	protected ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity thrower, World world) {
		super(type, world);
		this.thrower = thrower;
		func_70107_b(thrower.func_226277_ct_(), thrower.func_226278_cu_() + thrower.func_70047_e() - 0.1, thrower.func_226281_cx_());
	}

	public LivingEntity func_85052_h() {
		return thrower;
	}
}
