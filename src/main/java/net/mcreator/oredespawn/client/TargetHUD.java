/*
 * Shows a panel at the top left for the living entity under the crosshair, and keeps it shown for
 * a short time after the player looks away. Each client tick updates the target and a countdown.
 * Each overlay frame draws the panel only while both are set, with the name, health text and a
 * health bar. The two handlers share lastTarget and displayTimer as static state.
 */
package net.mcreator.oredespawn.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
@Mod.EventBusSubscriber(Side.CLIENT)
public class TargetHUD {

    private static final Minecraft mc = Minecraft.func_71410_x();
    private static final int WIDTH = 140;
    private static final int HEIGHT = 50;
    private static final int POS_X = 10;
    private static final int POS_Y = 10;
    /**
     * Counted in client ticks, this is how long the panel stays up after the target leaves the
     * crosshair.
     */
    private static final int DISPLAY_TIME = 20;

    private static EntityLivingBase lastTarget = null;
    private static int displayTimer = 0;

    private static final ResourceLocation HUD_TEXTURE =
            new ResourceLocation("oredespawn:textures/gui/target_hud.png");

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase counts, so the timer moves once per tick instead of twice.
        if (event.phase != TickEvent.Phase.END) return;
        if (mc.field_71439_g == null || mc.field_71441_e == null) return;

        updateTarget();
    }

    @SubscribeEvent
    public static void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        if (event.getType() != RenderGameOverlayEvent.ElementType.ALL) return;
        if (mc.field_71439_g == null || mc.field_71441_e == null) return;

        renderHUD();
    }

    private static void updateTarget() {
        Entity current = null;

        // Only a hit on a living entity counts, so a block hit or an empty ray leaves current
        // null.
        if (mc.field_71476_x != null && mc.field_71476_x.field_72308_g instanceof EntityLivingBase) {
            current = mc.field_71476_x.field_72308_g;
        }

        if (current instanceof EntityLivingBase) {
            EntityLivingBase living = (EntityLivingBase) current;

            if (lastTarget == null || living != lastTarget) {
                lastTarget = living;
            }
            // The timer is reset on every tick the target is aimed at, so the countdown starts
            // only after the player looks away.
            displayTimer = DISPLAY_TIME;
        } else {
            // Example: from 20, twenty ticks away bring the timer to 0, which already hides the
            // panel, and the next tick clears lastTarget.
            if (displayTimer > 0) {
                displayTimer--;
            } else {
                lastTarget = null;
            }
        }
    }

    private static void renderHUD() {
        // The panel is hidden once the timer hits 0, even while lastTarget is still set.
        if (lastTarget == null || displayTimer <= 0) return;

        int x = POS_X;
        int y = POS_Y;

        mc.func_110434_K().func_110577_a(HUD_TEXTURE);
        Gui.func_146110_a(x, y, 0, 0, WIDTH, HEIGHT, WIDTH, HEIGHT);

        float health = lastTarget.func_110143_aJ();
        float maxHealth = lastTarget.func_110138_aP();
        String name = lastTarget.func_145748_c_().func_150254_d();

        // The text starts 45 pixels right of the panel edge, leaving the left part clear for the
        // call at x + 20 below.
        mc.field_71466_p.func_78276_b(name, x + 45, y + 5, 0xFFFFFF);
        String hpText = (int)health + " / " + (int)maxHealth;
        mc.field_71466_p.func_78276_b(hpText, x + 45, y + 18, 0xFF5555);

        int barWidth = 80;
        float percent = health / maxHealth;
        // Example: 10 of 20 health gives a percent of 0.5 and fills 40 of the 80 pixels.
        int filled = (int)(barWidth * percent);

        Gui.func_73734_a(x + 45, y + 32, x + 45 + barWidth, y + 37, 0xFF555555);
        Gui.func_73734_a(x + 45, y + 32, x + 45 + filled, y + 37, 0xFFFF0000);

        // Resets the color to opaque white before the final call so it starts from a known tint.
        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);

        int previewX = x + 20;
        int previewY = y + 42;

        GuiInventory.func_147046_a(previewX, previewY, 18, 0, 0, lastTarget);
    }
}
