// Stand-in for Minecraft's RandomWalkingGoal: on a 1-in-chance roll it picks a point and moves the mob toward it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected final double field_75454_e;
	protected int field_179481_f;
	protected Vec3d target;

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.field_75457_a = creature;
		this.field_75454_e = speed;
		this.field_179481_f = chance;
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	@Override
	public boolean func_75250_a() {
		if (field_75457_a.func_70681_au().nextInt(field_179481_f) != 0)
			return false;
		target = func_190864_f();
		return target != null;
	}

	@Override
	public boolean func_75253_b() {
		return field_75457_a.func_70605_aq().func_75640_a();
	}

	@Override
	public void func_75249_e() {
		field_75457_a.func_70605_aq().func_75642_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, field_75454_e);
	}

	/**
	 * Returns the creature's own position, where the game picks a random nearby spot; the mob is
	 * sent where it stands.
	 */
	protected Vec3d func_190864_f() {
		return new Vec3d(field_75457_a.func_226277_ct_(), field_75457_a.func_226278_cu_(), field_75457_a.func_226281_cx_());
	}
}
