// Stand-in name for Decompose's on-start lambda of a Value-to-State bridge (R8 lambda group; invented name): subscribes and keeps the Cancellation.
package app.lifecycle

import com.arkivanov.decompose.value.Value
import kotlin.jvm.internal.Ref

class StartObserving(
    private val subscription: Ref.ObjectRef<Any?>,
    private val source: Value<Any>,
    private val observer: (Any?) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        subscription.element = source.subscribe(observer)
    }
}
