package api.driver

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * totalBalance arrives as its own field; nothing here sums the balances list for it.
 */
@Serializable
data class DriverInfoResponse(
    @SerialName("driver_id") val driverId: Int? = null,
    @SerialName("full_name") val fullName: String? = null,
    val balances: List<Balance>? = null,
    @SerialName("total_balance") val totalBalance: Double? = null,
    @SerialName("total_withdrawal") val totalWithdrawal: Double? = null,
    @SerialName("cabin_id") val cabinId: Int? = null,
    @SerialName("cabin_name") val cabinName: String? = null,
    @SerialName("cabin_contact") val cabinContact: String? = null,
    @SerialName("currency_symbol") val currencySymbol: String? = null
) {
    companion object
}
