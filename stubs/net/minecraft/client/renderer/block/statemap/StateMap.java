// Part of the plain stand-in of Minecraft/Forge: a state mapper that ignores some properties.
package net.minecraft.client.renderer.block.statemap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.block.properties.IProperty;

public class StateMap implements IStateMapper {
	public final List<IProperty<?>> hostIgnored;

	private StateMap(List<IProperty<?>> ignored) {
		hostIgnored = ignored;
	}

	public static class Builder {
		private final List<IProperty<?>> ignored = new ArrayList<IProperty<?>>();

		public Builder func_178442_a(IProperty<?>... props) {
			ignored.addAll(Arrays.asList(props));
			return this;
		}

		public StateMap func_178441_a() {
			return new StateMap(ignored);
		}
	}
}
