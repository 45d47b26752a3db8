// Stand-in for Minecraft's LivingEntity: attributes, health, potion effects, equipment and the hands.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	public boolean field_70729_aU;
	public float field_70761_aq;
	public float field_70760_ar;
	public float field_70759_as;
	public float field_70758_at;
	private float aiMoveSpeed;
	private int arrowCount;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private Hand activeHand;
	private int activeItemStackUseCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		this.health = func_110138_aP();
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
		attributes.func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	public boolean func_96092_aw() {
		return true;
	}

	@Override
	public void func_181013_g(float offset) {
		this.field_70761_aq = offset;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	/**
	 * Null here; Minecraft's gives the generic hurt sound.
	 */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	/**
	 * Null here; Minecraft's gives the generic death sound.
	 */
	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** The armour pieces worn in the armour slots. */
	private List<ArmorItem> wornArmor() {
		List<ArmorItem> worn = new ArrayList<>();
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot.func_188453_a() == EquipmentSlotType.Group.ARMOR && func_184582_a(slot).func_77973_b() instanceof ArmorItem)
				worn.add((ArmorItem) func_184582_a(slot).func_77973_b());
		return worn;
	}

	/** The armour attribute plus the protection of each armour piece worn. */
	public int func_70658_aO() {
		double armor = func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e();
		for (ArmorItem piece : wornArmor())
			armor += piece.func_200881_e();
		return (int) armor;
	}

	/** The toughness attribute plus that of each armour piece worn. */
	private float armorToughness() {
		double toughness = func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e();
		for (ArmorItem piece : wornArmor())
			toughness += piece.func_234657_f_();
		return (float) toughness;
	}

	/**
	 * Posts LivingHurtEvent, takes armour off the amount, lowers health and plays the hurt sound,
	 * or at 0 calls func_70645_a.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		// The event's amount and cancellation are ignored here; Forge's hook uses both.
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source));
		// No hurt cooldown, resistance effect, protection enchantments or absorption here, unlike
		// Minecraft's.
		if (!source.func_76363_c()) {
			float armor = func_70658_aO();
			float toughness = 2.0F + armorToughness() / 4.0F;
			amount = amount * (1 - Math.min(20.0F, Math.max(armor / 5.0F, armor - amount / toughness)) / 25.0F);
		}
		if (amount <= 0)
			return false;
		func_70606_j(health - amount);
		SoundEvent sound = health > 0 ? func_184601_bQ(source) : func_184615_bR();
		field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), sound, func_184176_by(), 1, 1);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	/** Marks the entity dead and tells the killer; the next tick removes it. */
	public void func_70645_a(DamageSource source) {
		if (field_70729_aU)
			return;
		// No death event, drops or experience here, unlike Minecraft's.
		field_70729_aU = true;
		Entity killer = source.func_76346_g();
		if (killer != null)
			killer.func_70074_a(this);
	}

	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = activePotions.get(effect.func_188419_a());
		// The new effect replaces or is rejected; Minecraft's merges it into the old one.
		if (old != null && (old.func_76458_c() > effect.func_76458_c() || old.func_76458_c() == effect.func_76458_c() && old.func_76459_b() >= effect.func_76459_b()))
			return false;
		activePotions.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotions.get(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotions.values();
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		ItemStack stack = equipment.get(slot);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** Starts using the item in that hand, as drawing a bow does. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || func_184587_cr())
			return;
		activeItemStack = stack;
		activeHand = hand;
		activeItemStackUseCount = stack.func_77988_m();
	}

	public ItemStack func_184607_cu() {
		return activeItemStack;
	}

	public int func_184605_cv() {
		return activeItemStackUseCount;
	}

	public boolean func_184587_cr() {
		return !activeItemStack.func_190926_b();
	}

	public Hand func_184600_cs() {
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}

	/** Lets go of the item in use, as releasing a bow does; each tick of use counts down. */
	public void func_184597_cx() {
		ItemStack stack = activeItemStack;
		activeItemStack = ItemStack.field_190927_a;
		if (!stack.func_190926_b())
			stack.func_77974_b(field_70170_p, this, activeItemStackUseCount);
	}

	/** The item in use has been used for its whole duration, as food eaten to the end. */
	protected void func_71036_o() {
		ItemStack stack = activeItemStack;
		activeItemStack = ItemStack.field_190927_a;
		func_184611_a(func_184600_cs(), stack.func_222121_b(field_70170_p, this));
	}

	/**
	 * Does nothing here; Minecraft's starts the arm swing.
	 */
	public void func_213334_d(Hand hand) {
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	public void func_226292_a_(Hand hand, boolean updateSelf) {
	}

	/**
	 * Empty here; Minecraft's moves the entity and runs its AI.
	 */
	public void func_70636_d() {
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		field_70760_ar = field_70761_aq;
		field_70758_at = field_70759_as;
		// Only finished effects are removed; Minecraft's base tick also handles air, suffocation
		// and hurt timers.
		for (Iterator<EffectInstance> it = activePotions.values().iterator(); it.hasNext();)
			if (!it.next().func_76455_a())
				it.remove();
	}

	@Override
	public void func_70071_h_() {
		if (field_70729_aU) {
			// Removed on the next tick; Minecraft's plays a 20-tick death animation first.
			func_70106_y();
			return;
		}
		super.func_70071_h_();
		if (func_184587_cr() && --activeItemStackUseCount == 0)
			func_71036_o();
		func_70636_d();
	}
}
