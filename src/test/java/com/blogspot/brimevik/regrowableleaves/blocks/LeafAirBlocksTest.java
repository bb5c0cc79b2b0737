/*
 * Tests the leaf-air blocks directly, without preInit or the registry. It checks whether a random
 * tick regrows them under given rolls, light and flag, what debug mode logs and draws, and that
 * every type's meta survives a round trip. The config fields are static and shared, so they are
 * reset before each test.
 */
package com.blogspot.brimevik.regrowableleaves.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import biomesoplenty.api.block.BOPBlocks;
import com.blogspot.brimevik.regrowableleaves.ConfigurationHandler;
import com.blogspot.brimevik.regrowableleaves.blocks.bopLeavesAirBlocks.*;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LeafAirBlocksTest {
    private final BlockLeafAir leafAir = new BlockLeafAir();
    /**
     * Made here and never registered; bopLeafAir[n] pairs with bopLeaves[n], the page it regrows
     * into.
     */
    private final Block[] bopLeafAir = {new BlockBOPLeafAir_0(), new BlockBOPLeafAir_1(), new BlockBOPLeafAir_2(),
            new BlockBOPLeafAir_3(), new BlockBOPLeafAir_4(), new BlockBOPLeafAir_5()};
    private final Block[] bopLeaves = {BOPBlocks.leaves_0, BOPBlocks.leaves_1, BOPBlocks.leaves_2,
            BOPBlocks.leaves_3, BOPBlocks.leaves_4, BOPBlocks.leaves_5};
    private final World world = new World();
    private final BlockPos pos = new BlockPos(0, 64, 0);

    /**
     * Resets the shared static settings to their defaults, since the tests change them.
     */
    @BeforeEach
    void defaults() {
        ConfigurationHandler.leafRegrowthRate = 7;
        ConfigurationHandler.lightRequiredToGrow = 9;
        ConfigurationHandler.debugMode = false;
        world.light = 9;
    }

    /** Random-ticks a spot holding the state, with nextInt giving the roll, and returns what stands there then. */
    private IBlockState tick(IBlockState state, int roll) {
        // Placing the state first means each call starts from the same block, whatever an earlier
        // tick left.
        world.func_175656_a(pos, state);
        // nextInt gives the roll whatever bound the block asks for.
        state.func_177230_c().func_180650_b(world, pos, state, new Random() {
            @Override
            public int nextInt(int bound) {
                return roll;
            }
        });
        return world.func_180495_p(pos);
    }

    @Test
    void leafAirGrowsBackIntoTheGameLeavesOnlyWhenRollAndLightPassOnAServer() {
        IBlockState birch = leafAir.func_176203_a(2);
        // Roll 7, equal to the rate of 7, does not regrow.
        assertEquals(birch, tick(birch, 7));
        world.light = 8;
        // Roll 9 would pass, but light 8 is under the required 9.
        assertEquals(birch, tick(birch, 9));
        world.light = 9;
        // Roll 8 and light 9 pass, so leaf air 2 becomes the first leaves with meta 2 + 8 = 10.
        assertEquals(Blocks.field_150362_t.func_176203_a(10), tick(birch, 8));
        assertEquals(Blocks.field_150361_u.func_176203_a(9), tick(leafAir.func_176203_a(6), 8));
        world.field_72995_K = true;
        // With the flag set, nothing regrows, even on a passing roll and light.
        assertEquals(birch, tick(birch, 9));
    }

    @Test
    void bopLeafAirGrowsBackIntoItsOwnPageOnlyWhenRollAndLightPassAndLogsInDebugMode() {
        ConfigurationHandler.debugMode = true;
        PrintStream out = System.out;
        ByteArrayOutputStream logged = new ByteArrayOutputStream();
        // Captures System.out so the debug lines can be searched; the finally block restores it.
        System.setOut(new PrintStream(logged, true));
        try {
            for (int n = 0; n < 6; n++) {
                for (int id = 0; id < 4; id++) {
                    IBlockState air = bopLeafAir[n].func_176203_a(id);
                    assertEquals(air, tick(air, 7));
                    world.light = 8;
                    assertEquals(air, tick(air, 9));
                    world.light = 9;
                    // Each page's air of type id regrows into that same page at meta id + 8.
                    assertEquals(bopLeaves[n].func_176203_a(id + 8), tick(air, 8));
                }
                // Checked after each page, so each page must have written its own line.
                assertTrue(logged.toString().contains("BlockBOPLeafAir_" + n + " Tick"));
            }
        } finally {
            System.setOut(out);
        }
    }

    @Test
    void onlyBopLeafAirIsDrawnAndOnlyInDebugMode() {
        for (boolean debug : new boolean[] {false, true}) {
            ConfigurationHandler.debugMode = debug;
            // Game-leaf air stays invisible in both modes.
            assertEquals(EnumBlockRenderType.INVISIBLE, leafAir.func_149645_b(leafAir.func_176223_P()));
            for (Block air : bopLeafAir) {
                assertEquals(debug ? EnumBlockRenderType.MODEL : EnumBlockRenderType.INVISIBLE, air.func_149645_b(air.func_176223_P()));
            }
        }
    }

    @Test
    void everyTypeOfEveryBlockSurvivesMetaAndBack() {
        // Only the enum's ids are used; 4 has no type.
        for (int id : new int[] {0, 1, 2, 3, 5, 6}) assertEquals(id, leafAir.func_176201_c(leafAir.func_176203_a(id)));
        for (Block air : bopLeafAir) {
            for (int id = 0; id < 4; id++) assertEquals(id, air.func_176201_c(air.func_176203_a(id)));
        }
    }
}
