package api.driver

import kotlinx.serialization.Serializable

/**
 * totalBalance arrives as its own field; nothing here sums the balances list for it.
 */
@Serializable
data class DriverInfoResponse(
    val driverId: Int? = null,
    val fullName: String? = null,
    val balances: List<Balance>? = null,
    val totalBalance: Double? = null,
    val totalWithdrawal: Double? = null,
    val cabinId: Int? = null,
    val cabinName: String? = null,
    val cabinContact: String? = null,
    val currencySymbol: String? = null
) {
    companion object
}
