package dialogresults

import kotlinx.coroutines.CompletableDeferred
import java.util.concurrent.ConcurrentHashMap

/**
 * The answers of dialogs that a view model opens and waits for, by request key: the view model expects a key before
 * it shows the dialog (so a quick answer is kept), the screen sends the answer, and the view model awaits it once.
 */
class DialogResults {
    private val pending = ConcurrentHashMap<String, CompletableDeferred<Any?>>()

    private fun slot(key: String): CompletableDeferred<Any?> = pending.getOrPut(key) { CompletableDeferred() }

    /** Starts waiting for the answer under [key]. */
    fun expect(key: String) {
        slot(key)
    }

    /** Hands the dialog's answer to whoever awaits [key]. */
    fun send(key: String, result: Any?) {
        slot(key).complete(result)
    }

    /** Suspends until the answer under [key] arrives; the key is then free again. */
    suspend fun await(key: String): Any? = slot(key).await().also { pending.remove(key) }
}
