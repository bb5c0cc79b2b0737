/*
 * Writes info messages through a log4j logger named regrowableleaves.
 */
package com.blogspot.brimevik.regrowableleaves;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LogHelper {
    private static final Logger LOGGER = LogManager.getLogger("regrowableleaves");

    public static void info(String message) {
        LOGGER.info(message);
    }
}
