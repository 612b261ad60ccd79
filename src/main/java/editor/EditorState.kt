package editor

/** The editor screen: its texts, the value edited, the items and attributes shown, and loading flags. */
data class EditorState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val caption: String? = null,
    val description: String? = null,
    val label: String? = null,
    val hint: String? = null,
    val value: String? = null,
    val items: List<Any?> = emptyList(),
    val attributes: List<Any?> = emptyList(),
    val isExpanded: Boolean = false,
)
