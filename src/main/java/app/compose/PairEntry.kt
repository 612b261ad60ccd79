package app.compose

/** An entry that knows the [Pair1] it belongs to (ReceiptActionDispatcher(28) checks it). */
interface PairEntry {
    val owner: Any
}
