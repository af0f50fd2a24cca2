/*
 * Client screen that draws a skill tree the player can pan, using the player's skill capability,
 * and turns clicks into packets for the server. The constructor fixes each node's position, parent
 * and maximum level. The draw method reads the capability through getData. It then draws the
 * points, an XP bar, a reset button, the parent-child lines and the visible nodes, all shifted by
 * the pan offset. The mouse-press method starts dragging and hit-tests the reset button and the
 * nodes with the same coordinate math as the draw method. The release method ends dragging. The
 * screen never changes skill data itself; resets and level-ups go out as packets.
 */
package net.mcreator.oredespawn;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.player.EntityPlayer;

public class GuiSkillTree extends GuiScreen {
	/**
	 * Set on a left press and cleared on release. While it is set, each draw call pans the tree by
	 * the mouse movement since the previous call.
	 */
	boolean dragging = false;
	int lastMouseX, lastMouseY;
	/**
	 * Pan offset added to the screen centre for every node, line and the reset button. It starts
	 * at zero and has no bounds.
	 */
	int offsetX = 0, offsetY = 0;

	/**
	 * Node list in insertion order. Lines are drawn for it first and nodes after, so the nodes
	 * cover the line ends.
	 */
	List<Skill> skills = new ArrayList<>();

	/**
	 * Coordinates are offsets from the screen centre before panning. The parent ids and maximum
	 * levels mirror the table in SkillClickHandler, which the server checks, so a change here must
	 * be made there too. A null parent marks a root, which is always shown.
	 */
	public GuiSkillTree() {
		skills.add(new Skill("speed", -60, -40, null, 1));
		skills.add(new Skill("speed2", -60, -100, "speed", 2));
		skills.add(new Skill("speed3", -120, -120, "speed2", 3));
		skills.add(new Skill("dodge", -120, -70, "speed2", 1));
		skills.add(new Skill("dodge2", -160, -30, "dodge", 5));
		skills.add(new Skill("jump", 20, 40, null, 1));
		skills.add(new Skill("jump2", 20, 100, "jump", 2));
		skills.add(new Skill("fall_immunity", 80, 100, "jump2", 3));
		skills.add(new Skill("strength", 60, -20, null, 1));
		skills.add(new Skill("strength2", 100, -60, "strength", 2));
		skills.add(new Skill("strength3", 160, -80, "strength2", 3));

		skills.add(new Skill("resistance", 160, -30, "strength2", 2));
		skills.add(new Skill("resistance2", 220, -50, "resistance", 4));
		skills.add(new Skill("haste", -100, 20, null, 1));
		skills.add(new Skill("haste2", -140, 60, "haste", 2));
		skills.add(new Skill("haste3", -180, 100, "haste2", 3));
	}

	/**
	 * Maps known ids to labels and returns any other id unchanged, so a new node without an entry
	 * still shows its raw id.
	 */
	private String getDisplayName(String id) {
		if (id.equals("speed"))
			return "Speed I";
		if (id.equals("speed2"))
			return "Speed II";
		if (id.equals("speed3"))
			return "Speed III";
		if (id.equals("dodge"))
			return "Dodge Chance";
		if (id.equals("dodge2"))
			return "Dodge Chance+";
		if (id.equals("jump"))
			return "Jump I";
		if (id.equals("jump2"))
			return "Jump II";
		if (id.equals("strength"))
			return "Strength I";
		if (id.equals("strength2"))
			return "Strength II";
		if (id.equals("strength3"))
			return "Strength III";
		if (id.equals("resistance"))
			return "Resistance I";
		if (id.equals("resistance2"))
			return "Resistance II";
		if (id.equals("haste"))
			return "Haste I";
		if (id.equals("haste2"))
			return "Haste II";
		if (id.equals("haste3"))
			return "Haste III";
		if (id.equals("fall_immunity"))
			return "Fall Immunity";
		return id;
	}

	/**
	 * Reads the skill capability of the client's player. Callers cast it to SkillData and stop
	 * drawing or clicking when it is null.
	 */
	private ISkillData getData() {
		EntityPlayer player = this.field_146297_k.field_71439_g;
		return player.getCapability(SkillCapability.INSTANCE, null);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Asks the server for the player's skill data when the screen is set up, because every
		// number drawn here comes from the local capability.
		SkillTree.NETWORK.sendToServer(new SkillRequestSyncPacket());
	}

	/**
	 * Draws a filled band between two points as one quad. The corners are each endpoint moved by
	 * plus and minus a perpendicular vector of length thickness, so the band is twice thickness
	 * wide. For example, from (0,0) to (10,0) with thickness 2: dx is 10, dy is 0, len is 10, the
	 * offset is (0,2) and the corners are (0,-2), (0,2), (10,2), (10,-2).
	 */
	private void drawThickLine(int x1, int y1, int x2, int y2, int color, int thickness) {
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder buffer = tessellator.func_178180_c();

		GlStateManager.func_179090_x();

		// Farge fra ARGB
		float alpha = (float) (color >> 24 & 255) / 255F;
		// Each channel is one byte scaled to 0..1. For 0xFF555555, alpha is 1.0 and red, green and
		// blue are each 0x55/255, about 0.33.
		float red = (float) (color >> 16 & 255) / 255F;
		float green = (float) (color >> 8 & 255) / 255F;
		float blue = (float) (color & 255) / 255F;
		GlStateManager.func_179131_c(red, green, blue, alpha);

		// Beregn vinkelrett retning for bredden
		double dx = x2 - x1;
		double dy = y2 - y1;
		double len = Math.sqrt(dx * dx + dy * dy);
		if (len == 0)
			return; // unngå divisjon med null

		double offX = -dy / len * thickness;
		double offY = dx / len * thickness;

		// Tegn som firkant (quad)
		buffer.func_181668_a(7, DefaultVertexFormats.field_181705_e); // 7 = QUADS

		buffer.func_181662_b(x1 - offX, y1 - offY, 0).func_181675_d();
		buffer.func_181662_b(x1 + offX, y1 + offY, 0).func_181675_d();
		buffer.func_181662_b(x2 + offX, y2 + offY, 0).func_181675_d();
		buffer.func_181662_b(x2 - offX, y2 - offY, 0).func_181675_d();

		tessellator.func_78381_a();

		GlStateManager.func_179098_w();
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// While dragging, the offset grows by the mouse movement since the last draw. The last
		// position is then updated so the same movement is not applied twice. For example, a move
		// from x 100 to 112 shifts the tree 12 pixels right.
		if (dragging) {
			offsetX += mouseX - lastMouseX;
			offsetY += mouseY - lastMouseY;
			lastMouseX = mouseX;
			lastMouseY = mouseY;
		}

		this.func_146276_q_();

		SkillData data = (SkillData) getData();
		// Only the background is drawn until the capability exists.
		if (data == null)
			return;

		// Skillpoints
		this.func_73731_b(this.field_146289_q, "Points: " + data.skillPoints, this.field_146294_l / 2 - 20, 40, 16777215);

		// Tittel
		this.func_73732_a(this.field_146289_q, "Skill Tree", this.field_146294_l / 2, 20, 16777215);

		// XP-bar
		int xp = data.totalXP;
		// The fill fraction is XP divided by this fixed cap, clamped at 1. For example, 697 XP
		// gives 0.4996 and a fill of (int)(120 * 0.4996) = 59 pixels, and any XP from 1395 up
		// fills all 120.
		int cap = 1395;

		int barWidth = 120;
		int barHeight = 8;
		int barX = this.field_146294_l / 2 - barWidth / 2;
		int barY = 55;

		float percent = Math.min(1.0f, xp / (float) cap);

		this.func_73734_a(barX, barY, barX + barWidth, barY + barHeight, 0xFF555555);
		this.func_73734_a(barX, barY, barX + (int) (barWidth * percent), barY + barHeight, 0xFF00FF00);

		// Reset
		int size = 24;
		// The reset button is a 24-pixel square centred on the tree origin, so it pans with the
		// tree. The press handler repeats this math for its hit test.
		int bx = this.field_146294_l / 2 + offsetX - size / 2;
		int by = this.field_146295_m / 2 + offsetY - size / 2;
		this.func_73734_a(bx, by, bx + size, by + size, 0xFFFF0000);
		this.func_73732_a(this.field_146289_q, "R", bx + size / 2, by + 6, 0xFFFFFFFF);

		for (Skill s : skills) {
			// This first pass draws only connector lines. A child node is shown once its parent is
			// unlocked, and roots are skipped because they have no line.
			boolean visible = (s.parent == null || data.unlocked.contains(s.parent));
			if (!visible || s.parent == null)
				continue;

			// Linear search for the parent by id. An id missing from the list skips the line
			// instead of failing.
			Skill parent = null;
			for (Skill p : skills) {
				if (p.id.equals(s.parent)) {
					parent = p;
					break;
				}
			}

			if (parent == null)
				continue;

			// Adding 10 moves each end of the line to the centre of the 20-pixel node square.
			int x1 = this.field_146294_l / 2 + offsetX + parent.x + 10;
			int y1 = this.field_146295_m / 2 + offsetY + parent.y + 10;
			int x2 = this.field_146294_l / 2 + offsetX + s.x + 10;
			int y2 = this.field_146295_m / 2 + offsetY + s.y + 10;

			drawLine(x1, y1, x2, y2, 0xFF555555);
		}

		for (Skill s : skills) {
			// The second pass draws the nodes with the same visibility rule. Each node is a green
			// square when unlocked and grey otherwise, with its label 10 pixels above and its
			// progress as current/max inside. For example, speed at x -60 on a 400-wide screen
			// with no pan starts at x 140.
			boolean visible = (s.parent == null || data.unlocked.contains(s.parent));
			if (!visible)
				continue;

			int prog = data.getProgress(s.id);
			int x = this.field_146294_l / 2 + offsetX + s.x;
			int y = this.field_146295_m / 2 + offsetY + s.y;

			boolean unlocked = data.unlocked.contains(s.id);
			int color = unlocked ? 0xFF00FF00 : 0xFF555555;

			this.func_73734_a(x, y, x + 20, y + 20, color);

			this.func_73732_a(this.field_146289_q, getDisplayName(s.id), x + 10, y - 10, 16777215);

			this.func_73732_a(this.field_146289_q, prog + "/" + s.maxLevel, x + 10, y + 6, 16777215);
		}

		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	/**
	 * A left press both starts dragging and is tested as a click, so pressing a node or the reset
	 * button acts and also begins a pan.
	 */
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.func_73864_a(mouseX, mouseY, mouseButton);

		if (mouseButton == 0) {
			dragging = true;
			lastMouseX = mouseX;
			lastMouseY = mouseY;
		}

		if (mouseButton == 0) {
			int size = 24;
			int bx = this.field_146294_l / 2 + offsetX - size / 2;
			int by = this.field_146295_m / 2 + offsetY - size / 2;

			// The bounds are inclusive on both sides, so the hit area is 25 pixels across. A reset
			// hit returns before any node is tested.
			if (mouseX >= bx && mouseX <= bx + size && mouseY >= by && mouseY <= by + size) {
				SkillTree.NETWORK.sendToServer(new SkillResetPacket());
				return;
			}

			SkillData data = (SkillData) getData();
			if (data == null)
				return;

			for (Skill s : skills) {
				boolean visible = (s.parent == null || data.unlocked.contains(s.parent));
				if (!visible)
					continue;

				int x = this.field_146294_l / 2 + offsetX + s.x;
				int y = this.field_146295_m / 2 + offsetY + s.y;

				if (mouseX >= x && mouseX <= x + 20 && mouseY >= y && mouseY <= y + 20) {
					int prog = data.getProgress(s.id);
					// The client skips sending only when no points remain or the node is at its
					// maximum; SkillClickHandler repeats these checks. The loop does not stop at a
					// hit, so every visible node under the cursor is sent.
					if (data.skillPoints > 0 && prog < s.maxLevel) {
						SkillTree.NETWORK.sendToServer(new SkillClickPacket(s.id));
					}
				}
			}
		}
	}

	/**
	 * Clears dragging on any button release, so the offset keeps its last value.
	 */
	protected void func_146286_b(int mouseX, int mouseY, int state) {
		dragging = false;
	}

	/**
	 * Unlike drawThickLine, the colour is given per vertex and the colour's alpha byte is ignored,
	 * so every line is opaque.
	 */
	private void drawLine(int x1, int y1, int x2, int y2, int color) {
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder buffer = tessellator.func_178180_c();

		GlStateManager.func_179090_x();
		GlStateManager.func_187441_d(2.0f); // Tykkelse
		buffer.func_181668_a(1, DefaultVertexFormats.field_181706_f); // 1 = LINES

		// Én linje (GL_LINES = 1)
		float alpha = 1.0F;
		float red = (float) (color >> 16 & 255) / 255F;
		float green = (float) (color >> 8 & 255) / 255F;
		float blue = (float) (color & 255) / 255F;

		buffer.func_181662_b(x1, y1, 0.0D).func_181666_a(red, green, blue, alpha).func_181675_d();
		buffer.func_181662_b(x2, y2, 0.0D).func_181666_a(red, green, blue, alpha).func_181675_d();

		tessellator.func_78381_a();
		GlStateManager.func_179098_w();
	}
}
