/*
 * An Action subclass that carries one Receipt as its item.
 */
package app.receipts2

data class ItemClicked(val item: Receipt) : Action()
