package app.compose

/** A holder of the source that [Pair1] keys are looked up in (ReceiptActionDispatcher(27)). */
class Pair2(@JvmField val source: Source) {
    /** Finds what is kept under a key. */
    fun interface Source {
        fun lookup(key: Any?): Any?
    }
}
