/*
 * Builds and registers a sword item named "warped_sword" by adding a supplier to elements.items,
 * and the ObjectHolder field below gets the registered instance. The sword uses an anonymous tier
 * whose six methods return fixed constants. It overrides two methods: one appends a tooltip line,
 * and the other runs WarpedBowBulletHitsLivingEntityProcedure on the hit entity.
 */
package net.mcreator.elementalmix.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.procedures.WarpedBowBulletHitsLivingEntityProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ElementalMixModElements.ModElement.Tag
public class WarpedSwordItem extends ElementalMixModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field after registration, so it stays null until the
	 * "elemental_mix:warped_sword" entry exists.
	 */
	@ObjectHolder("elemental_mix:warped_sword")
	public static final Item block = null;
	public WarpedSwordItem(ElementalMixModElements instance) {
		super(instance, 265);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an item, so the sword and its tier are built only when
		// the list is consumed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The tooltip key is the warped_bow key, so both items show the same text.
				list.add(new TranslationTextComponent("item.elemental_mix.warped_bow.tooltip1"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned unchanged, and the procedure's
				// outcome has no effect on it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Only "entity" is put in the map, so the procedure gets no attacker or stack.
				WarpedBowBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("warped_sword"));
	}
}
