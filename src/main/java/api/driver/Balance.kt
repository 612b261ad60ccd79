/*
 * Holds one balance entry decoded from JSON, with every field defaulting to null. JvmField exposes
 * each property to Java as a public field without a getter.
 */
package api.driver

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Balance(
    @SerialName("balance_type_name") @JvmField val balanceTypeName: String? = null,
    @SerialName("balance_type_icon") @JvmField val balanceTypeIcon: String? = null,
    @JvmField val amount: Double? = null,
    @JvmField val blocked: Boolean? = null
) {
    companion object
}
