// Stand-in name for kotlinx.serialization.KSerializer (invented name; a kind of sh.a_2).
package sh;

public interface KSerializer<T> extends sh.a_2<T> {
}
