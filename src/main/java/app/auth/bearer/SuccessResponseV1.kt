/*
 * Serializable success body with optional data; code uses the serial name "status".
 */
package app.auth.bearer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SuccessResponseV1<out T : Any>(
    @SerialName("status")
    val code: Int = 0,
    val message: String? = null,
    val data: T? = null,
) : HashCombiner<T>()
