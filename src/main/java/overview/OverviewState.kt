package overview

/** The overview screen: loading and refreshing flags, the error text (null: none), whether it is expanded and editable, and its detail rows. */
data class OverviewState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: String? = null,
    val isExpanded: Boolean = false,
    val isEditable: Boolean = false,
    val details: List<Any?> = emptyList(),
)
