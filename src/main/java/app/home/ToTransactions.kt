/*
 * Event carrying the API transaction list, exposed to Java as a field.
 */
package app.home

data class ToTransactions(@JvmField val transactions: List<ApiTransactionsListModel>) : Event()
