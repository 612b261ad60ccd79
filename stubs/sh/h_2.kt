// Stand-in name for kotlinx.serialization.SerializationException (R8-renamed).
package sh

typealias h_2 = kotlinx.serialization.SerializationException
