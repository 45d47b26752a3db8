/*
 * Applies several independent random effects to the entity that was hit. Each effect uses its own
 * fresh Math.random roll, so any mix of them, or none, can land on a single hit. Only entity is
 * required; a missing key logs a warning, and a null value returns without one. Most effects call
 * Entity methods directly, while the extra rotation fields and the hand swing apply only to a
 * LivingEntity.
 */
package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixMod;
import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;

@ElementalMixModElements.ModElement.Tag
public class WarpedBowBulletHitsLivingEntityProcedure extends ElementalMixModElements.ModElement {
	public WarpedBowBulletHitsLivingEntityProcedure(ElementalMixModElements instance) {
		super(instance, 272);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalMixMod.LOGGER.warn("Failed to load dependency entity for procedure WarpedBowBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 0.1429 is about one chance in seven. The same odds guard the damage, the func_70015_d
		// call and the hand swing, and each is rolled separately.
		if (Math.random() < 0.1429) {
			// It is called with a null first argument and a constant vector, so the result does
			// not depend on the shooter or the direction of the shot.
			entity.func_213295_a(null, new Vector3d(0.25, 0.05000000074505806, 0.25));
		}
		if (Math.random() < 0.1429) {
			// One point of damage, from DamageSource.field_76377_j.
			entity.func_70097_a(DamageSource.field_76377_j, 1);
		}
		if (Math.random() < 0.1429) {
			entity.func_70015_d(3);
		}
		// rarely snap the target's facing to one of four fixed rotations
		if (Math.random() < 0.05) {
			// Past the 5% gate, the chain splits as in the particle choice: 0 with 0.25, 90 with
			// 0.1875, 180 with about 0.1406 and 240 with the rest, about 0.4219. Per hit, 240
			// therefore comes up about 0.05 × 0.4219 ≈ 2.1% of the time.
			if (Math.random() < 0.25) {
				entity.field_70177_z = 0;
				// The new value is copied into func_181013_g, field_70126_B and, for a
				// LivingEntity, three more fields, so all of them agree after the snap;
				// field_70125_A takes the same number as field_70177_z.
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = 0;
			} else if (Math.random() < 0.25) {
				entity.field_70177_z = 90;
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = 90;
			} else if (Math.random() < 0.25) {
				entity.field_70177_z = 180;
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = 180;
			} else {
				entity.field_70177_z = 240;
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = 240;
			}
		}
		if (Math.random() < 0.1429) {
			// Half the time this uses the main hand, otherwise the off hand; a target that is not
			// living is skipped.
			if (Math.random() < 0.5) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
			}
		}
		// One chance in a thousand per hit of applying this fixed text component through
		// func_200203_b.
		if (Math.random() < 0.001) {
			entity.func_200203_b(new StringTextComponent("\u00A7kHEBROKEN"));
		}
	}
}
