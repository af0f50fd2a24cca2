// Part of the plain stand-in of Minecraft/Forge: a literal chat text.
package net.minecraft.util.text;

public class TextComponentString extends TextComponentBase {
	private final String text;

	public TextComponentString(String text) {
		this.text = text;
	}

	public String func_150261_e() {
		return text;
	}

	/**
	 * Minecraft also copies the style; this copy does not.
	 */
	public TextComponentString func_150259_f() {
		TextComponentString c = new TextComponentString(text);
		for (ITextComponent s : field_150264_a)
			c.func_150257_a(s.func_150259_f());
		return c;
	}
}
