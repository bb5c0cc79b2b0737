// Stand-in for the game's enum block property: its values are the enum's constants.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
    private final Class<T> type;

    private PropertyEnum(Class<T> type) {
        this.type = type;
    }

    /**
     * The name is ignored here, unlike the game's.
     */
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> type) {
        return new PropertyEnum<>(type);
    }

    @Override
    public Collection<T> getAllowedValues() {
        return Arrays.asList(type.getEnumConstants());
    }
}
