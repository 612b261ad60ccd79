package app.gestures

/**
 * A drag observer's offset mapping (ReceiptActionDispatcher(7)): [mapOffset] turns a packed offset, with [mapping] and
 * [context], into the packed offset that the drag reports.
 */
class PackedFloatFn(
    @JvmField val mapping: Any?,
    @JvmField val context: Any?,
    private val map: (Any?, Long, Any?) -> Long,
) {
    fun mapOffset(mapping: Any?, offset: Long, context: Any?): Long = map(mapping, offset, context)
}
