// Stand-in for Minecraft's NearestAttackableTargetGoal: never picks a target, since goals do not run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
