/*
 * Tests the mod as the game would drive it, through preInit, the event bus and the stub world:
 * reading or writing the config, registering the seven blocks, swapping harvested leaves and
 * regrowth. The config fields, RegrowableLeaves' fields, the registry and the bus are static, so
 * each start writes over what an earlier one left.
 */
package com.blogspot.brimevik.regrowableleaves;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import biomesoplenty.api.block.BOPBlocks;
import com.blogspot.brimevik.regrowableleaves.blocks.BlockLeafAir;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RegrowableLeavesTest {
    @TempDir
    File dir;
    private final World world = new World();
    private final BlockPos pos = new BlockPos(0, 64, 0);

    /**
     * A null config writes nothing, so init takes its path that writes the defaults.
     */
    private File start(String config) throws IOException {
        File file = new File(dir, "regrowableleaves.cfg");
        if (config != null) Files.write(file.toPath(), config.getBytes());
        new RegrowableLeaves().preInit(new FMLPreInitializationEvent(file));
        return file;
    }

    /**
     * Returns what stands at the spot after the event, which the handler may have replaced.
     */
    private IBlockState harvest(IBlockState state) {
        world.func_175656_a(pos, state);
        MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(world, pos, state));
        return world.func_180495_p(pos);
    }

    @Test
    void preInitReadsTheConfigurationOrWritesTheDefaultsAndRegistersTheSevenBlocks() throws IOException {
        start("leafRegrowthRate=2\nlightRequiredToGrow=12\ndebugMode=true\n");
        assertEquals("2 12 true", ConfigurationHandler.leafRegrowthRate + " " + ConfigurationHandler.lightRequiredToGrow + " " + ConfigurationHandler.debugMode);
        assertTrue(GameRegistry.findBlock("BlockLeafAir") instanceof BlockLeafAir);
        for (int page = 0; page < 6; page++) {
            assertEquals("BlockBOPLeafAir_" + page, GameRegistry.findBlock("BlockBOPLeafAir_" + page).getClass().getSimpleName());
        }
        // Deleting the file makes the next start write the defaults instead of reading them.
        new File(dir, "regrowableleaves.cfg").delete();
        String written = new String(Files.readAllBytes(start(null).toPath()));
        assertTrue(written.contains("leafRegrowthRate=7") && written.contains("lightRequiredToGrow=9") && written.contains("debugMode=false"));
        // The statics are back to 7, 9 and false because init sets all three every time.
        assertEquals("7 9 false", ConfigurationHandler.leafRegrowthRate + " " + ConfigurationHandler.lightRequiredToGrow + " " + ConfigurationHandler.debugMode);
    }

    @Test
    void harvestedLeavesLeaveTheLeafAirOfTheirTypeOnAServerWorldOnly() throws Exception {
        start(null);
        assertEquals(RegrowableLeaves.leafAir.func_176203_a(2), harvest(Blocks.field_150362_t.func_176203_a(2)));
        // Second leaves meta 1 has type 1; adding 5 gives leaf air 6.
        assertEquals(RegrowableLeaves.leafAir.func_176203_a(6), harvest(Blocks.field_150361_u.func_176203_a(1)));
        for (int page = 0; page < 6; page++) {
            Block leaves = (Block) BOPBlocks.class.getField("leaves_" + page).get(null);
            // Meta 10 keeps type 10 & 3 = 2.
            assertEquals(GameRegistry.findBlock("BlockBOPLeafAir_" + page).func_176203_a(2), harvest(leaves.func_176203_a(10)));
        }
        IBlockState leafAir = RegrowableLeaves.leafAir.func_176223_P();
        // Leaf air matches no branch of the handler, so it stays.
        assertEquals(leafAir, harvest(leafAir));
        // With the flag set, the handler returns before changing anything.
        world.field_72995_K = true;
        IBlockState leaves = Blocks.field_150362_t.func_176203_a(2);
        assertEquals(leaves, harvest(leaves));
    }

    @Test
    void harvestedLeavesGrowBackOnARandomTickThatPasses() throws IOException {
        start("leafRegrowthRate=-1\n");
        // Light 9 meets lightRequiredToGrow, which this config leaves at its default of 9.
        world.light = 9;
        IBlockState leafAir = harvest(Blocks.field_150361_u.func_176203_a(1));
        leafAir.func_177230_c().func_180650_b(world, pos, leafAir, new Random());
        // Leaf air 6 regrows as the second leaves with meta 9: type 6 - 5 = 1, plus 8.
        assertEquals(Blocks.field_150361_u.func_176203_a(9), world.func_180495_p(pos));
    }
}
