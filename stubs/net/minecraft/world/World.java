// Stand-in for the game's world: block states by position, and one light level for every spot.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public class World {
    public boolean field_72995_K;
    public int light;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();

    public int func_175699_k(BlockPos pos) {
        return light;
    }

    public void func_175656_a(BlockPos pos, IBlockState state) {
        states.put(pos, state);
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return states.get(pos);
    }
}
