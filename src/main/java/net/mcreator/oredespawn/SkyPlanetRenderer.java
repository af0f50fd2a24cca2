/*
 * Draws a translucent textured square each frame after the world renders, moving it along a
 * half-circle above the player as world time advances. The arc is centred on the player's
 * interpolated position, and the square is turned to face the player's eyes. Every GL setting it
 * changes is restored before the matrix is popped.
 */
package net.mcreator.oredespawn;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class SkyPlanetRenderer {

    private static final ResourceLocation PLANET = new ResourceLocation("oredespawn:textures/planet.png");

    @SubscribeEvent
    public void onRender(RenderWorldLastEvent event) {

        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71441_e == null || mc.field_71439_g == null) return;

        float pt = event.getPartialTicks();

        // Blends last tick's position with the current one by the partial tick, so the arc follows
        // the camera smoothly between ticks; at pt 0.5 it sits halfway.
        double camX = mc.field_71439_g.field_70142_S + (mc.field_71439_g.field_70165_t - mc.field_71439_g.field_70142_S) * pt;
        double camY = mc.field_71439_g.field_70137_T + (mc.field_71439_g.field_70163_u - mc.field_71439_g.field_70137_T) * pt;
        double camZ = mc.field_71439_g.field_70136_U + (mc.field_71439_g.field_70161_v - mc.field_71439_g.field_70136_U) * pt;

        GlStateManager.func_179094_E(); // push

        // Shifts the origin by the negative of the render manager's viewer position so the later
        // translation can use absolute world coordinates.
        GlStateManager.func_179137_b(
            -mc.func_175598_ae().field_78730_l,
            -mc.func_175598_ae().field_78731_m,
            -mc.func_175598_ae().field_78728_n
        );

        double time = mc.field_71441_e.func_72820_D() + pt;
        // Maps each 24000-tick cycle onto 0 to just under 180 degrees: time 6000 gives 45, time
        // 12000 gives 90, and the angle drops back to 0 at the end of the cycle.
        float angle = (float)((time % 24000.0) / 24000.0 * 180f);

        double rad = Math.toRadians(angle);
        // About 141.4 blocks: at 90 degrees sin is 1, so the square sits 141.4 blocks straight
        // above the player, and at 0 it is 141.4 blocks along +Z at the player's feet height.
        double radius = Math.sqrt(20000);

        double objX = camX;
        double objY = camY + Math.sin(rad) * radius;
        double objZ = camZ + Math.cos(rad) * radius;

        GlStateManager.func_179137_b(objX, objY, objZ);

        double dx = mc.field_71439_g.field_70165_t - objX;
        double dy = (mc.field_71439_g.field_70163_u + mc.field_71439_g.func_70047_e()) - objY;
        double dz = mc.field_71439_g.field_70161_v - objZ;

        // Yaw and pitch point the square's face at the player's eye, which uses the current
        // position rather than the interpolated one.
        float yaw = (float)Math.toDegrees(Math.atan2(dz, dx)) - 90f;
        float pitch = (float)-Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));

        GlStateManager.func_179114_b(-yaw, 0, 1, 0);
        GlStateManager.func_179114_b(pitch, 1, 0, 0);


        // alpha blending for the translucent quad
        GlStateManager.func_179147_l();
        GlStateManager.func_179112_b(770, 771);

        GlStateManager.func_179140_f();
        GlStateManager.func_179129_p();
        GlStateManager.func_179132_a(false);

        // Alpha 0.2 scales the texture, so the square is mostly see-through.
        GlStateManager.func_179131_c(1f, 1f, 1f, 0.2f);
        mc.func_110434_K().func_110577_a(PLANET);

        GL11.glShadeModel(GL11.GL_SMOOTH);

        Tessellator tess = Tessellator.func_178181_a();
        BufferBuilder buffer = tess.func_178180_c();
        buffer.func_181668_a(7, DefaultVertexFormats.field_181707_g);

        float size = 3f;

        // A 6 by 6 square centred on the origin in the local XY plane; V is flipped so the top row
        // of the image is at +Y.
        buffer.func_181662_b(-size, -size, 0).func_187315_a(0, 1).func_181675_d();
        buffer.func_181662_b(size, -size, 0).func_187315_a(1, 1).func_181675_d();
        buffer.func_181662_b(size, size, 0).func_187315_a(1, 0).func_181675_d();
        buffer.func_181662_b(-size, size, 0).func_187315_a(0, 0).func_181675_d();

        tess.func_78381_a();

        // Undoes each state change made above, then pops the matrix pushed at the start, so later
        // rendering starts from the same state.
        GlStateManager.func_179132_a(true);
        GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
        GlStateManager.func_179089_o();
        GlStateManager.func_179084_k();
        GL11.glShadeModel(GL11.GL_FLAT);
        GlStateManager.func_179121_F();
    }
}
