package history

/** What the history screen's buttons send to its view model. */
sealed interface HistoryAction

/** The back button. */
data object HistoryBackPressed : HistoryAction

/** Load the history again. */
data object HistoryRefreshPressed : HistoryAction
