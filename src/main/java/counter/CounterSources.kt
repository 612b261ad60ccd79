package counter

/**
 * Where a feed's items come from and go: [repository] loads a page (a ListOutcome: ListLoaded, ListEmpty or
 * ListFailed) and [dao] stores the loaded items.
 */
class CounterSources(
    @JvmField val repository: suspend (page: Int) -> Any?,
    @JvmField val dao: suspend (items: List<*>) -> Unit,
)
