// Stand-in name for kotlinx.serialization.KSerializer (invented name).
package serial

typealias SerializerRef = kotlinx.serialization.KSerializer<Any?>
