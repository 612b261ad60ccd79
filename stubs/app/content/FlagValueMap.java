// Stand-in name for kotlinx.collections.immutable.PersistentMap (invented name; a kind of sg.c_2).
package app.content;

public interface FlagValueMap extends sg.c_2 {
}
