package app.transactions

/** A tapped operation row of the transactions list (the event app.flows.IndexedMappingFunction's kind 1 sends; no caller builds that kind). */
data class TransactionClicked(@JvmField val item: ru.TransactionItem)
