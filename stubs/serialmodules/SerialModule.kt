// Stand-in name for kotlinx.serialization.modules.SerializersModule (invented name).
package serialmodules

typealias SerialModule = kotlinx.serialization.modules.SerializersModule
