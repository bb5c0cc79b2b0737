// Stand-in for the game's and biomesoplenty's leaves blocks: one state for each meta 0..15.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockLeaves extends Block {
    private static final IProperty<Integer> META = () -> {
        List<Integer> metas = new ArrayList<>();
        for (int meta = 0; meta < 16; meta++) metas.add(meta);
        return metas;
    };

    public BlockLeaves(String registryName) {
        setRegistryName(registryName);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Keeps meta 0..15 whole; the game's leaves split it into type and decay flags.
        return func_176223_P().func_177226_a(META, meta);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(META);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, META);
    }
}
