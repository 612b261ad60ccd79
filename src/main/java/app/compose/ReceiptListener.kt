package app.compose

/** Gets each value that ReceiptActionDispatcher's default case hands on. */
fun interface ReceiptListener {
    fun receive(value: Any?)
}
