// Stand-in name for kotlinx.collections.immutable.PersistentMap built on the hash map (invented name; one of the sg.c_2 names).
package app.collections.maps;

public interface HashFrozenMap extends app.collections.FrozenMap {
    HashFrozenMap EMPTY = (HashFrozenMap) sg.c_2.of(kotlinx.collections.immutable.ExtensionsKt.persistentHashMapOf());
}
