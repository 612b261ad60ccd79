/*
 * Holds a driver's profile and balance summary decoded from JSON, nesting a list of Balance
 * entries alongside totals, cabin details and a currency symbol.
 */
package api.driver

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DriverInfoResponse(
    @SerialName("driver_id") @JvmField val driverId: Int? = null,
    @SerialName("full_name") @JvmField val fullName: String? = null,
    @JvmField val balances: List<Balance>? = null,
    @SerialName("total_balance") @JvmField val totalBalance: Double? = null,
    @SerialName("total_withdrawal") @JvmField val totalWithdrawal: Double? = null,
    @SerialName("cabin_id") @JvmField val cabinId: Int? = null,
    @SerialName("cabin_name") @JvmField val cabinName: String? = null,
    @SerialName("cabin_contact") @JvmField val cabinContact: String? = null,
    @SerialName("currency_symbol") @JvmField val currencySymbol: String? = null
) {
    companion object
}
