// Stand-in for Minecraft's IItemPropertyGetter: a value the item's model reads, such as a bow's pull.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public interface IItemPropertyGetter {
	float call(ItemStack stack, World world, LivingEntity entity);
}
