// Stand-in for the game's block (Minecraft 1.10.2), with only the members the mod and its tests call.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
    private final IBlockState defaultState = func_180661_e().getBaseState();
    private boolean randomTicks;
    private String registryName;

    public Block func_149675_a(boolean ticksRandomly) {
        randomTicks = ticksRandomly;
        return this;
    }

    public boolean func_149653_t() {
        return randomTicks;
    }

    /**
     * Ignores the name; the game's block stores it as its unlocalized name.
     */
    public Block func_149663_c(String unlocalizedName) {
        return this;
    }

    public Block setRegistryName(String name) {
        registryName = name;
        return this;
    }

    /**
     * A plain string here; Forge returns a ResourceLocation.
     */
    public String getRegistryName() {
        return registryName;
    }

    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    public IBlockState func_176203_a(int meta) {
        return defaultState;
    }

    public int func_176201_c(IBlockState state) {
        return 0;
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this);
    }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
    }
}
