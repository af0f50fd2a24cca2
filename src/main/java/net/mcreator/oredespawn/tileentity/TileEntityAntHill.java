package net.mcreator.oredespawn.tileentity;

import java.util.List;

import net.mcreator.oredespawn.entity.EntityAnt;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * Keeps at most MAX_ANTS ants near the hill by spawning one ant per check. Ants from other hills
 * inside the 11x11x11 box (one block grown by RADIUS 5 on each side) count too.
 */
public class TileEntityAntHill extends TileEntity implements ITickable {

    private static final int MAX_ANTS = 4;
    private static final double RADIUS = 5.0D;

    @Override
    public void func_73660_a() {
        // Spawning runs only on the server, so clients never create their own ants.
        if (this.field_145850_b == null || this.field_145850_b.field_72995_K) return;

        // Check every 10 ticks
        if (this.field_145850_b.func_82737_E() % 10 != 0) return;

        // Count ants inside the area
        List<EntityAnt.EntityCustom> ants = this.field_145850_b.func_72872_a(
                EntityAnt.EntityCustom.class,
                new AxisAlignedBB(this.field_174879_c).func_186662_g(RADIUS)
        );

        // If less than max ants are found, spawn one
        if (ants.size() < MAX_ANTS) {
            // Only one ant is spawned per check, so refilling from zero takes four checks, or 40
            // ticks.
            spawnAnt();
        }
    }

    private void spawnAnt() {
        if (this.field_145850_b == null) return;

        EntityAnt.EntityCustom ant = new EntityAnt.EntityCustom(this.field_145850_b);

        // Spawn one block above the hill
        BlockPos spawn = this.field_174879_c.func_177984_a();
        ant.func_70107_b(
                spawn.func_177958_n() + 0.5D,
                spawn.func_177956_o(),
                spawn.func_177952_p() + 0.5D
        );

        // Set ant home
        ant.setHome(this.field_174879_c);

        // Keep the ant from despawning
        ant.func_110163_bv();

        this.field_145850_b.func_72838_d(ant);
    }
}
