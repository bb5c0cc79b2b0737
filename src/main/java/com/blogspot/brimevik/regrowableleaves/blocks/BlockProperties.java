/*
 * One enum that names the game's leaf types and gives each its meta id, with lookup by id.
 */
package com.blogspot.brimevik.regrowableleaves.blocks;

import java.util.Locale;

import net.minecraft.util.IStringSerializable;

public class BlockProperties {
    /**
     * The game's leaf types; ids from BlockLeafAir.META_OFFSET up are those of the second leaves
     * block.
     */
    public enum EnumType implements IStringSerializable {
        /**
         * Id 4 is unused, so byMetadata(4), like any unknown id, gives OAK.
         */
        OAK(0), SPRUCE(1), BIRCH(2), JUNGLE(3), ACACIA(5), DARK_OAK(6);

        private final int id;

        EnumType(int id) {
            this.id = id;
        }

        public int getID() {
            return id;
        }

        public static EnumType byMetadata(int id) {
            for (EnumType type : values()) {
                if (type.id == id) return type;
            }
            return OAK;
        }

        @Override
        public String func_176610_l() {
            // The constant's name in lower case; for example, DARK_OAK gives dark_oak.
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
