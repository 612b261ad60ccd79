package app.model3

import kotlinx.serialization.Serializable

/**
 * Same name as the auth API DriverDetails, but a separate class here.
 */
@Serializable
data class DriverDetails(
    val driverId: Int,
    val fullName: String?,
    val balances: List<Balance>,
    val totalBalance: Double,
    val totalWithdrawal: Double,
    val cabinId: Int,
    val cabinName: String,
    val cabinContact: String?,
    val currencySymbol: String
) {
    /** The driver's id, under the name the driver sync reads it by. */
    val id: Int get() = driverId
}
