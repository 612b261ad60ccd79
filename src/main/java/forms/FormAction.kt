package forms

/**
 * No-argument callbacks of the form and documents screens that b1_2 renders, merged by R8; the kind
 * picks the event sent to onEvent. The events appear in no caller, so each case throws with a note.
 */
class FormAction(private val kind: Int, private val onEvent: (Any?) -> Any?) : fg.a_2<Any?> {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("FormAction $kind: body not recoverable from its callers")
}
