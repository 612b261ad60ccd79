package agreement

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import java.util.concurrent.ConcurrentHashMap

/** The agreements screen as its back-press body sees it: the dialog answers it waits on and the actions it takes. */
interface AgreementViewModel {
    val results: AgreementResults

    fun dispatch(action: Any)
}

/** Show [dialog] (a confirmation dialog's props). */
class ShowDialog(@JvmField val dialog: Any)

/** Close the app. */
data object CloseApp

/**
 * The answers of the dialogs the agreements screen opens, by request code: [clear] drops an old answer before the
 * dialog is shown, [send] hands the answer over and [await] (called with the caller's continuation) waits for it.
 */
class AgreementResults {
    private val pending = ConcurrentHashMap<String, CompletableDeferred<Any?>>()

    private fun slot(key: String): CompletableDeferred<Any?> = pending.getOrPut(key) { CompletableDeferred() }

    fun clear(key: String) {
        pending.remove(key)
    }

    fun send(key: String, result: Any?) {
        slot(key).complete(result)
    }

    @Suppress("UNCHECKED_CAST")
    fun await(key: String, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { slot(key).await().also { pending.remove(key) } }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
