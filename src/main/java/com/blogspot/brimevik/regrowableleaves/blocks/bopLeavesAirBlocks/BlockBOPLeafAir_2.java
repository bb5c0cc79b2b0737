/*
 * An air block carrying a BOPPage_2.EnumType variant that, once a random roll and a func_175699_k
 * threshold both pass, turns into BOPBlocks.leaves_2. The variant lives in TYPE and is turned into
 * a number and back by the paired overrides below. The tick method reuses that number to pick the
 * leaves state.
 */
package com.blogspot.brimevik.regrowableleaves.blocks.bopLeavesAirBlocks;

import biomesoplenty.api.block.BOPBlocks;

import com.blogspot.brimevik.regrowableleaves.ConfigurationHandler;
import com.blogspot.brimevik.regrowableleaves.LogHelper;
import com.blogspot.brimevik.regrowableleaves.blocks.bopLeavesPages.BOPPage_2;

import java.util.Random;

import net.minecraft.block.BlockAir;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBOPLeafAir_2 extends BlockAir {

    public static final PropertyEnum TYPE = PropertyEnum.func_177709_a("type", BOPPage_2.EnumType.class);

    public BlockBOPLeafAir_2() {
        super();
        this.func_149675_a(true);
        this.func_149663_c("BOPLeafAir_2");
        setRegistryName("BlockBOPLeafAir_2");
    }

    @Override
    public IBlockState func_176203_a(int id) {
        // Starts from the default state and sets TYPE to the constant that byMetadata returns for
        // id. What ids outside the enum give is up to byMetadata.
        return this.func_176223_P().func_177226_a(TYPE, BOPPage_2.EnumType.byMetadata(id));
    }

    @Override
    public int func_176201_c(IBlockState blockState) {
        // The reverse direction: the variant's getID becomes the stored number, and func_180650_b
        // later reads it back.
        return ((BOPPage_2.EnumType) blockState.func_177229_b(TYPE)).getID();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, TYPE);
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return ConfigurationHandler.debugMode ? EnumBlockRenderType.MODEL : EnumBlockRenderType.INVISIBLE;
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
        if (!world.field_72995_K) {
            if (random.nextInt(10) > ConfigurationHandler.leafRegrowthRate) {
                // The third check, made after the random roll, needs func_175699_k at pos to reach
                // lightRequiredToGrow. With a threshold of 9, a reading of 8 leaves the block as
                // it is, and it is tried again on a later tick.
                if(world.func_175699_k(pos) >= ConfigurationHandler.lightRequiredToGrow) {
                    if (ConfigurationHandler.debugMode)  LogHelper.info("BlockBOPLeafAir_2 Tick");
                    world.func_175656_a(pos, BOPBlocks.leaves_2.func_176203_a(state.func_177230_c().func_176201_c(state) + 8));
                }
            }
        }
    }


}
