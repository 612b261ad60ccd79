/*
 * A HomeEvent carrying the whole Transaction that was clicked.
 */
package app.home

data class TransactionClicked(
    val item: Transaction
) : HomeEvent()
