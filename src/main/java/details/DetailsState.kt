package details

/** The details screen: its texts, flags and attributes as the generic details layout draws them. */
data class DetailsState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val caption: String? = null,
    val description: String? = null,
    val label: String? = null,
    val value: String? = null,
    val hint: String? = null,
    val note: String? = null,
    val footer: String? = null,
    val attributes: List<Any?> = emptyList(),
    val isActive: Boolean = false,
    val isChecked: Boolean = false,
    val isEditable: Boolean = false,
    val isExpanded: Boolean = false,
    val isSelected: Boolean = false,
    val isVisible: Boolean = true,
)
