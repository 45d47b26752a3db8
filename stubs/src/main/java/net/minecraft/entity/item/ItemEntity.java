// Stand-in for Minecraft's ItemEntity: a dropped stack with a pickup delay.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack stack;
	public int field_145804_b;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(null, world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	public void func_174867_a(int ticks) {
		this.field_145804_b = ticks;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Unlike the game, a delay of 32767 also counts down here.
		if (field_145804_b > 0)
			field_145804_b--;
	}
}
