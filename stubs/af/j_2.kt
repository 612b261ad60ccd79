// Stand-in for com.kizitonwose.calendar.compose.VisibleItemState (calendar multiplatform, R8-renamed): the first visible item's index (a) and scroll offset (b).
package af

class j_2(@JvmField val a: Int = 0, @JvmField val b: Int = 0) {
    /** The form the month saver uses: index, offset and a third int whose meaning is not worked out (ignored). */
    constructor(a: Int, b: Int, flags: Int) : this(a, b)
}
