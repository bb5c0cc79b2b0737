// Stand-in for the biomesoplenty API's block list: its six leaves pages.
package biomesoplenty.api.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;

public class BOPBlocks {
    public static Block leaves_0 = new BlockLeaves("leaves_0");
    public static Block leaves_1 = new BlockLeaves("leaves_1");
    public static Block leaves_2 = new BlockLeaves("leaves_2");
    public static Block leaves_3 = new BlockLeaves("leaves_3");
    public static Block leaves_4 = new BlockLeaves("leaves_4");
    public static Block leaves_5 = new BlockLeaves("leaves_5");
}
