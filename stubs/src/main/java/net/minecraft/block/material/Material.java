// Stand-in for Minecraft's Material: whether a block is solid or liquid, and how pistons treat it.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, false, PushReaction.NORMAL);
	public static final Material field_151577_b = new Material(true, false, PushReaction.NORMAL);
	public static final Material field_151578_c = new Material(true, false, PushReaction.NORMAL);
	public static final Material field_151575_d = new Material(true, false, PushReaction.NORMAL);
	public static final Material field_151576_e = new Material(true, false, PushReaction.NORMAL);
	public static final Material field_151586_h = new Material(false, true, PushReaction.DESTROY);
	public static final Material field_151587_i = new Material(false, true, PushReaction.DESTROY);
	public static final Material field_151584_j = new Material(true, false, PushReaction.DESTROY);
	public static final Material field_151585_k = new Material(false, false, PushReaction.DESTROY);
	public static final Material field_151580_n = new Material(true, false, PushReaction.NORMAL);
	public static final Material field_151581_o = new Material(false, false, PushReaction.DESTROY);
	public static final Material field_151595_p = new Material(true, false, PushReaction.NORMAL);
	public static final Material field_151588_w = new Material(true, false, PushReaction.NORMAL);
	public static final Material field_151597_y = new Material(false, false, PushReaction.DESTROY);
	public static final Material field_151596_z = new Material(true, false, PushReaction.NORMAL);
	public static final Material field_151570_A = new Material(true, false, PushReaction.DESTROY);
	public static final Material field_151571_B = new Material(true, false, PushReaction.NORMAL);
	public static final Material field_151572_C = new Material(true, false, PushReaction.DESTROY);
	private final boolean solid;
	private final boolean liquid;
	private final PushReaction pushReaction;

	/**
	 * Keeps only three properties; Minecraft's constructor also takes a map colour and flags for
	 * blocking movement, opacity, needing a tool, burning and being replaceable.
	 */
	public Material(boolean solid, boolean liquid, PushReaction pushReaction) {
		this.solid = solid;
		this.liquid = liquid;
		this.pushReaction = pushReaction;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public PushReaction func_186274_m() {
		return pushReaction;
	}
}
