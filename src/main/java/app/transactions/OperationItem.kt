package app.transactions

import kotlinx.serialization.Serializable

/**
 * Absent keys decode as null. toString is written by hand, so new properties must be added there;
 * equals still covers them.
 */
@Serializable
data class OperationItem(
    val operationId: Int? = null,
    val amount: Double? = null,
    val type: Int? = null,
    val typeName: String? = null,
    val status: Int? = null,
    val comment: String? = null,
    val created: String? = null,
    val currencySymbol: String? = null
) {
    // Printed under the short name "Item"
    override fun toString(): String =
        "Item(operationId=$operationId, amount=$amount, type=$type, typeName=$typeName, status=$status, " +
            "comment=$comment, created=$created, currencySymbol=$currencySymbol)"
}
