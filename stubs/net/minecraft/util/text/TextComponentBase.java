// Part of the plain stand-in of Minecraft/Forge: the common part of chat texts.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponentBase implements ITextComponent {
	protected List<ITextComponent> field_150264_a = new ArrayList<ITextComponent>();

	public ITextComponent func_150257_a(ITextComponent c) {
		field_150264_a.add(c);
		return this;
	}

	public String func_150260_c() {
		StringBuilder b = new StringBuilder(func_150261_e());
		for (ITextComponent c : field_150264_a)
			b.append(c.func_150260_c());
		return b.toString();
	}

	public String func_150254_d() {
		// Gives the plain text, without the formatting codes that Minecraft adds from each part's
		// style.
		return func_150260_c();
	}

	public String toString() {
		return func_150260_c();
	}

	public boolean equals(Object o) {
		return o instanceof ITextComponent && o.getClass() == getClass() && ((ITextComponent) o).func_150260_c().equals(func_150260_c());
	}

	public int hashCode() {
		return func_150260_c().hashCode();
	}
}
