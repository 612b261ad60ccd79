package home

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The screens' list layouts as the R8 lambda groups call them (with the composer, changed and defaults masks). */
object ListLayouts {
    /**
     * LazyColumn over [state] (a new remembered state when it is none) whose items [content] adds to the list scope; the
     * other arguments are left at their defaults (the callers pass none of them).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun lazyColumn(
        modifier: Modifier?, state: Any?, spacing: Float, contentPadding: Any?, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, reverseLayout: Boolean, content: (Any?) -> Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            LazyColumn(
                modifier ?: Modifier,
                state = state as? LazyListState ?: rememberLazyListState(),
                reverseLayout = reverseLayout,
            ) { content(this) }
        }
        (block as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(j1.t_2.unwrap(composer), 0)
    }
}
