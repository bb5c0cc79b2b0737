package com.blogspot.brimevik.regrowableleaves.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import biomesoplenty.api.block.BOPBlocks;
import com.blogspot.brimevik.regrowableleaves.ConfigurationHandler;
import com.blogspot.brimevik.regrowableleaves.blocks.bopLeavesAirBlocks.*;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LeafAirBlocksTest {
    private final BlockLeafAir leafAir = new BlockLeafAir();
    private final Block[] bopLeafAir = {new BlockBOPLeafAir_0(), new BlockBOPLeafAir_1(), new BlockBOPLeafAir_2(),
            new BlockBOPLeafAir_3(), new BlockBOPLeafAir_4(), new BlockBOPLeafAir_5()};
    private final Block[] bopLeaves = {BOPBlocks.leaves_0, BOPBlocks.leaves_1, BOPBlocks.leaves_2,
            BOPBlocks.leaves_3, BOPBlocks.leaves_4, BOPBlocks.leaves_5};
    private final World world = new World();
    private final BlockPos pos = new BlockPos(0, 64, 0);

    @BeforeEach
    void defaults() {
        ConfigurationHandler.leafRegrowthRate = 7;
        ConfigurationHandler.lightRequiredToGrow = 9;
        ConfigurationHandler.debugMode = false;
        world.light = 9;
    }

    /** Random-ticks a spot holding the state, with nextInt giving the roll, and returns what stands there then. */
    private IBlockState tick(IBlockState state, int roll) {
        world.func_175656_a(pos, state);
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
        assertEquals(birch, tick(birch, 7));
        world.light = 8;
        assertEquals(birch, tick(birch, 9));
        world.light = 9;
        assertEquals(Blocks.field_150362_t.func_176203_a(10), tick(birch, 8));
        assertEquals(Blocks.field_150361_u.func_176203_a(9), tick(leafAir.func_176203_a(6), 8));
        world.field_72995_K = true;
        assertEquals(birch, tick(birch, 9));
    }

    @Test
    void bopLeafAirGrowsBackIntoItsOwnPageOnlyWhenRollAndLightPassOnAServer() {
        for (int n = 0; n < 6; n++) {
            for (int id = 0; id < 4; id++) {
                IBlockState air = bopLeafAir[n].func_176203_a(id);
                assertEquals(air, tick(air, 7));
                world.light = 8;
                assertEquals(air, tick(air, 9));
                world.light = 9;
                world.field_72995_K = true;
                assertEquals(air, tick(air, 9));
                world.field_72995_K = false;
                assertEquals(bopLeaves[n].func_176203_a(id + 8), tick(air, 8));
            }
        }
    }

    @Test
    void bopLeafAirTickIsLoggedOnlyInDebugMode() {
        PrintStream out = System.out;
        ByteArrayOutputStream logged = new ByteArrayOutputStream();
        System.setOut(new PrintStream(logged, true));
        try {
            tick(bopLeafAir[0].func_176223_P(), 9);
            assertFalse(logged.toString().contains("Tick"));
            ConfigurationHandler.debugMode = true;
            for (Block air : bopLeafAir) tick(air.func_176223_P(), 9);
        } finally {
            System.setOut(out);
        }
        for (int n = 0; n < 6; n++) assertTrue(logged.toString().contains("BlockBOPLeafAir_" + n + " Tick"));
    }

    @Test
    void onlyBopLeafAirIsDrawnAndOnlyInDebugMode() {
        for (boolean debug : new boolean[] {false, true}) {
            ConfigurationHandler.debugMode = debug;
            assertEquals(EnumBlockRenderType.INVISIBLE, leafAir.func_149645_b(leafAir.func_176223_P()));
            for (Block air : bopLeafAir) {
                assertEquals(debug ? EnumBlockRenderType.MODEL : EnumBlockRenderType.INVISIBLE, air.func_149645_b(air.func_176223_P()));
            }
        }
    }

    @Test
    void everyTypeOfEveryBlockSurvivesMetaAndBack() {
        assertSurvivesMetaAndBack(leafAir, BlockLeafAir.TYPE);
        assertSurvivesMetaAndBack(bopLeafAir[0], BlockBOPLeafAir_0.TYPE);
        assertSurvivesMetaAndBack(bopLeafAir[1], BlockBOPLeafAir_1.TYPE);
        assertSurvivesMetaAndBack(bopLeafAir[2], BlockBOPLeafAir_2.TYPE);
        assertSurvivesMetaAndBack(bopLeafAir[3], BlockBOPLeafAir_3.TYPE);
        assertSurvivesMetaAndBack(bopLeafAir[4], BlockBOPLeafAir_4.TYPE);
        assertSurvivesMetaAndBack(bopLeafAir[5], BlockBOPLeafAir_5.TYPE);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void assertSurvivesMetaAndBack(Block block, PropertyEnum type) {
        for (Object value : type.getAllowedValues()) {
            IBlockState state = block.func_176223_P().func_177226_a(type, value);
            assertEquals(state, block.func_176203_a(block.func_176201_c(state)));
        }
    }
}
