// Part of the host stand-in for Minecraft 1.12.2 and Forge (not the game itself; see README).
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

// Annotation name to the classes that carry it (on the class or on one of its fields).
public class ASMDataTable {
	private final Map<String, Set<ASMData>> table = new HashMap<>();

	public void addASMData(String annotationName, String className) {
		table.computeIfAbsent(annotationName, key -> new LinkedHashSet<>()).add(new ASMData(className));
	}

	public Set<ASMData> getAll(String annotationName) {
		return table.getOrDefault(annotationName, Collections.emptySet());
	}

	public static class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}

		@Override
		public boolean equals(Object other) {
			return other instanceof ASMData && ((ASMData) other).className.equals(className);
		}

		@Override
		public int hashCode() {
			return className.hashCode();
		}
	}
}
