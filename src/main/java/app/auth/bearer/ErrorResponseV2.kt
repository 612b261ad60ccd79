package app.auth.bearer

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Only code and message are decoded; statusCode always keeps its default value.
 */
@Serializable
public data class ErrorResponseV2(
    val code: Int = 0,
    val message: String? = null,
    // Not part of the serialized form; always starts from the default.
    @Transient
    val statusCode: Int = ye.y.i.a,
) : ResponseV2<Nothing>()
