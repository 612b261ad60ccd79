/*
 * Serializable key and name pair; either field decodes as null when its key is missing.
 */
package app.payouts.models

import kotlinx.serialization.Serializable

@Serializable
data class KeyNameItem(
    val key: String? = null,
    val name: String? = null
) {
    /**
     * Prints as Item, not KeyNameItem, so log lines read the same as AccountItem's.
     */
    override fun toString(): String = "Item(key=$key, name=$name)"
}
