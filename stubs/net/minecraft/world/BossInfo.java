// Part of the plain stand-in of Minecraft/Forge: a boss bar's state.
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final UUID hostId = UUID.randomUUID();
	protected ITextComponent field_186749_b;
	protected float field_186750_b = 1.0F;
	protected BossInfo.Color field_186751_c;
	protected BossInfo.Overlay field_186752_d;

	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		field_186749_b = name;
		field_186751_c = color;
		field_186752_d = overlay;
	}

	public UUID func_186737_d() {
		return hostId;
	}

	public ITextComponent func_186744_e() {
		return field_186749_b;
	}

	public void func_186739_a(ITextComponent name) {
		field_186749_b = name;
	}

	public float func_186738_f() {
		return field_186750_b;
	}

	public void func_186735_a(float percent) {
		field_186750_b = percent;
	}

	public BossInfo.Color func_186736_g() {
		return field_186751_c;
	}

	public BossInfo.Overlay func_186740_h() {
		return field_186752_d;
	}

	public static enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE;
	}

	public static enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20;
	}
}
