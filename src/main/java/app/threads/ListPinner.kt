package app.threads

import app.stack.StackEntry

/**
 * Appends [entry] to the list unless it is already the last element.
 */
class ListPinner(
    private val entry: StackEntry,
    private val kind: Int,
) : fg.l_2<List<StackEntry>, List<StackEntry>> {

    override fun invoke(list: List<StackEntry>): List<StackEntry> = when (kind) {
        // Compares only with the last element, so an equal entry earlier in the list is still
        // appended again.
        0 -> if (list.lastOrNull() != entry) list + entry else list
        1 -> if (list.lastOrNull() != entry) list + entry else list
        else -> if (list.lastOrNull() != entry) list + entry else list
    }
}
