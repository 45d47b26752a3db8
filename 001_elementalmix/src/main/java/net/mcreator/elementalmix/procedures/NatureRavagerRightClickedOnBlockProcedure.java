package net.mcreator.elementalmix.procedures;

import java.util.Map;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Procedure element whose single entry point is the static executeProcedure below; the instance
 * carries no state of its own.
 */
@ElementalMixModElements.ModElement.Tag
public class NatureRavagerRightClickedOnBlockProcedure extends ElementalMixModElements.ModElement {
	/**
	 * The number handed to the base constructor is kept as it stands.
	 */
	public NatureRavagerRightClickedOnBlockProcedure(ElementalMixModElements instance) {
		super(instance, 173);
	}

	/**
	 * Expects the keys "x", "y", "z" and "world" in the map. When the block at the given position
	 * is one of the blocks listed in the condition below, it produces that block's drops and then
	 * clears the position. Any other block leaves the world untouched. The map is only read, never
	 * changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked before anything is read, so a missing or null entry ends the
		// call before the world is touched. A key that is absent prints a message to standard
		// error. A key that is present but mapped to null returns silently with no message,
		// because the containsKey test only fails for absent keys.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure NatureRavagerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure NatureRavagerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure NatureRavagerRightClickedOnBlock!");
			return;
		}
		// The world is checked last, but all four checks run before any cast. A failure on any key
		// therefore leaves no partial work behind.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure NatureRavagerRightClickedOnBlock!");
			return;
		}
		// Only Integer and Double values are accepted for the coordinates. An Integer is widened
		// to double; any other type, such as Float or Long, falls through to the Double cast and
		// throws ClassCastException. A null cannot reach this line because of the checks above.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A value that is not an IWorld throws ClassCastException here, after the coordinates have
		// already been read.
		IWorld world = (IWorld) dependencies.get("world");
		// Each operand compares the Block of the state at the position with the Block of a listed
		// block's default state. Because only the Block is compared, any state of a listed block
		// matches, whatever its properties are. The position is built by casting each double to
		// int, which truncates toward zero. For example, x = 5.9 gives 5 and x = -3.7 gives -3,
		// not -4. The || chain stops at the first match, so the state is read once per operand up
		// to that match. When nothing matches, all operands are evaluated and the method returns
		// without effect. Entries that appear more than once do not change the result; they only
		// add a comparison.
		if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150357_h.func_176223_P()).func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150351_n.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196814_hQ.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150343_Z.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150435_aG.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196777_fo.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196778_fp.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196780_fq.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196782_fr.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196783_fs.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196785_ft.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196787_fu.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196789_fv.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196791_fw.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196793_fx.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196795_fy.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196797_fz.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196719_fA.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196720_fB.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196721_fC.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196722_fD.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196660_k.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150346_d.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196658_i.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150432_aD.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150403_cj.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_205164_gk.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150391_bh.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196661_l.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150354_m.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196611_F.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150322_A.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_180395_cM.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196604_cC.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150433_aE.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150348_b.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196650_c.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196654_e.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196656_g.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150365_q.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150482_ag.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150412_bA.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150352_o.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150366_p.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150369_x.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150450_ax.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150450_ax.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_203203_C.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150353_l.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150353_l.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150355_j.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150355_j.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150426_aN.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150424_aL.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150425_aM.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196766_fg.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150377_bs.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_222404_kP.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_222405_kQ.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_185773_cZ.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150434_aF.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150459_bM.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150375_by.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196555_aI.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196554_aH.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196805_gi.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196605_bc.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196606_bd.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196607_be.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196609_bf.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196610_bg.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196612_bh.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196613_bi.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196614_bj.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196615_bk.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196616_bl.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_222387_by.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_222383_bA.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_222388_bz.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196800_gd.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196801_ge.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196802_gf.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196803_gg.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150349_c.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196804_gh.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_203214_jx.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_203215_jy.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_203216_jz.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196642_W.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196651_dG.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196617_K.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150440_ba.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150394_bc.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196713_dt.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150469_bN.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150423_aK.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150393_bb.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196711_ds.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196674_t.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196675_u.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196676_v.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196678_w.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196679_x.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196680_y.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_203198_aQ.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_203199_aR.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196608_cF.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_222434_lW.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150395_bd.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150464_aj.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_185765_cR.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_185766_cS.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_203213_jA.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_204278_jJ.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_204279_jK.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_204280_jL.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_204281_jM.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_204282_jN.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_212585_jY.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_212586_jZ.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_212587_ka.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_212588_kb.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_212589_kc.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_203963_jE.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_203964_jF.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_203965_jG.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_203966_jH.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_203967_jI.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_204404_jE.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_204405_jF.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_204406_jG.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_204407_jH.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_204408_jI.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_204743_jR.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_211891_jY.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_204744_jS.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_211892_jZ.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_204745_jT.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_211893_ka.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_204746_jU.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_211894_kb.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_204747_jV.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_211895_kc.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_211901_kp.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_211896_kk.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_211902_kq.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_211897_kl.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_211903_kr.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_211898_km.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_211904_ks.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_211899_kn.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_211905_kt.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_211900_ko.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_204913_jW.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150338_P.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150337_Q.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150420_aW.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150419_aX.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196706_do.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150388_bm.func_176223_P())
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_189878_dg.func_176223_P())
						.func_177230_c())) {
			// Drops are produced from the state read at the position before it is cleared. Running
			// this after the next line would read the already replaced state and produce the drops
			// of that state instead.
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), world.func_201672_e(), new BlockPos((int) x, (int) y, (int) z));
			// The false argument keeps the removal itself from dropping items, so the block yields
			// only the single set produced by the line above.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		}
	}
}
