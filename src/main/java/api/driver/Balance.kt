package api.driver

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent amount or blocked stays null, which is distinct from zero or false.
 */
@Serializable
data class Balance(
    @SerialName("balance_type_name") val balanceTypeName: String? = null,
    @SerialName("balance_type_icon") val balanceTypeIcon: String? = null,
    val amount: Double? = null,
    val blocked: Boolean? = null
) {
    companion object
}
