// Part of the plain stand-in of Minecraft/Forge: a translated chat text (shown as its key and arguments).
package net.minecraft.util.text;

public class TextComponentTranslation extends TextComponentBase {
	private final String key;
	private final Object[] args;

	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public String func_150261_e() {
		StringBuilder b = new StringBuilder(key);
		for (Object a : args)
			b.append(' ').append(a instanceof ITextComponent ? ((ITextComponent) a).func_150260_c() : String.valueOf(a));
		return b.toString();
	}

	public TextComponentTranslation func_150259_f() {
		return new TextComponentTranslation(key, args);
	}
}
