package app.toggle

/** State of a list of switches: the items, loading, an update in flight and whether the list is expanded. */
data class ToggleState(
    val items: List<Any?> = emptyList(),
    val isLoading: Boolean = false,
    val isUpdating: Boolean = false,
    val isExpanded: Boolean = false,
)
