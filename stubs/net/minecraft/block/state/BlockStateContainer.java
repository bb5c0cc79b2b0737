// Stand-in for the game's block state container: a state is a block and a value for each property.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final IBlockState baseState;

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        Map<IProperty<?>, Object> values = new HashMap<>();
        for (IProperty<?> property : properties) values.put(property, property.getAllowedValues().iterator().next());
        baseState = new State(block, values);
    }

    public IBlockState getBaseState() {
        return baseState;
    }

    private static final class State implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Object> values;

        State(Block block, Map<IProperty<?>, Object> values) {
            this.block = block;
            this.values = values;
        }

        @Override
        public <T> IBlockState func_177226_a(IProperty<T> property, T value) {
            Map<IProperty<?>, Object> changed = new HashMap<>(values);
            changed.put(property, value);
            return new State(block, changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T func_177229_b(IProperty<T> property) {
            return (T) values.get(property);
        }

        @Override
        public Block func_177230_c() {
            return block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof State && ((State) other).block == block && ((State) other).values.equals(values);
        }

        @Override
        public int hashCode() {
            return block.hashCode() * 31 + values.hashCode();
        }
    }
}
