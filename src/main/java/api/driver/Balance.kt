package api.driver

import kotlinx.serialization.Serializable

/**
 * Absent amount or blocked stays null, which is distinct from zero or false.
 */
@Serializable
data class Balance(
    val balanceTypeName: String? = null,
    val balanceTypeIcon: String? = null,
    val amount: Double? = null,
    val blocked: Boolean? = null
) {
    companion object
}
