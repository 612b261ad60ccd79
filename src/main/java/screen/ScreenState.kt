package screen

/**
 * A settings-like screen's state: whether it is loading, its item groups (by key) and the error shown instead of
 * them (null: none).
 */
data class ScreenState(
    val isLoading: Boolean = false,
    val groups: Any? = null,
    val error: Any? = null,
)

/** How the screen shows the account: enabled account first, then the settings flag, otherwise the default. */
sealed interface ScreenMode

/** The account is enabled. */
data object PrimaryMode : ScreenMode

/** The account is off but the setting is on. */
data object SecondaryMode : ScreenMode

/** Both are off. */
data object DefaultMode : ScreenMode
