// Part of the plain stand-in of Minecraft/Forge: which classes of the classpath carry which annotation.
package net.minecraftforge.fml.common.discovery;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraftforge.fml.common.Loader;

public class ASMDataTable {
	public static class ASMData {
		private final String className;

		public ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}

	public Set<ASMData> getAll(String annotation) {
		Set<ASMData> out = new LinkedHashSet<>();
		for (String c : Loader.hostClassesWith(annotation))
			out.add(new ASMData(c));
		return out;
	}
}
