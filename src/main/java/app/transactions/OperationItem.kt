/*
 * Holds one operation of a transaction list, decoded from JSON with snake_case keys like
 * trans_type mapped to shorter names like type.
 */
package app.transactions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so records missing keys still decode; toString prints all eight
 * fields.
 */
@Serializable
data class OperationItem(
    @SerialName("operation_id") val operationId: Int? = null,
    val amount: Double? = null,
    @SerialName("trans_type") val type: Int? = null,
    @SerialName("trans_type_name") val typeName: String? = null,
    val status: Int? = null,
    val comment: String? = null,
    val created: String? = null,
    @SerialName("currency_symbol") val currencySymbol: String? = null
) {
    // Printed under the short name "Item"
    override fun toString(): String =
        "Item(operationId=$operationId, amount=$amount, type=$type, typeName=$typeName, status=$status, " +
            "comment=$comment, created=$created, currencySymbol=$currencySymbol)"
}
