/*
 * One entry of a ReferralTransaction's items: a nullable user name and a required amount.
 */
package transactions

import kotlinx.serialization.Serializable

@Serializable
data class Item(
    val userName: String?,

    val amount: Double
)
