package trips

/** The trips screen: loading and refreshing flags, the error text (null: none), the trips, the filters and display flags. */
data class TripsState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: String? = null,
    val items: List<Any?> = emptyList(),
    val filters: List<Any?> = emptyList(),
    val isExpanded: Boolean = false,
    val isEditable: Boolean = false,
)
