// Stand-in name for arrow-core's nonFatalOrThrow and foundation's internal LazyList layout (R8-merged; j = nonFatalOrThrow, f = LazyList, run here as LazyColumn / LazyRow).
package xk

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.ui.Alignment
import app.compose.modifierOf
import app.compose.runComposable
import arrow.core.nonFatalOrThrow

object e0_2 {
    /** nonFatalOrThrow(): rethrows fatal throwables, else hands [e] back */
    @JvmStatic
    fun j(e: Throwable): Throwable = e.nonFatalOrThrow()

    /**
     * LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
     * overscrollEffect, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content)
     * with the compiler's three flag words; a null argument takes the list's default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, isVertical: Boolean, flingBehavior: Any?,
        userScrollEnabled: Boolean, overscrollEffect: Any?, horizontalAlignment: Any?, verticalArrangement: Any?,
        verticalAlignment: Any?, horizontalArrangement: Any?, content: Any?, composer: j1.t_2, changed: Int, changed1: Int,
        changed2: Int,
    ) = runComposable(composer, 0x786b0001) {
        // Only a state wrapped as m0.x_2 is used; any other value, a library LazyListState among
        // them, is replaced by a new remembered state, where the library's LazyList uses the state
        // it is given.
        val listState = (state as? m0.x_2)?.real ?: rememberLazyListState()
        val padding = contentPadding as? PaddingValues ?: PaddingValues()
        val fling = flingBehavior as? FlingBehavior ?: ScrollableDefaults.flingBehavior()
        val overscroll = overscrollEffect as? OverscrollEffect ?: rememberOverscrollEffect()
        val block = content as (LazyListScope) -> Unit
        if (isVertical) {
            LazyColumn(
                modifierOf(modifier), listState, padding, reverseLayout,
                verticalArrangement as? Arrangement.Vertical ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
                horizontalAlignment as? Alignment.Horizontal ?: Alignment.Start, fling, userScrollEnabled, overscroll,
            ) { block(this) }
        } else {
            LazyRow(
                modifierOf(modifier), listState, padding, reverseLayout,
                horizontalArrangement as? Arrangement.Horizontal ?: if (!reverseLayout) Arrangement.Start else Arrangement.End,
                verticalAlignment as? Alignment.Vertical ?: Alignment.Top, fling, userScrollEnabled, overscroll,
            ) { block(this) }
        }
    }
}
