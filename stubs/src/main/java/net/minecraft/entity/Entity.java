// Stand-in for Minecraft's Entity: position, motion, rotation, fire, a removed flag and a custom name. No physics.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.network.IPacket;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public boolean field_70128_L;
	private double posX, posY, posZ;
	private Vec3d motion = Vec3d.field_186680_a;
	private Vec3d motionMultiplier = Vec3d.field_186680_a;
	private int fire;
	private ITextComponent customName;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_213295_a(BlockState state, Vec3d multiplier) {
		this.motionMultiplier = multiplier;
	}

	public Vec3d getMotionMultiplier() {
		return motionMultiplier;
	}

	/** The unit vector the entity looks along, from its yaw and pitch in degrees. */
	public Vector3d func_70040_Z() {
		double yaw = -field_70177_z * 0.017453292F - Math.PI;
		double pitch = -field_70125_A * 0.017453292F;
		double horizontal = -Math.cos(pitch);
		return new Vector3d(Math.sin(yaw) * horizontal, Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	/** The horizontal face the entity looks toward. */
	public Direction func_174811_aO() {
		Direction[] byYaw = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
		return byYaw[MathHelper.func_76128_c(field_70177_z / 90.0 + 0.5) & 3];
	}

	public float func_213311_cf() {
		return type == null ? 0.6F : type.func_220333_h();
	}

	public float func_213302_cg() {
		return type == null ? 1.8F : type.func_220334_j();
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	/**
	 * Ignores partialTicks; Minecraft's blends the previous and current position by it.
	 */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(posX, posY + func_70047_e(), posZ);
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = func_213311_cf() / 2;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + func_213302_cg(), posZ + half);
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public int func_223314_ad() {
		return fire;
	}

	public void func_70066_B() {
		fire = 0;
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public ITextComponent func_145748_c_() {
		if (customName != null)
			return customName;
		return new TranslationTextComponent(type == null || type.getRegistryName() == null ? "entity.unknown"
				: "entity." + type.getRegistryName().getNamespace() + "." + type.getRegistryName().getPath());
	}

	public void func_200203_b(ITextComponent name) {
		this.customName = name;
	}

	/**
	 * Not kept here; Minecraft's stores the flag and skips gravity while it is set.
	 */
	public void func_189654_d(boolean noGravity) {
	}

	/**
	 * Not kept here; Minecraft's stores the flag and mutes the entity's sounds.
	 */
	public void func_174810_b(boolean silent) {
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	public void func_181013_g(float offset) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	/** Whether the fluid at the entity's eyes is in the tag. */
	public boolean func_208600_a(Tag<Fluid> tag) {
		// Only the fluid in the eye block is tested; Minecraft's also checks that the eyes are
		// below that fluid's surface.
		return tag.func_199685_a_(field_70170_p.func_204610_c(new BlockPos(posX, posY + func_70047_e(), posZ)).func_206886_c());
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Called on the killer when it kills another entity. */
	public void func_70074_a(LivingEntity killed) {
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/**
	 * Empty here; Minecraft's adds up the fall distance and lands the fall on the block.
	 */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		// Burning only counts down here; Minecraft's also deals fire damage while it burns and
		// puts it out in water.
		if (fire > 0)
			fire--;
	}
}
