// Stand-in name for kotlinx.serialization.SerializationException (invented name; what the library's encoders throw).
package serialization

typealias EncodingException = kotlinx.serialization.SerializationException
