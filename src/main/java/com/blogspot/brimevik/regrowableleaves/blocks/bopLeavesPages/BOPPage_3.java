/*
 * Names the four leaf types of one biomesoplenty leaves page, with meta ids equal to their order.
 */
package com.blogspot.brimevik.regrowableleaves.blocks.bopLeavesPages;

import java.util.Locale;

import net.minecraft.util.IStringSerializable;

public class BOPPage_3 {
    /** The leaf types of biomesoplenty's leaves_3, in the order of their meta. */
    public enum EnumType implements IStringSerializable {
        HELLBARK, FLOWERING, JACARANDA, SACRED_OAK;

        public int getID() {
            return ordinal();
        }

        public static EnumType byMetadata(int id) {
            // An id outside 0..3, such as 4 or -1, gives HELLBARK.
            return id >= 0 && id < values().length ? values()[id] : values()[0];
        }

        @Override
        public String func_176610_l() {
            // For example, SACRED_OAK gives sacred_oak.
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
