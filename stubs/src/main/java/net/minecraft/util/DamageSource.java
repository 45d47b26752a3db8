// Stand-in for Minecraft's DamageSource: the vanilla sources the mod compares against, and its factories.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h();
	private boolean bypassesArmor;

	public DamageSource(String damageType) {
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new IndirectEntityDamageSource("arrow", arrow, shooter);
	}

	public static DamageSource func_76356_a(Entity thrown, Entity thrower) {
		return new IndirectEntityDamageSource("thrown", thrown, thrower);
	}

	public DamageSource func_76348_h() {
		bypassesArmor = true;
		return this;
	}

	public boolean func_76363_c() {
		return bypassesArmor;
	}

	/** The entity that dealt the damage directly, such as an arrow. */
	public Entity func_76364_f() {
		return func_76346_g();
	}

	/** The entity responsible for the damage, such as an arrow's shooter. */
	public Entity func_76346_g() {
		return null;
	}
}
