// Stand-in name for kotlinx.serialization.SerializationException (invented name; a body that could not be decoded).
package app.decoding

typealias DecodingException = kotlinx.serialization.SerializationException
