// Stand-in name for kotlinx.collections.immutable.PersistentMap (invented name; one of the sg.c_2 names).
package app.collections;

public interface FrozenMap extends sg.FlagValueMap, FlagValueMap {
    FrozenMap EMPTY = (FrozenMap) sg.c_2.of(kotlinx.collections.immutable.ExtensionsKt.persistentMapOf());
}
