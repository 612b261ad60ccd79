package comparators

/**
 * R8 comparator group; [kind] is the call site. Kind 2 orders the stage items ComposeSupport.findLastEnabled scans
 * from the end; the key it sorts by is not known from that call site, so it keeps the list's own order (a stable
 * sort with every pair equal).
 */
class IndexedComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        2 -> 0
        else -> throw UnsupportedOperationException("IndexedComparator kind $kind: not worked out from its call sites")
    }
}
