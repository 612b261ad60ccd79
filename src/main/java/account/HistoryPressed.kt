package account

/** Opens the history. */
object HistoryPressed
