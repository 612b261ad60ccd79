// Stand-in name for androidx.compose.foundation.lazy.LazyListState (R8-renamed; a thin wrapper, lowest class app.ui4.FormState).
package m0

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import androidx.compose.foundation.lazy.LazyListState

open class x_2 protected constructor(@JvmField val real: LazyListState) : app.lazylist.ListState {
    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) */
    constructor(index: Int, offset: Int) : this(LazyListState(index, offset))

    /** firstVisibleItemIndex */
    fun g(): Int = real.firstVisibleItemIndex

    fun firstVisibleItemIndex(): Int = real.firstVisibleItemIndex

    fun firstIndex(): Int = real.firstVisibleItemIndex

    /** firstVisibleItemScrollOffset */
    fun firstOffset(): Int = real.firstVisibleItemScrollOffset

    /** layoutInfo */
    fun i(): o_2 = o_2(real.layoutInfo)

    fun layoutInfo(): o_2 = o_2(real.layoutInfo)

    /** scroll(priority, block) */
    fun b(priority: MutatePriority, block: Function2<ScrollScope, Continuation<Unit>, Any?>, continuation: Continuation<Unit>): Any? =
        scrollSuspend(real, priority, block, continuation)

    /** scroll(priority, block), called from Kotlin suspend code */
    @JvmName("bSuspend")
    suspend fun b(priority: MutatePriority, block: Function2<ScrollScope, Continuation<Unit>, Any?>) {
        @Suppress("UNCHECKED_CAST")
        real.scroll(priority) { (block as suspend ScrollScope.() -> Unit).invoke(this) }
    }

    /** scrollToItem(index) */
    suspend fun k(index: Int) = real.scrollToItem(index)

    /**
     * A null priority falls back to MutatePriority.Default, as LazyListState.scroll does when
     * called without one; a null block throws NullPointerException.
     */
    fun scroll(priority: MutatePriority?, block: Function2<ScrollScope, Continuation<Unit>, Any?>?, continuation: Continuation<Unit>): Any? =
        scrollSuspend(real, priority ?: MutatePriority.Default, block!!, continuation)

    /**
     * Two wrappers of one LazyListState are equal, and a wrapper equals that bare state too,
     * whereas LazyListState keeps identity equality.
     */
    override fun equals(other: Any?): Boolean = other is x_2 && other.real == real || other === real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The library's state under this name (and under every readable name of it). */
        @JvmStatic
        fun of(state: LazyListState): app.ui4.FormState = app.ui4.FormState(state)

        /** The library's state behind a wrapper (or the state itself). */
        @JvmStatic
        fun unwrap(state: Any?): LazyListState? = if (state is x_2) state.real else state as LazyListState?
    }
}

@Suppress("UNCHECKED_CAST")
private fun scrollSuspend(state: LazyListState, priority: MutatePriority, block: Function2<ScrollScope, Continuation<Unit>, Any?>,
                          continuation: Continuation<Unit>): Any? {
    val call: suspend () -> Unit = { state.scroll(priority) { (block as suspend ScrollScope.() -> Unit).invoke(this) } }
    return (call as Function1<Continuation<Unit>, Any?>).invoke(continuation)
}
