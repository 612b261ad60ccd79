/*
 * Serializable account record whose fields all default to null, so any key missing from the input
 * decodes as null, with a toString override for logging.
 */
package app.payouts.models

import kotlinx.serialization.Serializable

@Serializable
data class AccountItem(
    val accountId: Int? = null,
    val bankService: Int? = null,
    val name: String? = null,
    val maskedAccount: String? = null,
    val verified: Boolean? = null
) {
    /**
     * Uses the label Item instead of the class name, keeping the data-class field order.
     */
    override fun toString(): String =
        "Item(accountId=$accountId, bankService=$bankService, name=$name, maskedAccount=$maskedAccount, verified=$verified)"
}
