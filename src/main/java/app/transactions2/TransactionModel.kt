/*
 * A transaction model that holds a progress flag and the item list.
 */
package app.transactions2

import listing.ItemList

data class TransactionModel(val isProgress: Boolean, val items: ItemList) {
    override fun toString(): String = "Model(isProgress=$isProgress, items=$items)"
}
