package profile

/** The profile screen's state: its flags, the error (null: none) and its texts. */
data class ProfileState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isEditable: Boolean = false,
    val error: String? = null,
    val title: String? = null,
    val isVisible: Boolean = true,
    val isSelected: Boolean = false,
    val isChecked: Boolean = false,
    val subtitle: String? = null,
    val description: String? = null,
    val caption: String? = null,
    val label: String? = null,
    val value: String? = null,
    val hint: String? = null,
    val summary: String? = null,
    val note: String? = null,
    val footer: String? = null,
    val status: String? = null,
)
