package app.transactions.list

/** What the operations list shows instead of rows. */
sealed interface ListPlaceholder {
    /** There are no operations. */
    data object Empty : ListPlaceholder

    /** The operations could not be loaded: [message] says why. */
    data class Error(val message: String?) : ListPlaceholder
}
