// Stand-in name for androidx.datastore's file observer (invented name): a change to the watched file's name sends Unit on events.
package watch

import kotlinx.coroutines.channels.SendChannel

class FileWatcher(channel: SendChannel<Unit>) {
    @JvmField val events = Events(channel)

    /** The channel, with trySend answering [SendFailure] when the value could not go at once. */
    class Events(private val channel: SendChannel<Unit>) {
        fun trySend(value: Unit): Any = channel.trySend(value).let { if (it.isFailure) SendFailure else it }

        suspend fun send(value: Unit) = channel.send(value)
    }
}
