/*
 * View event carrying the bank service item model that was clicked.
 */
package app.payment2

data class BankServiceClicked(val item: BankServiceItemModel) : ViewEvent()
