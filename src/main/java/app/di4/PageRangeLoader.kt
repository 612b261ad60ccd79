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
     * A source whose afterVersion lies in the range has no step and ends in the error naming it;
     * otherwise a step runs only for a non-empty range.
     */
    override suspend fun invoke() {
        val items = ArrayList<Any?>()
        for (source in getOuter) {
            if (source.afterVersion in start until end) items.add(source)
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
