// Stand-in name for kotlinx.serialization.SerializationException (invented name; a response body that does not decode).
package decoding

typealias DecodingError = kotlinx.serialization.SerializationException
