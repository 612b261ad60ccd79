package app.compose

/** A key to look up; ReceiptActionDispatcher(27) resolves it in a [Pair2]'s source, and (28) matches a [PairEntry]'s owner against it. */
class Pair1(@JvmField val key: Any?)
