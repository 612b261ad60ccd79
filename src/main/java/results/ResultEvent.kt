package results

/** What came back from a screen opened for a result: a value, a dismissal, or nothing to act on. */
sealed interface ResultEvent

/** The screen gave back [value]. */
data class ResultSuccess(val value: Any?) : ResultEvent

/** The screen was closed without a result. */
data object ResultDismissed : ResultEvent

/** A result that is not for this caller; it is ignored. */
data object ResultIgnored : ResultEvent
