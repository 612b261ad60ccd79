package transfer

/** The transfer screen: loading, or the amounts to choose from (with a request running or not). */
sealed interface TransferState {
    data object Loading : TransferState

    data class Amount(val items: List<Any?>, val isLoading: Boolean) : TransferState
}
