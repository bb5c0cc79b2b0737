/*
 * An invisible air block that stores a type and, when ticked outside the client world, may turn
 * itself back into leaves. The tick uses the configured regrowth chance and light level, and the
 * stored type picks both the leaves block and its metadata.
 */
package com.blogspot.brimevik.regrowableleaves.blocks;

import com.blogspot.brimevik.regrowableleaves.ConfigurationHandler;

import java.util.Random;

import net.minecraft.block.BlockAir;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockLeafAir extends BlockAir {    
    public static final PropertyEnum TYPE = PropertyEnum.func_177709_a("type", BlockProperties.EnumType.class);

    /**
     * Types with an ID at or above this go to the second leaves block, shifted down by this
     * amount.
     */
    final int META_OFFSET = 5;

    public BlockLeafAir() {
        super();
        func_149675_a(true);
        func_149663_c("LeafAir");
        setRegistryName("BlockLeafAir");
    }
    
    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.INVISIBLE;
    }


    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(TYPE, BlockProperties.EnumType.byMetadata(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return ((BlockProperties.EnumType) state.func_177229_b(TYPE)).getID();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, TYPE);
    }

    /**
     * Ticks the block if it's been scheduled
     */
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        if (!worldIn.field_72995_K) {
        	int metaToSet = state.func_177230_c().func_176201_c(state);
        	// nextInt(10) gives 0 to 9, so with a rate of 3 the values 4 to 9 pass, a 6 in 10
        	// chance, and a rate of 9 or more never regrows.
        	if(rand.nextInt(10) > ConfigurationHandler.leafRegrowthRate && worldIn.func_175699_k(pos) >= ConfigurationHandler.lightRequiredToGrow) {
        		if(metaToSet >= META_OFFSET) {
                    // For example, type ID 6 becomes metadata 6 - 5 + 8 = 9.
                    worldIn.func_175656_a(pos, Blocks.field_150361_u.func_176203_a(state.func_177230_c().func_176201_c(state)-META_OFFSET+8)); //Leaves2            			
        		} else {
                    // For example, type ID 2 becomes metadata 10.
                    worldIn.func_175656_a(pos, Blocks.field_150362_t.func_176203_a(state.func_177230_c().func_176201_c(state)+8)); //Leaves	
        		}
            }
        }
    }
}
