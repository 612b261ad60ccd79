package outcomes

/** What resolving a query parameter gives: the value found, or nothing. */
sealed interface Resolution

/** The parameter resolved to [value]. */
data class Found(val value: Any?) : Resolution

/** Nothing matched; the parameter is dropped. */
data object Missing : Resolution
