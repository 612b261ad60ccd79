package screen

/**
 * A settings-like screen's state: whether it is loading, its item groups (by key), the error shown instead of
 * them (null: none) and the mode the screen shows its account in (MultiActionLambda selector 4 sets it).
 */
data class ScreenState(
    val isLoading: Boolean = false,
    val groups: Any? = null,
    val error: Any? = null,
    val mode: ScreenMode = DefaultMode,
)

/** The view model MultiActionLambda selector 4 reads: its settings flag picks SecondaryMode. */
interface ModeSettingsOwner {
    val settings: SettingsFlag
}

/** A settings flag that is on or off. */
fun interface SettingsFlag {
    fun isEnabled(): Boolean
}

/** How the screen shows the account: enabled account first, then the settings flag, otherwise the default. */
sealed interface ScreenMode

/** The account is enabled. */
data object PrimaryMode : ScreenMode

/** The account is off but the setting is on. */
data object SecondaryMode : ScreenMode

/** Both are off. */
data object DefaultMode : ScreenMode
