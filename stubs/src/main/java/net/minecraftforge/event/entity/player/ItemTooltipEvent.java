// Stand-in for Forge's ItemTooltipEvent: posted when a stack's tooltip is built; listeners may add lines.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.eventbus.api.Event;

public class ItemTooltipEvent extends Event {
	private final ItemStack stack;
	private final List<ITextComponent> toolTip;

	public ItemTooltipEvent(ItemStack stack, PlayerEntity player, List<ITextComponent> toolTip, ITooltipFlag flags) {
		this.stack = stack;
		this.toolTip = toolTip;
	}

	public ItemStack getItemStack() {
		return stack;
	}

	public List<ITextComponent> getToolTip() {
		return toolTip;
	}
}
