/*
 * Groups the chosen Template, the payout amount and the confirmation window rows.
 */
package payout

import kotlinx.serialization.Serializable

@Serializable
data class PayoutData(
    val template: Template,
    val amount: Double,
    val confirmationItems: List<ConfirmationItem>
)
