package app.sync2

import app.counter.CounterSourceImpl
import app.events.EventBus
import app.items.ItemRepositoryImpl

/** The local item work of SuspendTask kind 0: load an item, then post the current count through [notifier]. */
interface ItemActions {
    val repository: ItemRepositoryImpl
    val counter: CounterSourceImpl
    val notifier: Notifier

    /** Where the count goes: [target] is the bus it is posted on. */
    interface Notifier {
        val target: EventBus
    }
}
