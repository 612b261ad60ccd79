/*
 * Holds one driver's referral total decoded from JSON; the custom toString leaves the generated
 * equals, hashCode and copy untouched.
 */
package app.transactions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DriverItem(
    @SerialName("driver_id") val driverId: Int? = null,
    val name: String? = null,
    val amount: Double? = null
) {
    // Printed under the short name "Item"
    override fun toString(): String = "Item(driverId=$driverId, name=$name, amount=$amount)"
}
