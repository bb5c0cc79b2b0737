// Stand-in for Forge's pre-initialisation event.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configurationFile;

    public FMLPreInitializationEvent(File configurationFile) {
        this.configurationFile = configurationFile;
    }

    /**
     * Returns the given file, not modid.cfg.
     */
    public File getSuggestedConfigurationFile() {
        return configurationFile;
    }
}
