/*
 * Cash orders status whose enabled flag defaults to null, not false, when the key is missing.
 */
package app.car.model

import kotlinx.serialization.Serializable

@Serializable
data class CashOrdersStatusResponse(
    val enabled: Boolean? = null,
)
