/*
 * Event subclass carrying the user account item whose login was clicked.
 */
package app.functions3

internal data class LoginClicked(val item: UserAccountItemModel) : Event()
