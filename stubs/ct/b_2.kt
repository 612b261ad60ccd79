// Stand-in name for the scroll block g0.z0_2 kind 21 runs in the list's scroll scope (R8-renamed suspend lambda): it brings the item at the index into view.
package ct

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

class b_2(private val state: m0.x_2, private val index: Int, continuation: Continuation<*>?, private val kind: Int) :
    Function2<ScrollScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: ScrollScope, continuation: Continuation<Unit>): Any? {
        state.real.requestScrollToItem(index)
        return Unit
    }
}
