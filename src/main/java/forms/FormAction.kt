package forms

/**
 * No-argument callbacks of the form, templates and documents screens that b1_2 renders, merged by R8; the kind
 * picks the event sent to onEvent. Kinds 2-4 are the templates screen's (b1_2 kind 26): the error's (or empty
 * list's) button, pull to refresh and the new template button. The other kinds' events appear in no caller, so each
 * throws with a note.
 */
class FormAction(private val kind: Int, private val onEvent: (Any?) -> Any?) : fg.a_2<Any?> {
    override fun invoke(): Any? = when (kind) {
        2 -> onEvent(app.state.handlers.ErrorButtonClicked)
        3 -> onEvent(app.state.handlers.RefreshSwiped)
        4 -> onEvent(app.state.handlers.CreateClicked)
        else -> throw UnsupportedOperationException("FormAction $kind: body not recoverable from its callers")
    }
}
