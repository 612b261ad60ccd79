package handlers

/**
 * One-value callbacks of the documents screen that b1_2 renders, merged by R8; the kind picks the
 * event that wraps the value. The events appear in no caller, so each case throws with a note.
 */
class ValueHandler(private val kind: Int, private val onEvent: (Any?) -> Any?) : fg.l_2<Any?, Any?> {
    /** (kind, haptic feedback): a handler that gives haptic feedback for the value. */
    constructor(kind: Int, haptics: androidx.compose.ui.hapticfeedback.HapticFeedback) : this(kind, { _: Any? -> haptics })

    override fun invoke(value: Any?): Any? =
        throw UnsupportedOperationException("ValueHandler $kind: body not recoverable from its callers")
}
