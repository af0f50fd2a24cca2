/*
 * Zooms the client view while a key is held by narrowing the field of view and lowering mouse
 * sensitivity, and adds a damped extra turn from mouse movement. The key binding is created on the
 * first client tick that has both a player and a world. Each tick compares the key with the
 * zooming flag, saving and replacing the settings on press and restoring them on release. onMouse
 * feeds the velocities that the tick then applies.
 */
package net.mcreator.oredespawn;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(Side.CLIENT)
public class ZoomHandler {

    private static final Minecraft mc = Minecraft.func_71410_x();
    private static KeyBinding zoomKey;

    private static boolean initialized = false;

    private static boolean zooming = false;
    private static float normalFov = 0.0F;
    /**
     * -1 means no value is saved; sensitivity is saved once per zoom and the marker is reset on
     * release.
     */
    private static float originalSensitivity = -1.0F;

    private static final float ZOOM_FOV = 10.0F;

    private static float velYaw = 0.0F;
    private static float velPitch = 0.0F;

    private static final float ACCELERATION = 0.01F;
    private static final float DAMPING = 0.001F;

    /** Register keybind only when safe */
    private static void init() {
        zoomKey = new KeyBinding("Zoom", 46, "Oredespawn Keys");
        ClientRegistry.registerKeyBinding(zoomKey);

        /* allow this class to listen for client ticks, mouse, and render hooks */
        MinecraftForge.EVENT_BUS.register(ZoomHandler.class);

        initialized = true;
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {

        if (mc.field_71439_g == null || mc.field_71441_e == null) return;

        // Registration waits for a tick with a player and world present, and the flag keeps it
        // from running twice.
        if (!initialized) init();

        boolean keyDown = zoomKey.func_151470_d();

        /* activate zoom */
        if (keyDown && !zooming) {
            zooming = true;

            normalFov = mc.field_71474_y.field_74334_X;
            mc.field_71474_y.field_74334_X = ZOOM_FOV;

            if (originalSensitivity < 0.0F)
                originalSensitivity = mc.field_71474_y.field_74341_c;

            // Sensitivity drops to a fifth, so 0.5 becomes 0.1.
            mc.field_71474_y.field_74341_c = originalSensitivity * 0.2F;

            velYaw = 0.0F;
            velPitch = 0.0F;
        }

        /* disable zoom */
        if (!keyDown && zooming) {
            zooming = false;

            mc.field_71474_y.field_74334_X = normalFov;

            if (originalSensitivity >= 0.0F) {
                mc.field_71474_y.field_74341_c = originalSensitivity;
                originalSensitivity = -1.0F;
            }

            velYaw = 0.0F;
            velPitch = 0.0F;
        }

        /* apply smooth velocity based yaw/pitch changes */
        if (zooming && mc.field_71439_g != null) {

            // Velocity is scaled by 0.001 before it is added. A mouse dx of 100 gives velYaw 1.0,
            // which turns the player by 0.001 that tick and by almost nothing afterwards.
            velYaw *= DAMPING;
            velPitch *= DAMPING;

            mc.field_71439_g.field_70177_z += velYaw;
            mc.field_71439_g.field_70125_A += velPitch;
        }
    }

    /** Accumulate raw mouse velocity (no snapping) */
    @SubscribeEvent
    public static void onMouse(MouseEvent event) {

        if (!zooming || mc.field_71439_g == null) return;

        float dx = event.getDx();
        float dy = event.getDy();

        /* accumulate velocity instead of directly applying rotation */
        velYaw += dx * ACCELERATION;
        // dy is subtracted, so pitch gets the opposite sign to the yaw handling. The event is not
        // canceled here.
        velPitch -= dy * ACCELERATION;
    }

    /** Hide hands while zooming */
    @SubscribeEvent
    public static void onRenderHand(RenderHandEvent event) {
        if (zooming) event.setCanceled(true);
    }
}
