/*
 * Holds a referral amount with a list of Item entries. The items list is required but may be
 * empty, while comment and creationDate may be null.
 */
package transactions

import jh.v_2
import kotlinx.serialization.Serializable

@Serializable
data class ReferralTransaction(
    val amount: Double,

    val comment: String?,

    val items: List<Item>,

    val creationDate: v_2?,

    val currencySymbol: String
)
