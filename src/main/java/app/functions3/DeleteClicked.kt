/*
 * Event subclass carrying the user account item whose delete was clicked.
 */
package app.functions3

internal data class DeleteClicked(val item: UserAccountItemModel) : Event()
