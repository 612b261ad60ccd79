/*
 * Decodes one driver record from snake_case JSON keys through kotlinx.serialization. Every field
 * is nullable with a null default, so an absent key yields null instead of a decoding error.
 */
package api.driver

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DriverItem(
    @SerialName("driver_id") @JvmField val driverId: Int ?= null,
    @SerialName("full_name") @JvmField val fullName: String ?= null,
    @SerialName("cabin_id") @JvmField val cabinId: Int ?= null,
    @SerialName("cabin_name") @JvmField val cabinName: String ?= null,
    @SerialName("total_balance") @JvmField val totalBalance: Double ?= null,
    @SerialName("currency_symbol") @JvmField val currencySymbol: String ?= null,
    ) {
    /**
     * The text form is labelled Item rather than DriverItem and lists all six fields, printing
     * null ones as null.
     */
    override fun toString(): String =
        "Item(driverId=" + driverId + ", fullName=" + fullName + ", cabinId=" + cabinId +
            ", cabinName=" + cabinName + ", totalBalance=" + totalBalance +
            ", currencySymbol=" + currencySymbol + ")"
}
