/*
 * Replaces the vanilla crosshair with a textured one that switches to a second texture while a
 * living entity is targeted. It cancels the overlay event and draws four black copies offset by
 * one pixel as an outline. It then draws a centered copy tinted by the light level at the player's
 * position. While attack strength is below 1, it also shows a bar for it. Blending is enabled only
 * after all early returns and disabled at the end, so a frame that returns early leaves GL state
 * untouched and shows the vanilla crosshair.
 */
package net.mcreator.oredespawn.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(Side.CLIENT)
public class DynamicCrosshair {

    private static final ResourceLocation CROSSHAIR_DEFAULT =
            new ResourceLocation("oredespawn:textures/gui/crosshair_default.png");

    private static final ResourceLocation CROSSHAIR_ENTITY =
            new ResourceLocation("oredespawn:textures/gui/crosshair_entity.png");

    private static final int TEXTURE_SIZE = 16;  // texture réelle
    private static final int RENDER_SIZE  = 16;  // taille affichée
    private static final int OUTLINE_OFFSET = 1; // contour l'écart

    @SubscribeEvent
    public static void onRenderCrosshair(RenderGameOverlayEvent.Pre event) {
        if (event.getType() != RenderGameOverlayEvent.ElementType.CROSSHAIRS) return;

        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null) return;
        // When field_74320_O is nonzero or func_175149_v is true, the event is left uncancelled
        // and the vanilla crosshair is drawn.
        if (mc.field_71474_y.field_74320_O != 0 || mc.field_71439_g.func_175149_v()) return;

        // Cancelling only after the checks keeps the vanilla crosshair for every case skipped
        // above.
        event.setCanceled(true);

        ScaledResolution res = event.getResolution();
        int centerX = res.func_78326_a() / 2;
        // This uses integer halving, so a scaled width of 427 gives centerX 213.
        int centerY = res.func_78328_b() / 2;

        RayTraceResult ray = mc.field_71476_x;
        ResourceLocation texture = CROSSHAIR_DEFAULT;

        // Si viseur sur entité
        if (ray != null && ray.field_72313_a == RayTraceResult.Type.ENTITY
                && ray.field_72308_g instanceof EntityLivingBase) {
            texture = CROSSHAIR_ENTITY;
        }

        mc.func_110434_K().func_110577_a(texture);

        GlStateManager.func_179147_l();
        GlStateManager.func_187428_a(
                GlStateManager.SourceFactor.SRC_ALPHA,
                GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                GlStateManager.SourceFactor.ONE,
                GlStateManager.DestFactor.ZERO
        );

        // --- Lumière ambiante ---
        float factor = 1.0f;
        try {
            float light = mc.field_71441_e.func_175699_k(mc.field_71439_g.func_180425_c());
            // Light 0..15 maps linearly to 0.5..1.0, so light 6 gives 0.5 + 0.5 * 0.4 = 0.7. If
            // the world or player lookup throws, factor stays 1.0.
            factor = 0.5f + 0.5f * (light / 15f); // min 50%, max 100%
        } catch (Exception ignored) {}

        // --- Contour noir ---
        GlStateManager.func_179131_c(0f * factor, 0f * factor, 0f * factor, 1f); // noir

        // Black times factor is still zero, so the outline ignores light. Each copy's top-left is
        // the center minus 8, shifted by 1 on one axis. For a center of (213,120), the copies sit
        // at x 204 and 206 with y 112, then at y 111 and 113 with x 205.
        Gui.func_146110_a(centerX - RENDER_SIZE / 2 - OUTLINE_OFFSET, centerY - RENDER_SIZE / 2,
                0, 0, RENDER_SIZE, RENDER_SIZE, TEXTURE_SIZE, TEXTURE_SIZE);
        Gui.func_146110_a(centerX - RENDER_SIZE / 2 + OUTLINE_OFFSET, centerY - RENDER_SIZE / 2,
                0, 0, RENDER_SIZE, RENDER_SIZE, TEXTURE_SIZE, TEXTURE_SIZE);
        Gui.func_146110_a(centerX - RENDER_SIZE / 2, centerY - RENDER_SIZE / 2 - OUTLINE_OFFSET,
                0, 0, RENDER_SIZE, RENDER_SIZE, TEXTURE_SIZE, TEXTURE_SIZE);
        Gui.func_146110_a(centerX - RENDER_SIZE / 2, centerY - RENDER_SIZE / 2 + OUTLINE_OFFSET,
                0, 0, RENDER_SIZE, RENDER_SIZE, TEXTURE_SIZE, TEXTURE_SIZE);

        // --- Crosshair blanc ---
        GlStateManager.func_179131_c(1f * factor, 1f * factor, 1f * factor, 1f);
        // Drawn last so it sits on top of the outline, leaving a one-pixel dark rim on each side.
        Gui.func_146110_a(centerX - RENDER_SIZE / 2, centerY - RENDER_SIZE / 2,
                0, 0, RENDER_SIZE, RENDER_SIZE, TEXTURE_SIZE, TEXTURE_SIZE);

        float attackStrength = mc.field_71439_g.func_184825_o(0.0f);
        if (attackStrength < 1.0f) {
            int barWidth = 20;
            int barHeight = 2;
            int barX = centerX - barWidth / 2;
            // The bar starts 16 pixels below center, which is 8 pixels below the crosshair's
            // bottom edge.
            int barY = centerY + TEXTURE_SIZE;

            // A half-transparent black track sits under a half-transparent white fill, and both
            // share the same left edge.
            Gui.func_73734_a(barX, barY, barX + barWidth, barY + barHeight, 0x80000000);
            // The fill is truncated, so a strength of 0.5 fills 10 of the 20 pixels.
            int filled = (int)(barWidth * attackStrength);
            Gui.func_73734_a(barX, barY, barX + filled, barY + barHeight, 0x80FFFFFF);
        }

        GlStateManager.func_179084_k();
    }
}
