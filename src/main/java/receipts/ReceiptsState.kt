package receipts

/** The receipts screen: loading and refreshing flags, the error (null: none), its receipts, and whether it is expanded and editable. */
data class ReceiptsState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: app.error.ErrorModel? = null,
    val receipts: List<Any?> = emptyList(),
    val isExpanded: Boolean = false,
    val isEditable: Boolean = false,
)
