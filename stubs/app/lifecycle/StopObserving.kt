// Stand-in name for Decompose's on-stop lambda of a Value-to-State bridge (R8 lambda group; invented name): cancels the kept Cancellation.
package app.lifecycle

import com.arkivanov.decompose.Cancellation
import kotlin.jvm.internal.Ref

class StopObserving(private val kind: Int, private val subscription: Ref.ObjectRef<Any?>) : () -> Unit {
    override fun invoke() {
        (subscription.element as? Cancellation)?.cancel()
        subscription.element = null
    }
}
