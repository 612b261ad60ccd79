package pages

/** The pages a pager shows. */
class PageList(@JvmField val pages: List<Any?>) {
    fun size(): Int = pages.size
}
