/*
 * Registers a sword built from an anonymous tier and adds an extra tooltip line and an on-hit
 * hook. The hook passes the struck entity to FrostSwordLivingEntityIsHitWithToolProcedure after
 * the parent handling and returns the parent's result unchanged.
 */
package net.mcreator.elementalmix.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.mcreator.elementalmix.procedures.FrostSwordLivingEntityIsHitWithToolProcedure;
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

/**
 * Frost sword item. The registry name set in initElements must match the ObjectHolder key, or block
 * stays null.
 */
@ElementalMixModElements.ModElement.Tag
public class FrostSwordItem extends ElementalMixModElements.ModElement {
	@ObjectHolder("elemental_mix:frost_sword")
	public static final Item block = null;
	public FrostSwordItem(ElementalMixModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		// The tier returns 0 for every number except -1.5f and gives Ingredient.field_193370_a,
		// while the sword adds its own 3 and -2.8f through the SwordItem constructor.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return -1.5f;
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
		}, 3, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Unlike the frost disk, this key is written out in full, so it does not follow
				// the registry name.
				list.add(new TranslationTextComponent("item.elemental_mix.frost_sword.tooltip1"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent result is taken before the procedure runs and then returned as is;
				// only the struck entity is passed, under "entity", not sourceentity.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FrostSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("frost_sword"));
	}
}
