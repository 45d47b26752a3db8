// Stand-in for Minecraft's DimensionSavedDataManager: a world's saved data by name, and what saving wrote.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> data = new HashMap<>();
	private final Map<String, CompoundNBT> saved = new HashMap<>();

	/** The data saved under the name, read back from what was last saved if not loaded. */
	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215753_b(Supplier<T> factory, String name) {
		T value = (T) data.get(name);
		if (value == null && saved.containsKey(name)) {
			value = factory.get();
			value.func_76184_a(saved.get(name));
			data.put(name, value);
		}
		return value;
	}

	public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
		T value = func_215753_b(factory, name);
		if (value == null) {
			value = factory.get();
			func_215757_a(value);
		}
		return value;
	}

	public void func_215757_a(WorldSavedData value) {
		data.put(value.func_195925_e(), value);
	}

	/** Writes every dirty entry to NBT, as the game does when it saves. */
	public void func_212775_b() {
		for (WorldSavedData value : data.values())
			if (value.func_76188_b()) {
				saved.put(value.func_195925_e(), value.func_189551_b(new CompoundNBT()));
				value.func_76186_a(false);
			}
	}

	/** Drops what is loaded, as a restart does; the next get reads the saved NBT. */
	public void unload() {
		data.clear();
	}
}
