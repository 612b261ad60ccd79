// Stand-in name for io.ktor.util.AttributeKey (R8-renamed).
package ff

typealias a_2<T> = io.ktor.util.AttributeKey<T>
