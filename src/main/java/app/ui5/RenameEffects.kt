package app.ui5

import androidx.compose.runtime.State
import app.coroutines.BaseViewModel
import app.coroutines.EffectTaken
import app.dispatch5.ChildrenHost
import app.dispatch5.ChildrenSlot
import app.pipeline.Request
import functions.Close
import results.ResultStore

/** Sent by the rename dialog's effect collector once it has taken the pending [Close]. */
object RenameEffectTaken : EffectTaken

/**
 * The rename dialog's effects: a [Close] is taken (cleared on the view model) and its result, null when
 * nothing was renamed, goes to [onResult].
 */
fun BaseViewModel<*, *, *>.emitRenameEvents(effects: State<Any?>, navigator: ChildrenSlot, onResult: (Any?) -> Unit) {
    val effect = effects.value as? Close ?: return
    send(RenameEffectTaken)
    onResult(effect.result)
}

/**
 * Closes the shown dialog; a non-null [result] is stored for the screen that opened it, under the result key that
 * screen gave the dialog (RegistrationFormBase.storeResult), else under its class name.
 */
fun ChildrenHost.dispatchScreenResult(result: Any?) {
    if (result != null) ResultStore.put(result, RegistrationFormBase.readResultOrNull(this) ?: result::class.java.name)
    dismiss()
}

/** Waits for the response of [request]. */
suspend fun awaitResponse(request: Request): Any? = request.await()
