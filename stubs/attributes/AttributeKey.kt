// Stand-in name for io.ktor.util.AttributeKey (invented name; same class as ff.a_2).
package attributes

typealias AttributeKey<T> = io.ktor.util.AttributeKey<T>
