// Part of the plain stand-in of Minecraft/Forge: a chat text.
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent {
	ITextComponent func_150257_a(ITextComponent c);

	ITextComponent func_150258_a(String s);

	String func_150261_e();

	String func_150260_c();

	String func_150254_d();

	List<ITextComponent> func_150253_a();

	ITextComponent func_150259_f();
}
