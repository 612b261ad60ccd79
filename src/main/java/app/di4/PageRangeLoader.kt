package app.di4

import app.dispatch3.ClientSettings
import app.errors.ErrorHelpers
import app.sorting.SortComparator
import app.sources.RangeSource

private class PageRangeLoader(
    private val start: Long,
    private val end: Long,
    val getChanges: ClientSettings,
    val getOuter: Array<out RangeSource>,
) : suspend () -> Unit {
    /**
     * Any given source ends in NullPointerException; otherwise a step runs only for a non-empty
     * range.
     */
    override suspend fun invoke() {
        val items = ArrayList<Any?>()
        if (getOuter.isNotEmpty()) {
            getOuter[0]
            // A non-empty source array always fails here.
            throw NullPointerException()
        }

        val iterator = items.sortedWith(SortComparator(9)).iterator()
        if (iterator.hasNext()) {
            throw ErrorHelpers.fromIterator(iterator)
        }

        // An empty or reversed range runs no step, e.g. start 5, end 5.
        if (start < end) {
            PageRangeStep(start, end, getChanges)()
        }
    }
}
