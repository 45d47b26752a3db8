/*
 * Builds one armor material as an anonymous class and registers a helmet, chestplate, leggings and
 * boots that all use it. Each piece is added to the shared element item list as a supplier, so it
 * is built only when that supplier is called. The static holder fields are filled by Forge from
 * the registry names set on each piece, so they stay null until item registration has run.
 */
package net.mcreator.elementalmix.item;

import java.util.List;

import net.mcreator.elementalmix.ElementalMixModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers four armor pieces that share one material. They differ in slot and registry name, and
 * only the helmet adds a tooltip line.
 */
@ElementalMixModElements.ModElement.Tag
public class BambooItem extends ElementalMixModElements.ModElement {
	/**
	 * Each holder path must equal elemental_mix plus a registry name set below, or Forge has
	 * nothing to put in the field.
	 */
	@ObjectHolder("elemental_mix:bamboo_helmet")
	public static final Item helmet = null;
	@ObjectHolder("elemental_mix:bamboo_chestplate")
	public static final Item body = null;
	@ObjectHolder("elemental_mix:bamboo_leggings")
	public static final Item legs = null;
	@ObjectHolder("elemental_mix:bamboo_boots")
	public static final Item boots = null;

	public BambooItem(ElementalMixModElements instance) {
		super(instance, 396);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material instance. The per-slot methods index their
		// arrays by the slot's index, where feet is 0 and head is 3.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability by slot: feet 13*12=156, legs 15*12=180, chest 16*12=192, head
				// 11*12=132.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 12;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Defense by the same index: boots 1, leggings 2, chestplate 2, helmet 1, which
				// makes 6 for a full set.
				return new int[] { 1, 2, 2, 1 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 3;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Anvil repair takes one item of this vanilla block.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_222405_kQ, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "bamboo";
			}

			@Override
			public float func_200901_e() {
				// Toughness is 0.2, and the next method gives no knockback resistance.
				return (float) 0.2;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base tooltip lines come first, and the fixed text is appended after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("set bonnnuss"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the legs slot picks layer 2; every other slot, the helmet's own included,
				// draws layer 1. The same method is repeated on all four pieces, so a texture
				// change must be made in each one.
				return "elemental_mix:textures/models/armor/bamboo_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bamboo_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "elemental_mix:textures/models/armor/bamboo_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bamboo_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "elemental_mix:textures/models/armor/bamboo_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bamboo_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "elemental_mix:textures/models/armor/bamboo_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bamboo_boots"));
	}
}
