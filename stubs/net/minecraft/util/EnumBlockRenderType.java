// Stand-in for the game's render types.
package net.minecraft.util;

public enum EnumBlockRenderType {
    INVISIBLE, MODEL
}
