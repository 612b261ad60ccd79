package app.dialogs

import kotlinx.coroutines.CompletableDeferred
import java.util.concurrent.ConcurrentHashMap

/**
 * The confirmation dialogs a view model waits on, by request code: [expectResult] registers the wait before the
 * dialog is shown, [awaitResult] suspends until FormComposables.removeAndDismiss takes the entry out of [pending] and
 * completes it with the answer. The capacity the view models pass is not needed by a map.
 */
open class DialogResultStore(@Suppress("UNUSED_PARAMETER") capacity: Int) {
    @JvmField
    val pending: MutableMap<String, xg.q_2> = ConcurrentHashMap()

    private fun entry(requestCode: String): xg.q_2 =
        pending.getOrPut(requestCode) { xg.m1_2.Of(CompletableDeferred<Boolean>()) }

    fun expectResult(requestCode: String) {
        pending[requestCode] = xg.m1_2.Of(CompletableDeferred<Boolean>())
    }

    /** Whether the dialog of [requestCode] was confirmed. */
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitResult(requestCode: String): Boolean =
        (entry(requestCode).real as CompletableDeferred<Boolean>).await()

    /** [expectResult] under the name the Java dialog helper (FormComposables.showConfirmDialog) calls. */
    fun register(requestCode: String) = expectResult(requestCode)

    /** [awaitResult] under that helper's name (in Java its compiled form, the continuation last). */
    suspend fun await(requestCode: String): Boolean = awaitResult(requestCode)
}
