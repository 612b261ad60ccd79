package app.transactions

import kotlinx.serialization.Serializable

/**
 * Both keys are optional in the payload and decode as null when absent.
 */
@Serializable
data class DetailItem(
    val fromDriver: String? = null,
    val amount: Double? = null
)
