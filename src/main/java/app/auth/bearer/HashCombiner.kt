package app.auth.bearer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A decoded v1 response: [SuccessResponseV1] with its data, or [ErrorResponseV1]. */
@Serializable(with = ResponseV1Serializer::class)
sealed class HashCombiner<out T : Any>

/** Reads a v1 reply (the autoreg calls' body): a "status" of 0 is a [SuccessResponseV1] with its data, else an [ErrorResponseV1]. */
class ResponseV1Serializer<T : Any>(dataSerializer: KSerializer<T>) : KSerializer<HashCombiner<T>> {
    private val success = SuccessResponseV1.serializer(dataSerializer)
    override val descriptor = success.descriptor

    override fun deserialize(decoder: Decoder): HashCombiner<T> {
        val json = decoder as JsonDecoder
        val element = json.decodeJsonElement()
        val status = element.jsonObject["status"]?.jsonPrimitive?.intOrNull ?: 0
        return if (status == 0) json.json.decodeFromJsonElement(success, element)
        else json.json.decodeFromJsonElement(ErrorResponseV1.serializer(), element)
    }

    override fun serialize(encoder: Encoder, value: HashCombiner<T>) = throw SerializationException("v1 replies are only read")
}
