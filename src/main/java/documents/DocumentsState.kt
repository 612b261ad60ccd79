package documents

/** The documents screen: loading and refreshing flags, the error text (null: none), whether it is expanded, and the documents. */
data class DocumentsState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: String? = null,
    val isExpanded: Boolean = false,
    val details: List<Any?> = emptyList(),
)
