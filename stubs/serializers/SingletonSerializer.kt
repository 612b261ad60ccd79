// Stand-in name for kotlinx.serialization.internal.ObjectSerializer (invented name; the same class as wh.x0_2).
package serializers

typealias SingletonSerializer<T> = wh.x0_2<T>
