package outcome

/**
 * The result of loading a list: [Loaded] with the items, [Empty] when there are none, or [Failed]
 * with the error.
 */
sealed interface ListOutcome

/** A list load that found items. */
data class Loaded(val items: List<*>) : ListOutcome

/** A list load that failed with [error]. */
data class Failed(val error: Any?) : ListOutcome

/** A list load that found no items; its one instance is [INSTANCE]. */
class Empty private constructor() : ListOutcome {
    override fun toString(): String = "Empty"

    companion object {
        @JvmField
        val INSTANCE: Empty = Empty()
    }
}

typealias ListLoaded = Loaded
typealias ListEmpty = Empty
typealias ListFailed = Failed
