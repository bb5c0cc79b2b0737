// Stand-in for the game's block property.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T> {
    Collection<T> getAllowedValues();
}
