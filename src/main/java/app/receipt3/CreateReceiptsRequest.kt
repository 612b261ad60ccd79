package app.receipt3

import kotlinx.serialization.Serializable

/**
 * No defaults: every key is required, and recipient may be null but not omitted.
 */
@Serializable
data class CreateReceiptsRequest(
    val externalId: String,
    val amount: Double,
    val receiptType: String,
    val recipient: String?
)
