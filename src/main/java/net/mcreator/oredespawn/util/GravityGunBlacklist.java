/*
 * Decides which blocks and entities are barred, using two fixed sets filled once when the class
 * loads. Blocks are stored as registry names and entities as "namespace:path" strings.
 * isBlacklisted and isEntityBlacklisted look up the target's registry id and test it against these
 * sets, and both answer true for null input or input with no registry id.
 */
package net.mcreator.oredespawn.util;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;

public class GravityGunBlacklist {

    /**
     * Holds registry names rather than Block objects, so checks compare ids, and adding the same
     * block twice leaves one entry.
     */
    private static final Set<ResourceLocation> BLOCK_BLACKLIST = new HashSet<>();
    /**
     * Entries must match ResourceLocation.toString() exactly, in "namespace:path" form, because
     * isEntityBlacklisted compares text.
     */
    private static final Set<String> ENTITY_BLACKLIST = new HashSet<>();

    static {

        // =========================
        // Block Blacklist (VANILLA)
        // =========================

        // Important blocks
        addBlock(Blocks.field_150357_h);
        addBlock(Blocks.field_150427_aO);
        addBlock(Blocks.field_150384_bq);
        addBlock(Blocks.field_150378_br);
        addBlock(Blocks.field_150483_bI);
        addBlock(Blocks.field_185777_dd);
        addBlock(Blocks.field_185776_dc);
        addBlock(Blocks.field_180401_cv);
        addBlock(Blocks.field_185779_df);
        addBlock(Blocks.field_189881_dj);
        addBlock(Blocks.field_150486_ae);
        addBlock(Blocks.field_150447_bR);
        addBlock(Blocks.field_150477_bB);
        addBlock(Blocks.field_150460_al);

        // =========================
        // Block Blacklist (MOD-SPECIFIC - KEEP THESE)
        // =========================

        BLOCK_BLACKLIST.add(new ResourceLocation("oredespawn", "door_piece"));
        BLOCK_BLACKLIST.add(new ResourceLocation("oredespawn", "door_lock"));
        BLOCK_BLACKLIST.add(new ResourceLocation("oredespawn", "boss_lock"));
        BLOCK_BLACKLIST.add(new ResourceLocation("oredespawn", "mimic_block"));

        // =========================
        // Entity Blacklist (MOD-SPECIFIC)
        // =========================
        ENTITY_BLACKLIST.add("oredespawn:nick");
        ENTITY_BLACKLIST.add("oredespawn:pharaoh");
        ENTITY_BLACKLIST.add("oredespawn:wasp");
        ENTITY_BLACKLIST.add("oredespawn:clown");
        ENTITY_BLACKLIST.add("oredespawn:mimic");

        // Vanilla boss
        ENTITY_BLACKLIST.add("minecraft:wither");
    }

    // =========================
    // Block Check
    // =========================
    public static boolean isBlacklisted(Block block) {
        // A null block counts as barred, so a missing target is refused rather than let through.
        if (block == null) return true;

        ResourceLocation name = Block.field_149771_c.func_177774_c(block);
        // A block that has no registry name is refused in the same way.
        if (name == null) return true;

        // Exact blacklist match
        if (BLOCK_BLACKLIST.contains(name)) return true;

        // Portal protection (modded safe)
        String path = name.func_110623_a().toLowerCase();
        String namespace = name.func_110624_b().toLowerCase();

        // This is a substring test on both halves of the id, so "somemod:nether_portal_frame" and
        // "portalmod:stone" both return true without being in the set.
        if (path.contains("portal") || namespace.contains("portal")) {
            return true;
        }

        return false;
    }

    // =========================
    // Entity Check
    // =========================
    public static boolean isEntityBlacklisted(Entity entity) {
        if (entity == null) return true;

        // The id comes from the entity's registered type, and an entity whose type has no id is
        // refused below.
        ResourceLocation id = EntityList.func_191301_a(entity);

        if (id == null) return true; // invalid entity (safety)

        // Compares the full id text, so "oredespawn:wasp" matches only that exact id.
        return ENTITY_BLACKLIST.contains(id.toString());
    }

    /**
     * Runs during static initialisation, and a block with no registry name is skipped instead of
     * being added as null.
     */
    private static void addBlock(Block block) {
        ResourceLocation name = Block.field_149771_c.func_177774_c(block);

        if (name != null) {
            BLOCK_BLACKLIST.add(name);
        }
    }

    // =========================
    // Debug print
    // =========================
    public static void printBlacklist() {
        System.out.println("=== Gravity Gun Block Blacklist ===");

        // HashSet iteration, so the printed order is unspecified.
        for (ResourceLocation rl : BLOCK_BLACKLIST) {
            System.out.println(rl.toString());
        }

        System.out.println("=== Gravity Gun Entity Blacklist ===");

        for (String s : ENTITY_BLACKLIST) {
            System.out.println(s);
        }
    }
}
