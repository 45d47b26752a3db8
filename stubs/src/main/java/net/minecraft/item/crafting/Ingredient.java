// Stand-in for Minecraft's Ingredient: which stacks match, by item.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ArrayList<>());
	private final List<ItemStack> matching;

	private Ingredient(List<ItemStack> matching) {
		this.matching = matching;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		List<ItemStack> matching = new ArrayList<>();
		for (ItemStack stack : stacks)
			if (!stack.func_190926_b())
				matching.add(stack);
		return new Ingredient(matching);
	}

	public boolean test(ItemStack stack) {
		for (ItemStack match : matching)
			if (match.func_77973_b() == stack.func_77973_b())
				return true;
		// An empty ingredient matches nothing in this stub; Minecraft's matches empty stacks.
		return false;
	}
}
