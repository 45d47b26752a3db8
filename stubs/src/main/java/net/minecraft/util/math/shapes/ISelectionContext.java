// Stand-in for Minecraft's ISelectionContext: who a shape is asked for.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
