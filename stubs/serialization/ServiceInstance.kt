// Stand-in name for kotlinx.serialization.KSerializer (invented name; used without type arguments).
package serialization

typealias ServiceInstance = kotlinx.serialization.KSerializer<Any?>
