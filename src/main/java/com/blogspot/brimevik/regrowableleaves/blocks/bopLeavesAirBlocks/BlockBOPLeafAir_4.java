/*
 * An air block keeping a BOPPage_4.EnumType variant in TYPE that may become a BOPBlocks.leaves_4
 * state. On each tick it checks the world flag, a random roll against leafRegrowthRate and a
 * func_175699_k threshold. Only then does it write the new state. debugMode controls both how it
 * renders and whether it logs.
 */
package com.blogspot.brimevik.regrowableleaves.blocks.bopLeavesAirBlocks;

import biomesoplenty.api.block.BOPBlocks;

import com.blogspot.brimevik.regrowableleaves.ConfigurationHandler;
import com.blogspot.brimevik.regrowableleaves.LogHelper;
import com.blogspot.brimevik.regrowableleaves.blocks.bopLeavesPages.BOPPage_4;

import java.util.Random;

import net.minecraft.block.BlockAir;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBOPLeafAir_4 extends BlockAir {

    public static final PropertyEnum TYPE = PropertyEnum.func_177709_a("type", BOPPage_4.EnumType.class);

    public BlockBOPLeafAir_4() {
        super();
        this.func_149675_a(true);
        this.func_149663_c("BOPLeafAir_4");
        setRegistryName("BlockBOPLeafAir_4");
    }

    @Override
    public IBlockState func_176203_a(int id) {
        return this.func_176223_P().func_177226_a(TYPE, BOPPage_4.EnumType.byMetadata(id));
    }

    @Override
    public int func_176201_c(IBlockState blockState) {
        return ((BOPPage_4.EnumType) blockState.func_177229_b(TYPE)).getID();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, TYPE);
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        // In debugMode the block is drawn as a model, and otherwise it is INVISIBLE.
        return ConfigurationHandler.debugMode ? EnumBlockRenderType.MODEL : EnumBlockRenderType.INVISIBLE;
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
        if (!world.field_72995_K) {
            if (random.nextInt(10) > ConfigurationHandler.leafRegrowthRate) {
                if(world.func_175699_k(pos) >= ConfigurationHandler.lightRequiredToGrow) {
                    if (ConfigurationHandler.debugMode)  LogHelper.info("BlockBOPLeafAir_4 Tick");
                    // state.func_177230_c() is this block, so the inner call is this class's
                    // func_176201_c and yields the TYPE id; for example, id 0 becomes 8 for
                    // leaves_4. Writing the new state replaces this air block at pos.
                    world.func_175656_a(pos, BOPBlocks.leaves_4.func_176203_a(state.func_177230_c().func_176201_c(state) + 8));
                }
            }
        }
    }


}
