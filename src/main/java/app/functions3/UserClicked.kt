/*
 * Event subclass carrying the user account item that was clicked.
 */
package app.functions3

internal data class UserClicked(val item: UserAccountItemModel) : Event()
