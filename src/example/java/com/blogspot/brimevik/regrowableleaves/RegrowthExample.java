/*
 * Runs the mod's pre-init on a config file, then for each leaf argument places that leaves state
 * in one shared world and posts a harvest-drops event so the registered handler can swap in leaf
 * air. It prints the state after the harvest and again after random ticking. All leaves share the
 * world's single light level and one Random, but each gets its own spot.
 */
package com.blogspot.brimevik.regrowableleaves;

import biomesoplenty.api.block.BOPBlocks;

import java.io.File;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Plays the game's part: arguments CONFIG_FILE LIGHT NAME:META..., with NAME leaves, leaves2 or
 * leaves_0 to leaves_5. Each leaf is harvested at its own spot, then random-ticked until it stops
 * ticking or 1000 ticks have passed.
 */
public class RegrowthExample {
    public static void main(String[] args) throws Exception {
        // This must come first: it loads the config and registers the leaf-air blocks and the
        // harvest handler that the posted events rely on.
        new RegrowableLeaves().preInit(new FMLPreInitializationEvent(new File(args[0])));
        World world = new World();
        world.light = Integer.parseInt(args[1]);
        Random random = new Random();
        for (int i = 2; i < args.length; i++) {
            String[] leaf = args[i].split(":");
            Block leaves = leaf[0].equals("leaves") ? Blocks.field_150362_t
                    : leaf[0].equals("leaves2") ? Blocks.field_150361_u : (Block) BOPBlocks.class.getField(leaf[0]).get(null);
            // x = i keeps each leaf's spot apart; for example, the first leaf sits at x 2.
            BlockPos pos = new BlockPos(i, 64, 0);
            world.func_175656_a(pos, leaves.func_176203_a(Integer.parseInt(leaf[1])));
            MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(world, pos, world.func_180495_p(pos)));
            System.out.println(args[i] + " broken -> " + describe(world.func_180495_p(pos)));
            int ticks = 0;
            // The state is read again on every pass because a tick may replace the block, as when
            // leaf air grows back.
            for (IBlockState state; ticks < 1000 && (state = world.func_180495_p(pos)).func_177230_c().func_149653_t(); ticks++) {
                state.func_177230_c().func_180650_b(world, pos, state, random);
            }
            System.out.println("  after " + ticks + " random ticks -> " + describe(world.func_180495_p(pos)));
        }
    }

    private static String describe(IBlockState state) {
        Block block = state.func_177230_c();
        return block.getRegistryName() + " meta " + block.func_176201_c(state) + ", drawn " + block.func_149645_b(state);
    }
}
