package receipts

/**
 * No-argument screen callbacks that R8 merged into one class (the options, payments, payout,
 * receipts and trips screens that b1_2 renders); the kind picks the event sent to onEvent. Those
 * screens' events appear in no caller, so no case's body is recoverable: each throws with a note.
 */
class ScreenAction(private val kind: Int, private val onEvent: (Any?) -> Any?) : fg.a_2<Any?> {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("ScreenAction $kind: body not recoverable from its callers")
}
