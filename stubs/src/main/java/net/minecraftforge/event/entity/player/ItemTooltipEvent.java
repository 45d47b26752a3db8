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
	private final PlayerEntity player;
	private final List<ITextComponent> toolTip;
	private final ITooltipFlag flags;

	public ItemTooltipEvent(ItemStack stack, PlayerEntity player, List<ITextComponent> toolTip, ITooltipFlag flags) {
		this.stack = stack;
		this.player = player;
		this.toolTip = toolTip;
		this.flags = flags;
	}

	public ItemStack getItemStack() {
		return stack;
	}

	public List<ITextComponent> getToolTip() {
		return toolTip;
	}

}
