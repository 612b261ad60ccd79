package transactions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One line of a referral payment: the driver it came from (may be unknown) and the amount. */
@Serializable
@SerialName("ru.elrinor.library.features.transactions.api.models.ReferralTransaction.Item")
data class UserAmountItem(
    @JvmField val userName: String?,
    @JvmField val amount: Double,
)
