// Stand-in for Forge's mod loading: the host's part. It reads the mod id from META-INF/mods.toml, scans the
// mod's classes for annotations, constructs the @Mod class, posts the registry events (filling @ObjectHolder
// fields after each), the forge bus's dimension registration and the setup events, and prints what the mod registered.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInLauncher {
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOD_DIMENSIONS);
	private static String modId;
	private static Object mod;

	public static void main(String[] args) {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			List<String> ids = registry.getValues().stream().map(entry -> entry.getRegistryName())
					.filter(name -> name.getNamespace().equals(modId)).map(ResourceLocation::toString).collect(Collectors.toList());
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + ids.size() + " " + ids);
		}
	}

	/** Loads the mod once, as Forge would at game start, and returns the constructed @Mod object. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			Bootstrap.func_151354_b();
			Path manifest = Paths.get(StandInLauncher.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
			String toml = new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8);
			// Only the first modId in the manifest counts, while Forge loads every mod the file
			// lists.
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = id.group(1);
			Path root = manifest.getParent().getParent();
			ModFileScanData scan = scan(root, modId);
			ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
			ModLoadingContext.get().setActiveNamespace(modId);
			mod = Class.forName(modAnnotation(scan.getAnnotations(), modId).getClassType().getClassName()).getConstructor().newInstance();
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : REGISTRIES) {
				bus.post(new RegistryEvent.Register(registry));
				fillObjectHolders(scan, registry);
			}
			MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
			bus.post(new FMLCommonSetupEvent());
			bus.post(new FMLClientSetupEvent());
			bus.post(new ModelRegistryEvent());
			ModLoadingContext.get().setActiveNamespace("minecraft");
			return mod;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	/** Reads every class file under the mod's root, keeping the annotations of the @Mod class's package. */
	private static ModFileScanData scan(Path root, String modId) throws IOException {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(found, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(found, annotation, ElementType.FIELD, clazz, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		// This strips the last name segment, so a @Mod class com.example.Main keeps only
		// annotations of classes whose names start with com.example.; Forge keeps every class of
		// the mod file.
		String modPackage = modAnnotation(found, modId).getClassType().getClassName().replaceAll("\\.[^.]+$", ".");
		ModFileScanData scan = new ModFileScanData();
		for (ModFileScanData.AnnotationData data : found)
			if (data.getClassType().getClassName().startsWith(modPackage))
				scan.getAnnotations().add(data);
		return scan;
	}

	/** The @Mod annotation that names the mod id. */
	private static ModFileScanData.AnnotationData modAnnotation(Iterable<ModFileScanData.AnnotationData> annotations, String modId) {
		for (ModFileScanData.AnnotationData data : annotations)
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				return data;
		throw new IllegalStateException("No @Mod class names the mod id " + modId);
	}

	private static AnnotationVisitor collect(List<ModFileScanData.AnnotationData> found, String descriptor, ElementType target, Type clazz,
			String member) {
		Map<String, Object> values = new HashMap<>();
		found.add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** Sets each @ObjectHolder field whose type belongs to the registry to the entry its name gives. */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			// The value is read as a full name, so a bare one falls to the minecraft namespace,
			// and a class-level @ObjectHolder prefix is not applied as Forge applies it.
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (value != null)
				setStaticFinal(field, value);
		}
	}

	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
