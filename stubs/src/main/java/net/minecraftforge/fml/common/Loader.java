// Part of the host stand-in for Minecraft 1.12.2 and Forge (not the game itself; see README).
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

// The host's part of loading: finds the @Mod class on the classpath and runs its lifecycle once.
public class Loader {
	public static String activeModId = "minecraft";
	public static Side side;
	public static Object mod;
	public static final ASMDataTable asmData = new ASMDataTable();
	private static Object unsafe;

	/**
	 * Forge's Loader has no entry point. This one loads the mod, then prints each registry's names
	 * in the mod's domain and marks the fluids that have a bucket.
	 */
	public static void main(String[] args) throws Exception {
		String modid = load(args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT);
		print("blocks", names(ForgeRegistries.BLOCKS, modid));
		print("items", names(ForgeRegistries.ITEMS, modid));
		print("fluids", FluidRegistry.getRegisteredFluids().keySet().stream().map(name -> name
				+ (FluidRegistry.getBucketFluids().contains(FluidRegistry.getRegisteredFluids().get(name)) ? " (bucket)" : "")).collect(Collectors.toList()));
		print("biomes", names(ForgeRegistries.BIOMES, modid));
		print("entities", names(ForgeRegistries.ENTITIES, modid));
		print("sounds", names(ForgeRegistries.SOUND_EVENTS, modid));
		print("tabs", CreativeTabs.tabs.stream().filter(tab -> tab != CreativeTabs.field_78026_f).map(CreativeTabs::getTabLabel).collect(Collectors.toList()));
	}

	private static List<String> names(ForgeRegistry<?> registry, String modid) {
		return registry.getValuesCollection().stream().map(entry -> entry.getRegistryName())
				.filter(name -> name.getResourceDomain().equals(modid)).map(ResourceLocation::toString).collect(Collectors.toList());
	}

	private static void print(String what, Collection<String> names) {
		System.out.println(what + " (" + names.size() + "): " + String.join(", ", names));
	}

	// Loads the mod the first time it is called; returns its mod id.
	public static synchronized String load(Side side) throws Exception {
		if (mod == null) {
			Loader.side = side;
			for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
				if (new File(entry).isDirectory())
					scan(new File(entry).toPath());
			// Only the first @Mod class found is loaded, while Forge loads every mod it discovers.
			Class<?> modClass = Class.forName(asmData.getAll(Mod.class.getName()).iterator().next().getClassName());
			activeModId = modClass.getAnnotation(Mod.class).modid();
			mod = modClass.newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(mod, mod);
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null)
					field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
			fire(new FMLPreInitializationEvent(asmData));
			register(ForgeRegistries.BLOCKS);
			register(ForgeRegistries.ITEMS);
			register(ForgeRegistries.BIOMES);
			register(ForgeRegistries.SOUND_EVENTS);
			register(ForgeRegistries.ENTITIES);
			if (side == Side.CLIENT) {
				RenderingRegistry.loadEntityRenderers(new RenderManager());
				MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			}
			fire(new FMLInitializationEvent());
			fire(new FMLPostInitializationEvent());
			// This fires on either side right after post-init, while Forge fires it only when a
			// server starts.
			fire(new FMLServerStartingEvent());
		}
		return mod.getClass().getAnnotation(Mod.class).modid();
	}

	// Builds the annotation table: each annotation on a class or on one of its fields names that class.
	private static void scan(Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				try {
					Class<?> type = Class.forName(name, false, Loader.class.getClassLoader());
					for (Annotation annotation : type.getDeclaredAnnotations())
						asmData.addASMData(annotation.annotationType().getName(), name);
					for (Field field : type.getDeclaredFields())
						for (Annotation annotation : field.getDeclaredAnnotations())
							asmData.addASMData(annotation.annotationType().getName(), name);
				} catch (LinkageError | ClassNotFoundException e) {
					// Not a class the host can load; it carries nothing for the table.
				}
			}
		}
	}

	private static void fire(FMLEvent event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	// Fires the registry event, then fills each static holder field whose type fits the registry.
	private static <T extends IForgeRegistryEntry<T>> void register(ForgeRegistry<T> registry) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
		for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
			for (Field field : Class.forName(data.getClassName()).getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				// Only fields that carry their own @ObjectHolder are filled here. Forge also fills
				// the public static final fields of a class-level holder by field name.
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation(holder.value()));
				if (field.getType().isInstance(value))
					setStatic(field, value);
			}
		}
	}

	// Field.set cannot write a static final field on this JDK; Unsafe can.
	private static void setStatic(Field field, Object value) throws Exception {
		if (unsafe == null) {
			Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			unsafe = theUnsafe.get(null);
		}
		Class<?> unsafeClass = unsafe.getClass();
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
