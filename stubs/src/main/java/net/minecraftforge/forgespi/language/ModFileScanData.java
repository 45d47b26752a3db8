// Stand-in for Forge's ModFileScanData: the annotations found on a mod's classes and fields.
package net.minecraftforge.forgespi.language;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	/** Reads every class that lies beside the given one, in its folder tree or jar. */
	public static ModFileScanData scan(Class<?> modClass) throws IOException, URISyntaxException {
		ModFileScanData data = new ModFileScanData();
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		if (Files.isDirectory(root)) {
			try (Stream<Path> files = Files.walk(root)) {
				files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).forEach(name -> data.add(name, modClass.getClassLoader()));
			}
		} else {
			try (JarFile jar = new JarFile(root.toFile())) {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
					data.add(e.nextElement().getName(), modClass.getClassLoader());
			}
		}
		return data;
	}

	private void add(String fileName, ClassLoader loader) {
		if (!fileName.endsWith(".class") || fileName.endsWith("module-info.class"))
			return;
		Class<?> clazz;
		try {
			// Classes are loaded without being initialized and read by reflection, so only
			// annotations kept at runtime are found; Forge reads the class files with ASM instead.
			clazz = Class.forName(fileName.substring(0, fileName.length() - 6).replace('/', '.'), false, loader);
			for (Annotation a : clazz.getDeclaredAnnotations())
				annotations.add(new AnnotationData(Type.getType(a.annotationType()), ElementType.TYPE, Type.getType(clazz), clazz.getName()));
			// Method annotations are not recorded; Forge's scan records those as well.
			for (Field f : clazz.getDeclaredFields())
				for (Annotation a : f.getDeclaredAnnotations())
					annotations.add(new AnnotationData(Type.getType(a.annotationType()), ElementType.FIELD, Type.getType(clazz), f.getName()));
		} catch (ClassNotFoundException | LinkageError e) {
			// a class that can't be loaded here carries nothing the loader needs
		}
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final ElementType targetType;
		private final Type classType;
		private final String memberName;

		public AnnotationData(Type annotationType, ElementType targetType, Type classType, String memberName) {
			this.annotationType = annotationType;
			this.targetType = targetType;
			this.classType = classType;
			this.memberName = memberName;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public ElementType getTargetType() {
			return targetType;
		}

		public Type getClassType() {
			return classType;
		}

		public String getMemberName() {
			return memberName;
		}
	}
}
