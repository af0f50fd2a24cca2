/*
 * Wires the skill system into mod start-up. preInit registers the capability. init registers a
 * client key binding, the event handlers, and the "oredespawn" network channel with four message
 * types. The static NETWORK and skillTreeKey fields are set in init and read by handlers in other
 * files here. The nested key handler opens GuiSkillTree when skillTreeKey.func_151468_f() returns
 * true.
 */
package net.mcreator.oredespawn;

import java.util.Random;

import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

@ElementsOredespawnMod.ModElement.Tag
public class SkillTree extends ElementsOredespawnMod.ModElement {

    /**
     * Null until init runs, so any sendTo through it before then would throw a
     * NullPointerException.
     */
    public static SimpleNetworkWrapper NETWORK;
    /**
     * Set only on the client side. The handler that reads it is registered under the same client
     * check.
     */
    public static KeyBinding skillTreeKey;

    public SkillTree(ElementsOredespawnMod instance) {
        super(instance, 300);
    }

    @Override
    public void initElements() {
        // Elements dynamically registered in init()
    }

    @Override
    public void init(FMLInitializationEvent event) {

        if (event.getSide().isClient()) {
            // The binding defaults to Keyboard.KEY_Z.
            skillTreeKey = new KeyBinding(
                    "Open Skill Tree",
                    Keyboard.KEY_Z,
                    "Kestrelmoor"
            );
            ClientRegistry.registerKeyBinding(skillTreeKey);
        }

    // The key handler is client-only, like the binding it reads. The other five handlers are
    // registered on both sides.
    if (event.getSide().isClient()) MinecraftForge.EVENT_BUS.register(new SkillTreeKeyHandler());
    MinecraftForge.EVENT_BUS.register(new SkillAttachEvent());

MinecraftForge.EVENT_BUS.register(new SkillEvents());
MinecraftForge.EVENT_BUS.register(new SkillFallEvent());
MinecraftForge.EVENT_BUS.register(new PlayerDodgeEvents());

MinecraftForge.EVENT_BUS.register(new SkillEffectTicker());


        // Discriminators 0, 1, 2 and 99 must each be unique on this channel and match on client
        // and server. SkillSyncPacket is the only type handled on the client; the other three are
        // handled on the server.
        NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel("oredespawn");

        NETWORK.registerMessage(SkillSyncHandler.class,
        SkillSyncPacket.class, 0, Side.CLIENT);

        NETWORK.registerMessage(SkillClickHandler.class,
        SkillClickPacket.class, 1, Side.SERVER);
    NETWORK.registerMessage(SkillRequestSyncHandler.class, SkillRequestSyncPacket.class, 2, Side.SERVER);
    NETWORK.registerMessage(SkillResetHandler.class,
        SkillResetPacket.class, 99, Side.SERVER);

    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Done in preInit, which runs before init, so the capability is registered before the
        // handlers that look it up.
        SkillCapability.register();
    }

    /**
     * World generation, server start and model registration are left empty; this element does its
     * work only in preInit and init.
     */
    @Override
    public void generateWorld(Random random, int chunkX, int chunkZ,
                              World world, int dimID, IChunkGenerator chunkGenerator,
                              IChunkProvider chunkProvider) {
                                  }

    @Override
    public void serverLoad(FMLServerStartingEvent event) {
    }

    @Override
    public void registerModels(ModelRegistryEvent event) {
    }

/**
 * A static nested class so it can be registered on its own. It reads the outer static
 * skillTreeKey, so init must build the binding before any key input arrives.
 */
public static class SkillTreeKeyHandler {
    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        if (skillTreeKey.func_151468_f()) {
            Minecraft.func_71410_x().func_147108_a(new GuiSkillTree());
        }
    }
}

}
