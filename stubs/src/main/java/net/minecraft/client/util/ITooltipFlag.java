// Stand-in for Minecraft's ITooltipFlag: the tooltip mode.
package net.minecraft.client.util;

public interface ITooltipFlag {
	enum TooltipFlags implements ITooltipFlag {
		NORMAL
	}
}
