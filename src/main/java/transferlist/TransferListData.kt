package transferlist

/** What the transfer list draws: the amounts and whether a request is running. */
data class TransferListData(val items: List<Any?>, val isLoading: Boolean)
