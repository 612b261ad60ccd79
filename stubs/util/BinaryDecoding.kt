// Stand-in name for Essenty's byte-array (de)serialization of saved state (com.arkivanov.essenty.statekeeper internals), over kotlinx-serialization JSON.
package util

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

object BinaryDecoding {
    @JvmStatic
    fun <T> decode(bytes: ByteArray, strategy: DeserializationStrategy<T>): T =
        Json.decodeFromString(strategy, bytes.decodeToString())

    @JvmStatic
    fun <T> encode(value: T, strategy: SerializationStrategy<T>): ByteArray =
        Json.encodeToString(strategy, value).encodeToByteArray()
}
