/*
 * Boots the mod outside a running game and prints what it registered. load scans the compiled
 * classes with ASM for annotations and hands that scan to ModList. It then builds the class that
 * carries a class-level @Mod annotation, and posts one registry event per entry of REGISTRIES on
 * the mod bus, each followed by filling the matching @ObjectHolder fields. Last come the setup,
 * model and biome events. main then prints, per registry, the ids in the mod's namespace, followed
 * by the creative tab and the entity types that have a render factory. The mod object is kept in a
 * static field, so every later load returns that same instance.
 */
package example;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.mcreator.untouchedworldside.itemgroup.UntouchedWildItemGroup;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Does the host's part: loads the mod the way Forge does and prints what it registered.
 */
public class LoadMod {
	/**
	 * load pairs index i of this list with names[i], so both must keep the same length and order.
	 * Blocks come before items so that each block field is filled before the item suppliers call
	 * block.getRegistryName().
	 */
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES, ForgeRegistries.FEATURES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.POTIONS);
	/**
	 * Set by load once the mod class is built; any later load returns it instead of loading again.
	 */
	private static Object mod;

	public static void main(String[] args) throws Exception {
		// Set before load so the level is in place while the mod's classes create their loggers.
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		load();
		// Read after load, because load sets the active namespace from the @Mod value.
		String namespace = ModLoadingContext.get().getActiveNamespace();
		// Prints one line per registry, such as "Block: " followed by the mod's ids joined with ",
		// ". A registry with no ids in the namespace prints only the prefix.
		for (IForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": "
					+ registry.getKeys().stream().filter(id -> id.getNamespace().equals(namespace)).map(ResourceLocation::toString).collect(Collectors.joining(", ")));
		ItemGroup tab = UntouchedWildItemGroup.tab;
		// Items are counted by comparing the object each one answers from func_77640_w() with this
		// exact tab object.
		System.out.println("Creative tab " + tab.func_78013_b() + ", icon " + tab.func_151244_d().func_77973_b().getRegistryName() + ", holding "
				+ ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == tab).count() + " items");
		// An entity type is listed only when RenderingRegistry returns a non-null factory for it.
		System.out.println("Renderers: " + ForgeRegistries.ENTITIES.getValues().stream().filter(type -> RenderingRegistry.getFactory(type) != null)
				.map(EntityType::getRegistryName).map(ResourceLocation::toString).collect(Collectors.joining(", ")));
	}

	/** Loads the mod once per JVM, as Forge does, and answers the mod object. */
	public static synchronized Object load() throws Exception {
		// Already loaded: the registries are not posted twice.
		if (mod != null)
			return mod;
		// mods.toml sits at <root>/META-INF/mods.toml, so two getParent calls give the classes
		// root. Paths.get needs the resource to resolve to a default file-system path, such as a
		// classes directory.
		ModFileScanData scan = scan(Paths.get(LoadMod.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent());
		// ModList must hold the scan before the mod is built, because the elements constructor
		// reads ModList.get().getAllScanData() to find tagged classes.
		ModList.of(List.of(scan));
		// A null member name marks a class-level annotation. orElseThrow throws
		// NoSuchElementException when no class carries @Mod.
		ModFileScanData.AnnotationData modAnnotation = scan.getAnnotations().stream()
				.filter(a -> a.getAnnotationType().equals(Type.getType(Mod.class)) && a.getMemberName() == null).findFirst().orElseThrow();
		ModLoadingContext.get().setActiveNamespace((String) modAnnotation.getValue());
		// Class.forName initialises the class, and getConstructor needs a public no-argument
		// constructor. The constructor subscribes the mod to the mod bus before any event below is
		// posted.
		mod = Class.forName(modAnnotation.getClassType().getClassName()).getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		String[] names = {"block", "item", "entity_type", "sound_event", "worldgen/biome", "worldgen/feature", "particle_type", "mob_effect"};
		for (int i = 0; i < names.length; i++) {
			// Holders are filled right after each registry event, so suppliers run for a later
			// registry already see fields for earlier ones.
			post(modBus, names[i], REGISTRIES.get(i));
			fillHolders(scan, REGISTRIES.get(i));
		}
		// The lifecycle events go out only after all registries are filled, in this order.
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		// Biome loading goes to the global Forge bus rather than the mod bus, with one event per
		// registered biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), biome));
		return mod;
	}

	/**
	 * Binding T to both the registry and the event lets handlers typed, for example,
	 * RegistryEvent.Register<Block> receive the event.
	 */
	private static <T extends IForgeRegistryEntry<T>> void post(IEventBus bus, String name, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(new ResourceLocation(name), registry));
	}

	/** Writes each @ObjectHolder field of this registry's type, after its class is initialised. */
	private static void fillHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		// Only field-level @ObjectHolder entries are used: class-level ones have a null member
		// name.
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (!a.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || a.getMemberName() == null)
				continue;
			// initialize=true makes the class initialiser, which assigns null to the field, run
			// before the write. A write made earlier would be overwritten with null.
			Field field = Class.forName(a.getClassType().getClassName(), true, LoadMod.class.getClassLoader()).getDeclaredField(a.getMemberName());
			// Every holder is checked against every registry. An id this registry lacks yields
			// null, and nothing is written.
			Object value = registry.getValue(new ResourceLocation((String) a.getValue()));
			// Example: a Block field matches the block registry, since
			// Block.isAssignableFrom(Block) is true. For the item registry,
			// Item.isAssignableFrom(Block) is false, so the field is skipped.
			if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/** Reads the annotations of the mod's classes (the stand-in and this example aside) without loading them. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				// Forward slashes make the prefix checks below work when the platform separator is
				// a backslash.
				String name = root.relativize(file).toString().replace('\\', '/');
				// Classes under these package prefixes are not recorded, so the scan holds only
				// the mod's own classes.
				if (Stream.of("net/minecraft/", "net/minecraftforge/", "com/mojang/", "example/").anyMatch(name::startsWith))
					continue;
				try (InputStream in = Files.newInputStream(file)) {
					// SKIP_CODE leaves out method bodies, since only class and field annotations
					// are needed.
					new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
						private Type classType;

						@Override
						public void visit(int version, int access, String className, String signature, String superName, String[] interfaces) {
							classType = Type.getObjectType(className);
						}

						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							// Class annotations are recorded with a null member name, which load
							// and fillHolders use to tell them apart from field annotations.
							return record(descriptor, null);
						}

						@Override
						public FieldVisitor visitField(int access, String fieldName, String descriptor, String signature, Object value) {
							return new FieldVisitor(Opcodes.ASM9) {
								@Override
								public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
									return record(annotation, fieldName);
								}
							};
						}

						// Keeps only the element named "value". An annotation without it, such as
						// ModElement.Tag, is recorded with a null value. The record is added in
						// visitEnd, after all elements have been visited.
						private AnnotationVisitor record(String descriptor, String member) {
							return new AnnotationVisitor(Opcodes.ASM9) {
								private Object value;

								@Override
								public void visit(String key, Object v) {
									if (key.equals("value"))
										value = v;
								}

								@Override
								public void visitEnd() {
									scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, member, value));
								}
							};
						}
					}, ClassReader.SKIP_CODE);
				}
			}
		}
		return scan;
	}
}
