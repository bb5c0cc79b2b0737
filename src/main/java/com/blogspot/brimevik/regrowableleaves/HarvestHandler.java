/*
 * On a world whose flag is clear, maps a harvested leaves block and its type to the matching
 * leaf-air state from RegrowableLeaves and sets that state in the block's place. Any other block
 * is left as it is.
 */
package com.blogspot.brimevik.regrowableleaves;

import biomesoplenty.api.block.BOPBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/** Leaves harvested on a server world leave behind the leaf air of their type. */
public class HarvestHandler {
    private static final Block[] BOP_LEAVES = {BOPBlocks.leaves_0, BOPBlocks.leaves_1, BOPBlocks.leaves_2,
            BOPBlocks.leaves_3, BOPBlocks.leaves_4, BOPBlocks.leaves_5};

    @SubscribeEvent
    public void onHarvestDrops(BlockEvent.HarvestDropsEvent event) {
        // A set flag means the world is not changed.
        if (event.getWorld().field_72995_K) return;
        Block block = event.getState().func_177230_c();
        // The low two meta bits are the type: meta 10 gives 2.
        int type = block.func_176201_c(event.getState()) & 3;
        IBlockState leafAir = null;
        if (block == Blocks.field_150362_t) leafAir = RegrowableLeaves.leafAir.func_176203_a(type);
        // The second leaves block's types follow the first's from BlockLeafAir.META_OFFSET (5) on.
        if (block == Blocks.field_150361_u) leafAir = RegrowableLeaves.leafAir.func_176203_a(type + 5);
        for (int page = 0; page < BOP_LEAVES.length; page++) {
            // Index i here matches bopLeafAir[i].
            if (block == BOP_LEAVES[page]) leafAir = RegrowableLeaves.bopLeafAir[page].func_176203_a(type);
        }
        if (leafAir != null) event.getWorld().func_175656_a(event.getPos(), leafAir);
    }
}
