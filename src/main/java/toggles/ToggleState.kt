package toggles

/** A toggle screen: loading and refreshing flags, whether the toggle is on and whether it is shown. */
data class ToggleState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isEnabled: Boolean = false,
    val isVisible: Boolean = true,
)
