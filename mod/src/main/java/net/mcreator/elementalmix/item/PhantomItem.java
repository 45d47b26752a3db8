/*
 * Registers a four-piece armor set (head, chest, legs, feet) that shares one anonymous armor
 * material. initElements builds that material once and adds one supplier per piece to
 * elements.items, so each ArmorItem is only constructed when its supplier is called. Each piece
 * gets its registry name inside the supplier. Forge then fills the matching static fields below by
 * name.
 */
package net.mcreator.elementalmix.item;

import java.util.List;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ElementalMixModElements.ModElement.Tag
public class PhantomItem extends ElementalMixModElements.ModElement {
	/**
	 * These final fields start as null, and Forge's object holder injection sets them after
	 * registration. Code that reads them before the items are registered sees null.
	 */
	@ObjectHolder("elemental_mix:phantom_helmet")
	public static final Item helmet = null;
	@ObjectHolder("elemental_mix:phantom_chestplate")
	public static final Item body = null;
	@ObjectHolder("elemental_mix:phantom_leggings")
	public static final Item legs = null;
	@ObjectHolder("elemental_mix:phantom_boots")
	public static final Item boots = null;
	/**
	 * Passes the shared elements instance and the fixed value 367 to the base element constructor.
	 */
	public PhantomItem(ElementalMixModElements instance) {
		super(instance, 367);
	}

	/**
	 * Must run before the suppliers are called, because each supplier captures the material built
	 * here.
	 */
	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so any change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// If func_188454_b() returned an index outside 0 to 3, these table lookups would throw
			// ArrayIndexOutOfBoundsException.
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Both tables are indexed by func_188454_b(), so their order must follow that
				// index. For example, index 2 gives 16 * 15 = 240.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index order as the table above. Index 0 gives 3.
				return new int[] { 3, 5, 6, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_204840_eX, 1));
			}

			// On a dedicated server Forge removes this method, so only client-side code may call
			// it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "phantom";
			}

			@Override
			public float func_200901_e() {
				return 1.6f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Only the helmet adds the set-bonus tooltip lines.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The default tooltip lines are added first, so the two set-bonus keys always come
				// after them in the list.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new TranslationTextComponent("info.elemental_mix.set_bonus"));
				list.add(new TranslationTextComponent("set_bonus.elemental_mix.phantom_headgear"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot uses layer 2 and every other slot uses layer 1. All four overrides
				// must stay identical so the pieces draw from the same two textures.
				return "elemental_mix:textures/models/armor/phantom_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("phantom_helmet"));
		// This piece has no tooltip override, so it shows only the default tooltip lines.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "elemental_mix:textures/models/armor/phantom_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("phantom_chestplate"));
		// When this piece renders with slot LEGS, the shared rule picks "phantom_layer_2.png".
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "elemental_mix:textures/models/armor/phantom_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("phantom_leggings"));
		// FEET is not LEGS, so the boots draw from "phantom_layer_1.png", the same texture as the
		// helmet and chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "elemental_mix:textures/models/armor/phantom_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("phantom_boots"));
	}
}
