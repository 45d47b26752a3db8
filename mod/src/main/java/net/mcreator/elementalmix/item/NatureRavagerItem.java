/*
 * Registers an axe named nature_ravager. Its block-use override first lets AxeItem handle the
 * click. It then passes the clicked position and the world to
 * NatureRavagerRightClickedOnBlockProcedure through a string-keyed map. Forge fills the block
 * holder once the registry entry with the same name exists.
 */
package net.mcreator.elementalmix.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.procedures.NatureRavagerRightClickedOnBlockProcedure;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ElementalMixModElements.ModElement.Tag
public class NatureRavagerItem extends ElementalMixModElements.ModElement {
	/**
	 * The key matches setRegistryName("nature_ravager") in initElements, and the field stays null
	 * before registration.
	 */
	@ObjectHolder("elemental_mix:nature_ravager")
	public static final Item block = null;
	public NatureRavagerItem(ElementalMixModElements instance) {
		super(instance, 466);
	}

	@Override
	public void initElements() {
		// AxeItem with arguments 1f and -3.3f and the same tier values as KratosAxeItem. The only
		// override runs NatureRavagerRightClickedOnBlockProcedure on the block that was clicked.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				// Unlike the two sword tiers in this package, func_200925_d returns 1 here, and
				// func_200929_c is 8f.
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3.3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The base result is taken before the procedure runs and returned unchanged,
				// whatever the procedure does.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				// The three coordinates are autoboxed to Integer when put in the map under the
				// keys x, y and z, next to the world.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					// A new map is built on every use, so calls share no state through it.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					// No check of the world's side is made here, so the procedure runs on
					// whichever side calls this method.
					NatureRavagerRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("nature_ravager"));
	}
}
