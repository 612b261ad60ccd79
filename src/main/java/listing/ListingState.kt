package listing

/**
 * A searchable list: the query typed, whether it has been applied, the notice shown instead of items (null:
 * none) and the items found.
 */
data class ListingState(
    val query: String = "",
    val isQueryApplied: Boolean = false,
    val error: Any? = null,
    val items: List<Any?> = emptyList(),
)
