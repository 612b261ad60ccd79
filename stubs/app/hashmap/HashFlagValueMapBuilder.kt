// Stand-in name for kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder (invented name; the same class as vg.d_2).
package app.hashmap

class HashFlagValueMapBuilder(map: HashFlagValueMap) : vg.d_2(map) {
    /** build() */
    fun build(): sg.c_2.All = f()
}
