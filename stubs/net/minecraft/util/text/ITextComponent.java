// Part of the plain stand-in of Minecraft/Forge: a chat text.
package net.minecraft.util.text;

public interface ITextComponent {
	ITextComponent func_150257_a(ITextComponent c);

	String func_150261_e();

	String func_150260_c();

	String func_150254_d();

	ITextComponent func_150259_f();
}
