package com.blogspot.brimevik.regrowableleaves;

public class ConfigurationHandler {
    public static int leafRegrowthRate = 7;
    public static int lightRequiredToGrow = 9;
    public static boolean debugMode = false;
}
