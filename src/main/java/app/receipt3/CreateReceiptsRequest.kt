/*
 * Carries a new receipt's fields as snake_case JSON keys, and only recipient may be null.
 */
package app.receipt3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateReceiptsRequest(
    @SerialName("external_id") val externalId: String,
    val amount: Double,
    @SerialName("receipt_type") val receiptType: String,
    val recipient: String?
)
