package payments

/** The payments list screen: loading and refreshing flags, the error (null: none) and its rows. */
data class PaymentsState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: String? = null,
    val items: List<Any?> = emptyList(),
)
