package app.messages

/** Decoration box of the message input field (kind 1): the inner text field as it is; [text] is the field's current text. */
class MessageLambda(@JvmField val text: String, @JvmField val kind: Int) : fg.q_2<Any?, Any?, Any?, Any?> {
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        app.compose.runComposable(p2, 0x2d7e51a3) {
            app.compose.composableOf(p1)?.invoke()
        }
        return Unit
    }
}
