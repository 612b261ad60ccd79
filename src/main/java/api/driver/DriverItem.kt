package api.driver

import kotlinx.serialization.Serializable

@Serializable
data class DriverItem(
    val driverId: Int ?= null,
    val fullName: String ?= null,
    val cabinId: Int ?= null,
    val cabinName: String ?= null,
    val totalBalance: Double ?= null,
    val currencySymbol: String ?= null,
    ) {
    /**
     * Prints as "Item(...)" rather than the class name, and writes every field, including nulls.
     */
    override fun toString(): String =
        "Item(driverId=" + driverId + ", fullName=" + fullName + ", cabinId=" + cabinId +
            ", cabinName=" + cabinName + ", totalBalance=" + totalBalance +
            ", currencySymbol=" + currencySymbol + ")"
}
