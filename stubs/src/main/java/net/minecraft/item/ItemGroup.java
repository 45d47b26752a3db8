// Stand-in for Minecraft's ItemGroup: a creative tab, whose icon each tab names, and the vanilla tabs the mod uses.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78031_c = vanilla("buildingBlocks");
	public static final ItemGroup field_78026_f = vanilla("misc");
	public static final ItemGroup field_78037_j = vanilla("combat");
	public static final ItemGroup field_78038_k = vanilla("brewing");
	public static final ItemGroup field_78035_l = vanilla("materials");
	public ItemGroup(String label) {
	}

	private static ItemGroup vanilla(String label) {
		return new ItemGroup(label) {
			public ItemStack func_78016_d() {
				return ItemStack.field_190927_a;
			}
		};
	}

	public abstract ItemStack func_78016_d();

	public ItemGroup func_78025_a(String texture) {
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
