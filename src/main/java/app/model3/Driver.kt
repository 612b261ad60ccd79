package app.model3

import kotlinx.serialization.Serializable

/**
 * Balance is a Double, so summed amounts can carry binary rounding error.
 */
@Serializable
data class Driver(
    val driverId: Int,
    val fullName: String?,
    val cabinId: Int,
    val cabinName: String,
    val totalBalance: Double,
    val currencySymbol: String,
) {
    /** The driver's id, under the name the driver sync reads it by. */
    val id: Int get() = driverId
}
