// Stand-in for the part of Forge that loads a mod: given the class annotated @Mod it sets the loading
// context, constructs the mod, posts the registry events (filling the object holders after each), then
// common setup, client setup, the model registry event and server starting. Its main loads the mod and
// prints every registry's entries in that mod's namespace and the entity renderers registered.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final Map<Class<?>, Object> LOADED = new HashMap<>();

	/** Loads the mod once; a second call returns the instance already loaded. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized Object load(Class<?> modClass) throws Exception {
		if (LOADED.containsKey(modClass))
			return LOADED.get(modClass);
		String modId = modClass.getAnnotation(Mod.class).value();
		ModFileScanData scan = ModFileScanData.scan(modClass);
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		IEventBus modBus = FMLJavaModLoadingContext.begin(modId).getModEventBus();
		Object mod = modClass.getConstructor().newInstance();
		for (IForgeRegistry<?> registry : ForgeRegistries.inLoadingOrder()) {
			modBus.post(new RegistryEvent.Register(registry));
			fillObjectHolders(scan, registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		// Client setup and the model registry event are always posted here; Forge posts them only
		// on a physical client, and a dedicated server gets its own setup event instead.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		// The server is created and its starting event posted while the mod loads; in Forge this
		// happens later, when a world is opened or a dedicated server boots.
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		LOADED.put(modClass, mod);
		return mod;
	}

	/** Sets each @ObjectHolder field of this registry's type to the entry registered under its name. */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Type holder = Type.getType(ObjectHolder.class);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only annotations on fields are read; Forge also fills every public static final
			// field of a class annotated @ObjectHolder, by the field's name.
			if (!data.getAnnotationType().equals(holder) || data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
				setStaticFinal(field, value);
		}
	}

	/** A static final field can only be written past the JVM's checks, through sun.misc.Unsafe. */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName(args[0]);
		load(modClass);
		String modId = modClass.getAnnotation(Mod.class).value();
		System.out.println("Loaded mod " + modId + " (" + modClass.getName() + ")");
		for (IForgeRegistry<?> registry : ForgeRegistries.inLoadingOrder()) {
			StringBuilder names = new StringBuilder();
			int count = 0;
			for (IForgeRegistryEntry<?> entry : registry.getValues()) {
				ResourceLocation name = entry.getRegistryName();
				if (name.getNamespace().equals(modId)) {
					names.append("\n  ").append(name);
					count++;
				}
			}
			System.out.println(registry.getRegistryName() + ": " + count + names);
		}
		System.out.println("entity renderers: " + RenderingRegistry.getEntityRenderers().size());
		EntityRendererManager manager = new EntityRendererManager();
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> entry : RenderingRegistry.getEntityRenderers().entrySet()) {
			Class<?> renderer = entry.getValue().createRenderFor(manager).getClass();
			String name = renderer.isAnonymousClass() ? renderer.getSuperclass().getName() + " (" + renderer.getName() + ")" : renderer.getName();
			System.out.println("  " + entry.getKey().getRegistryName() + " -> " + name);
		}
	}
}
