/*
 * An air block for BOPPage_3.EnumType variants that can be replaced by BOPBlocks.leaves_3. TYPE
 * holds the variant, the conversion overrides store it as a number, and the tick method turns that
 * number plus 8 into a leaves state. Config values gate each tick.
 */
package com.blogspot.brimevik.regrowableleaves.blocks.bopLeavesAirBlocks;

import biomesoplenty.api.block.BOPBlocks;

import com.blogspot.brimevik.regrowableleaves.ConfigurationHandler;
import com.blogspot.brimevik.regrowableleaves.LogHelper;
import com.blogspot.brimevik.regrowableleaves.blocks.bopLeavesPages.BOPPage_3;

import java.util.Random;

import net.minecraft.block.BlockAir;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBOPLeafAir_3 extends BlockAir {

    public static final PropertyEnum TYPE = PropertyEnum.func_177709_a("type", BOPPage_3.EnumType.class);

    public BlockBOPLeafAir_3() {
        super();
        this.func_149675_a(true);
        this.func_149663_c("BOPLeafAir_3");
        // The registry name "BlockBOPLeafAir_3" differs from the name "BOPLeafAir_3" set just
        // above. Lookups by registry name must use this one.
        setRegistryName("BlockBOPLeafAir_3");
    }

    @Override
    public IBlockState func_176203_a(int id) {
        return this.func_176223_P().func_177226_a(TYPE, BOPPage_3.EnumType.byMetadata(id));
    }

    @Override
    public int func_176201_c(IBlockState blockState) {
        return ((BOPPage_3.EnumType) blockState.func_177229_b(TYPE)).getID();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // The container declares only TYPE, so the variant is the only state this block has.
        return new BlockStateContainer(this, TYPE);
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return ConfigurationHandler.debugMode ? EnumBlockRenderType.MODEL : EnumBlockRenderType.INVISIBLE;
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
        if (!world.field_72995_K) {
            // This passes only when 0–9 exceeds leafRegrowthRate. A rate of 5 lets 6 to 9 through,
            // a 4-in-10 chance, and a negative rate lets every roll pass.
            if (random.nextInt(10) > ConfigurationHandler.leafRegrowthRate) {
                if(world.func_175699_k(pos) >= ConfigurationHandler.lightRequiredToGrow) {
                    if (ConfigurationHandler.debugMode)  LogHelper.info("BlockBOPLeafAir_3 Tick");
                    world.func_175656_a(pos, BOPBlocks.leaves_3.func_176203_a(state.func_177230_c().func_176201_c(state) + 8));
                }
            }
        }
    }


}
