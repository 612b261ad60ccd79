// Stand-in name for an R8 lambda group of suspend blocks (R8-renamed): kind 0 animates the selection magnifier's Animatable to a position (Compose foundation); kind 2 marks a notification read through the notifications repository (SuspendStateMachine 20, the notification details).
package androidx.compose.foundation.text.selection

import app.notifications.markAsRead
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class d1_2(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = when (kind) {
        // animatable.animateTo(target) with the default spring and the current velocity
        0 -> c0.d_2.c(first as c0.d_2, c2.c_2(second as Long), null, null, completion, 6)
        // the notifications repository's markAsRead(id): Success or Failure2
        2 -> suspend { (first as app.mapping.ConfigHolder).markAsRead(second as Long) }.startCoroutineUninterceptedOrReturn(completion)
        else -> throw UnsupportedOperationException("d1_2 kind $kind is not worked out")
    }
}
