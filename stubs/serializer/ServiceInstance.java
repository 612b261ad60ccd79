// Stand-in name for kotlinx.serialization.KSerializer (invented name; a kind of sh.a_2).
package serializer;

public interface ServiceInstance<T> extends sh.a_2<T> {
}
