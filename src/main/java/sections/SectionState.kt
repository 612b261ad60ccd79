package sections

/** A section screen: loading and refreshing flags, the error text (null: none), its detail rows and display flags. */
data class SectionState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: String? = null,
    val details: List<Any?> = emptyList(),
    val isEditable: Boolean = false,
    val isExpanded: Boolean = false,
    val isVisible: Boolean = true,
)
