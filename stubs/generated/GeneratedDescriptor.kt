// Stand-in name for kotlinx.serialization.descriptors.SerialDescriptor (invented name).
package generated

typealias GeneratedDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
