package app.tabs

/** Click actions merged by R8, one per kind: 1 hands the clicked [item] to the list's item-click callback. */
class TabSelectAction(private val kind: Int, private val target: Any?, private val item: Any?) : fg.a_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        1 -> (target as (Any?) -> Any?).invoke(item)
        else -> throw IllegalStateException("TabSelectAction kind $kind")
    }
}
