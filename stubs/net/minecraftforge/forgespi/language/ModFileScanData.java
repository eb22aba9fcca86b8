// Stand-in for Forge's ModFileScanData: only what this mod calls.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.Type;

/**
 * The annotation set starts empty here; Forge fills it by scanning the mod file's classes.
 */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final Type classType;
		private final String memberName;
		private final Object value;

		public AnnotationData(Type annotationType, Type classType, String memberName, Object value) {
			this.annotationType = annotationType;
			this.classType = classType;
			this.memberName = memberName;
			this.value = value;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}

		public String getMemberName() {
			return memberName;
		}

		public Object getValue() {
			return value;
		}
	}
}
