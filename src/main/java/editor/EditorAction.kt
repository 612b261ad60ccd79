package editor

/**
 * No-argument screen callbacks that R8 merged into one class; the id picks the event sent to
 * onEvent. The screens that take them (overview, details, editor, profile) exist nowhere and
 * their events appear in no caller, so no case's body is recoverable: each throws with a note.
 */
class EditorAction(private val id: Int, private val onEvent: (Any?) -> Any?) : fg.a_2<Any?> {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("EditorAction $id: body not recoverable from its callers")
}

/**
 * Two-argument screen callbacks merged the same way (the byte only picks the constructor); their
 * events appear in no caller either.
 */
class EditorBinaryAction(private val onEvent: (Any?) -> Any?, private val id: Int, unused: Byte) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("EditorBinaryAction $id: body not recoverable from its callers")
}
