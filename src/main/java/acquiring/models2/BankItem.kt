/*
 * Serializable bank entry that maps the JSON keys logoURL and package_name onto camelCase
 * properties, with every field defaulting to null.
 */
package acquiring.models2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BankItem(
    val bankName: String? = null,
    @SerialName("logoURL") val logoUrl: String? = null,
    val schema: String? = null,
    @SerialName("package_name") val packageName: String? = null
) {
    /**
     * The text is labelled Item rather than BankItem.
     */
    override fun toString(): String =
        "Item(bankName=$bankName, logoUrl=$logoUrl, schema=$schema, packageName=$packageName)"
}
