// Stand-in name for kotlinx.serialization.KSerializer of any type (invented name).
package serializers

typealias Serializer = kotlinx.serialization.KSerializer<*>
