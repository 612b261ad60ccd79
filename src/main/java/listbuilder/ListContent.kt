package listbuilder

/** How a built list is drawn: the space between its entries, in dp. */
class ListContentStyle(@JvmField val spacing: Float = 0f)

/**
 * Collects a list's entries (each drawn as content(composer, flags)) while its content block runs, then
 * draws them in order.
 */
class ListContentBuilder {
    @JvmField val entries: MutableList<(Any?, Any?) -> Any?> = ArrayList()

    /** Adds one entry. */
    fun item(content: (Any?, Any?) -> Any?) {
        entries.add(content)
    }

    /** Draws the entries in the order they were added. */
    fun render(style: ListContentStyle, composer: Any?, flags: Int) {
        for (entry in entries) entry.invoke(composer, 0)
    }
}
