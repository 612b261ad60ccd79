// Stand-in name for kotlinx.collections.immutable PersistentHashMapBuilder (invented name; same builder as app.collections.FrozenMapBuilder).
package app.collections.maps;

public class HashFrozenMapBuilder extends app.collections.FrozenMapBuilder {
    public HashFrozenMapBuilder(HashFrozenMap map) {
        super(map);
    }
}
