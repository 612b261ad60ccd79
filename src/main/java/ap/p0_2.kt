package ap

import kotlinx.coroutines.CoroutineScope

/** R8 lambda group of launched blocks (kind = the call site): kind 0 runs the chat screen's remembered [action] for its thread. */
fun p0_2(action: Function0<*>, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        0 -> action.invoke()
        else -> throw UnsupportedOperationException("ap.p0_2 kind $kind: not worked out from its call sites")
    }
}
