/*
 * Holds three settings in static fields that other classes read. init, called at pre-init,
 * overwrites them from a properties file and creates that file with the defaults when it is
 * absent.
 */
package com.blogspot.brimevik.regrowableleaves;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

public class ConfigurationHandler {
    public static int leafRegrowthRate = 7;
    public static int lightRequiredToGrow = 9;
    public static boolean debugMode = false;

    /**
     * Reads the three settings from name=value lines; a missing key keeps its default, and a missing
     * file is written with the defaults.
     */
    public static void init(File configFile) throws IOException {
        Properties config = new Properties();
        config.setProperty("leafRegrowthRate", "7");
        config.setProperty("lightRequiredToGrow", "9");
        config.setProperty("debugMode", "false");
        if (configFile.exists()) {
            try (Reader in = new FileReader(configFile)) {
                config.load(in);
            }
        } else {
            try (Writer out = new FileWriter(configFile)) {
                config.store(out, "Regrowable Leaves");
            }
        }
        // A value that is not an integer makes parseInt throw out of init; for debugMode, any text
        // but true, in any letter case, gives false.
        leafRegrowthRate = Integer.parseInt(config.getProperty("leafRegrowthRate"));
        lightRequiredToGrow = Integer.parseInt(config.getProperty("lightRequiredToGrow"));
        debugMode = Boolean.parseBoolean(config.getProperty("debugMode"));
    }
}
