// Stand-in name for kotlinx.collections.immutable.PersistentMap (invented name; a kind of sg.c_2).
package model;

public interface FlagValueMap extends sg.c_2 {
}
