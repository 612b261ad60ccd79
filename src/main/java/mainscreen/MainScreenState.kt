package mainscreen

/** The driver's main screen state, as its content lambda unpacks it into the main screen's arguments. */
data class MainScreenState(
    val isLoading: Boolean = false,
    val title: Any? = null,
    val items: Any? = null,
    val isSelected: Boolean = false,
    val isVisible: Boolean = false,
    val mode: Any? = null,
    val isEnabled: Boolean = false,
    val isExpanded: Boolean = false,
    val sections: Any? = null,
    val isRefreshing: Boolean = false,
    val subtitle: Any? = null,
    val actions: Any? = null,
    val hasError: Boolean = false,
)
