/*
 * Serializable description of one input field, in which every property is nullable and any key
 * absent from the JSON decodes to null.
 */
package app.payouts.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PayoutField(
    val key: String? = null,
    val name: String? = null,
    val regexp: String? = null,
    @SerialName("param_name") val paramName: String? = null,
    val formatter: String? = null,
) {
    /**
     * Prints with the label Field instead of the class name.
     */
    override fun toString(): String =
        "Field(key=$key, name=$name, regexp=$regexp, paramName=$paramName, formatter=$formatter)"
}
