package list

/**
 * Puts [item] at the head of the list unless it is already there.
 */
class ListHeadEnsurer<T>(
    private val item: T
) : fg.l_2<List<T>, List<T>> {
    /**
     * Only the first element is checked. With item a, [b, a] becomes [a, b, a], and an empty list
     * becomes [a].
     */
    override fun invoke(list: List<T>): List<T> =
        if (list.firstOrNull() != item) {
            listOf(item) + list
        } else {
            list
        }
}
