package app.events

/** A bus of counts: [channel] takes each posted value with its amount. */
interface EventBus {
    val channel: Channel

    /** Takes a value and how many times it happened. */
    interface Channel {
        fun post(value: Int, amount: Int)
    }
}
