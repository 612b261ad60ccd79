/*
 * Serializable error body; code defaults to 1, message to null.
 */
package app.auth.bearer

import kotlinx.serialization.Serializable

@Serializable
public data class ErrorResponseV1(
    val code: Int = 1,
    val message: String? = null,
) : HashCombiner<Nothing>()
