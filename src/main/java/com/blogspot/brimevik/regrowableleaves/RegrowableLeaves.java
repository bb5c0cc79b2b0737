/*
 * At pre-init, loads the settings and registers one leaf-air block for the game's leaves and one
 * for each of the six biomesoplenty pages. It keeps them in static fields, then puts a harvest
 * handler on the event bus.
 */
package com.blogspot.brimevik.regrowableleaves;

import com.blogspot.brimevik.regrowableleaves.blocks.BlockLeafAir;
import com.blogspot.brimevik.regrowableleaves.blocks.bopLeavesAirBlocks.*;

import java.io.IOException;

import net.minecraft.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = "regrowableleaves", name = "Regrowable Leaves", version = "1.0")
public class RegrowableLeaves {
    /**
     * Null until preInit runs.
     */
    public static Block leafAir;
    /** The leaf air of each biomesoplenty leaves page, by page number. */
    public static final Block[] bopLeafAir = new Block[6];

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) throws IOException {
        // A failure to read or write the config ends preInit with an IOException before anything
        // is registered.
        ConfigurationHandler.init(event.getSuggestedConfigurationFile());
        leafAir = GameRegistry.register(new BlockLeafAir());
        bopLeafAir[0] = GameRegistry.register(new BlockBOPLeafAir_0());
        bopLeafAir[1] = GameRegistry.register(new BlockBOPLeafAir_1());
        bopLeafAir[2] = GameRegistry.register(new BlockBOPLeafAir_2());
        bopLeafAir[3] = GameRegistry.register(new BlockBOPLeafAir_3());
        bopLeafAir[4] = GameRegistry.register(new BlockBOPLeafAir_4());
        bopLeafAir[5] = GameRegistry.register(new BlockBOPLeafAir_5());
        // Registered last, after the fields the handler reads have been set.
        MinecraftForge.EVENT_BUS.register(new HarvestHandler());
    }
}
