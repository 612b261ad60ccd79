package app.state

/** The load state of a screen's content: still loading, loaded, or failed with an error model. */
sealed class LoadState

object Loading : LoadState()

object Loaded : LoadState()

/** The load failed; [value] is the error model the screen shows with a retry button. */
data class Failed(@JvmField val value: Any?) : LoadState()
