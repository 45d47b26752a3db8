package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;

@ElementalMixModElements.ModElement.Tag
public class WarpedBowBulletHitsLivingEntityProcedure extends ElementalMixModElements.ModElement {
	public WarpedBowBulletHitsLivingEntityProcedure(ElementalMixModElements instance) {
		super(instance, 272);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity returns before any roll; only a missing key logs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure WarpedBowBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every roll here is independent, so one hit can trigger several effects or none. A
		// threshold of 0.1429 fires on roughly one hit in seven.
		if ((Math.random() < 0.1429)) {
			entity.func_213295_a(null, new Vec3d((double) 0.25, (double) 0.05000000074505806, (double) 0.25));
		}
		if ((Math.random() < 0.1429)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
		}
		if ((Math.random() < 0.1429)) {
			entity.func_70015_d((int) 3);
		}
		// The orientation change happens 5% of the time and is then split unevenly by fresh rolls.
		// The chances are 0 with 0.0125, 90 with ≈ 0.0094, 180 with ≈ 0.0070, and 240 with ≈
		// 0.0281. Each branch writes one value into every field it touches, so those fields always
		// end up equal.
		if ((Math.random() < 0.05)) {
			if ((Math.random() < 0.25)) {
				entity.field_70177_z = (float) 0;
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = (float) 0;
			} else {
				if ((Math.random() < 0.25)) {
					entity.field_70177_z = (float) 90;
					entity.func_181013_g(entity.field_70177_z);
					entity.field_70126_B = entity.field_70177_z;
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
						((LivingEntity) entity).field_70759_as = entity.field_70177_z;
						((LivingEntity) entity).field_70758_at = entity.field_70177_z;
					}
					entity.field_70125_A = (float) 90;
				} else {
					if ((Math.random() < 0.25)) {
						entity.field_70177_z = (float) 180;
						entity.func_181013_g(entity.field_70177_z);
						entity.field_70126_B = entity.field_70177_z;
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
							((LivingEntity) entity).field_70759_as = entity.field_70177_z;
							((LivingEntity) entity).field_70758_at = entity.field_70177_z;
						}
						entity.field_70125_A = (float) 180;
					} else {
						entity.field_70177_z = (float) 240;
						entity.func_181013_g(entity.field_70177_z);
						entity.field_70126_B = entity.field_70177_z;
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
							((LivingEntity) entity).field_70759_as = entity.field_70177_z;
							((LivingEntity) entity).field_70758_at = entity.field_70177_z;
						}
						entity.field_70125_A = (float) 240;
					}
				}
			}
		}
		// Only a LivingEntity is affected, and each hand is picked with chance ≈ 0.0715 per hit.
		if ((Math.random() < 0.1429)) {
			if ((Math.random() < 0.5)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
			}
		}
		// On average one hit in a thousand replaces the entity's custom name.
		if ((Math.random() < 0.001)) {
			entity.func_200203_b(new StringTextComponent("\u00A7kHEBROKEN"));
		}
	}
}
