// Stand-in for Minecraft's PlayerEntity: inventory (main, armour, off hand), abilities, cooldowns,
// and the messages it has received.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.AxeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	/**
	 * This class never ticks it, while the game's player tick updates hunger on the server.
	 */
	private final FoodStats foodStats = new FoodStats();
	private final GameProfile gameProfile;
	public final List<ITextComponent> receivedMessages = new ArrayList<>();

	public PlayerEntity(World world, GameProfile profile) {
		super(null, world);
		this.gameProfile = profile;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
	}

	public GameProfile func_146103_bH() {
		return gameProfile;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	/** Hits the target with the held item: attack damage plus the weapon's, then the item's hit hook. */
	public void func_71059_n(Entity target) {
		ItemStack held = func_184614_ca();
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		// The weapon's damage is added by hand here, where the game folds it into the attribute
		// through item modifiers; cooldown scaling, critical hits, sweeps and knockback are
		// skipped.
		if (held.func_77973_b() instanceof SwordItem)
			damage += ((SwordItem) held.func_77973_b()).func_200894_d();
		else if (held.func_77973_b() instanceof AxeItem)
			damage += ((AxeItem) held.func_77973_b()).func_200894_d();
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof LivingEntity)
			held.func_77961_a((LivingEntity) target, this);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.PLAYERS;
	}

	public void func_145747_a(ITextComponent message, UUID sender) {
		receivedMessages.add(message);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot) {
			case MAINHAND :
				return field_71071_by.func_70448_g();
			case OFFHAND :
				return field_71071_by.field_184439_c.get(0);
			default :
				return field_71071_by.field_70460_b.get(slot.func_188454_b());
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND :
				field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
				break;
			case OFFHAND :
				field_71071_by.field_184439_c.set(0, stack);
				break;
			default :
				field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}

	/** Ticks the inventory, then touches every entity within reach of the player's box. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		field_71071_by.func_70429_k();
		for (Entity entity : field_70170_p.getEntities())
			if (entity != this && entity.func_70089_S() && entity.func_174813_aQ().func_72326_a(func_174813_aQ().func_72314_b(1.0, 0.5, 1.0)))
				entity.func_70100_b_(this);
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		cooldownTracker.func_185144_a();
	}
}
