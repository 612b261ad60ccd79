// Stand-in name for kotlinx.collections.immutable.PersistentMap.Builder (invented name): a builder started from a map.
package app.collections;

import kotlinx.collections.immutable.PersistentMap;

public class FrozenMapBuilder {
    private final PersistentMap.Builder<Object, Object> builder;

    public FrozenMapBuilder(FrozenMap map) {
        this.builder = map.builder();
    }

    public final Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    /** build() */
    public final FrozenMap build() {
        return (FrozenMap) sg.c_2.of(builder.build());
    }
}
