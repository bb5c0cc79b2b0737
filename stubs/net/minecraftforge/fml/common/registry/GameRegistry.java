// Stand-in for Forge's registry: blocks by registry name.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class GameRegistry {
    private static final Map<String, Block> BLOCKS = new HashMap<>();

    public static <T extends Block> T register(T block) {
        // Unnamed blocks go under null; Forge throws.
        BLOCKS.put(block.getRegistryName(), block);
        return block;
    }

    public static Block findBlock(String registryName) {
        return BLOCKS.get(registryName);
    }
}
