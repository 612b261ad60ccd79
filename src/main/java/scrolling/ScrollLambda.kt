package scrolling

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

/**
 * Scroll blocks merged by R8, run inside a lazy list's scroll (state, index, completion, kind). Kind 7
 * brings the item at [index] to the top: by its offset when it is laid out, otherwise by the average
 * item size times the distance from the first visible item.
 */
class ScrollLambda(
    @JvmField val state: Any?,
    @JvmField val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : fg.p_2<ScrollScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: ScrollScope, continuation: Continuation<Unit>): Any? {
        when (kind) {
            7 -> {
                val list = (state as m0.x_2).real
                val info = list.layoutInfo
                val item = info.visibleItemsInfo.firstOrNull { it.index == index }
                if (item != null) {
                    scope.scrollBy(item.offset.toFloat())
                } else if (info.visibleItemsInfo.isNotEmpty()) {
                    val average = info.visibleItemsInfo.sumOf { it.size } / info.visibleItemsInfo.size
                    scope.scrollBy((average * (index - list.firstVisibleItemIndex) - list.firstVisibleItemScrollOffset).toFloat())
                }
            }
            else -> throw UnsupportedOperationException("ScrollLambda $kind: body not recoverable from its callers")
        }
        return Unit
    }
}
