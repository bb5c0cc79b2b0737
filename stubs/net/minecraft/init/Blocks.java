// Stand-in for the game's block list: its two leaves blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;

public class Blocks {
    public static final Block field_150362_t = new BlockLeaves("leaves");
    public static final Block field_150361_u = new BlockLeaves("leaves2");
}
