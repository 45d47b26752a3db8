// Stand-in for Minecraft's PathNavigator: no pathfinding, so it never has a path.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	public PathNavigator(MobEntity mob, World world) {
	}

	public boolean func_75500_f() {
		return true;
	}
}
