/*
 * Holds one referral detail row: the from_driver value and its amount, both nullable.
 */
package app.transactions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DetailItem(
    @SerialName("from_driver") val fromDriver: String? = null,
    val amount: Double? = null
)
