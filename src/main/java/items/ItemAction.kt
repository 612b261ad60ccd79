package items

/**
 * Row click callbacks that R8 merged into one class: kind 16 is an option row of the options
 * screen, kind 24 a receipt row of the receipts screen; each would send onEvent the screen's event
 * for [item]. Those events appear in no caller, so both cases throw with a note.
 */
class ItemAction(private val kind: Int, private val onEvent: (Any?) -> Any?, private val item: Any?) : () -> Unit {
    override fun invoke(): Unit =
        throw UnsupportedOperationException("ItemAction $kind: body not recoverable from its callers")
}
