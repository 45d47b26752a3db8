package net.mcreator.elementalmix.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.procedures.RareSandBookRightClickedInAirProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Item whose only behaviour beyond the defaults is running RareSandBookRightClickedInAirProcedure
 * when it is used in the air.
 */
@ElementalMixModElements.ModElement.Tag
public class RareSandBookItem extends ElementalMixModElements.ModElement {
	@ObjectHolder("elemental_mix:rare_sand_book")
	public static final Item block = null;
	public RareSandBookItem(ElementalMixModElements instance) {
		super(instance, 465);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(64));
			setRegistryName("rare_sand_book");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1f;
		}

		/**
		 * The base result is taken first and returned unchanged; the procedure gets the player, the
		 * world and the stack it holds, heals the player and puts that item on cooldown.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("world", world);
				RareSandBookRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
