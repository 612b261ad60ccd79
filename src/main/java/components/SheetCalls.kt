@file:JvmName("SheetCalls")

package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.compose.action0
import app.compose.modifierOf
import app.compose.runComposable

/** [AppBottomSheet] as the decompiled Java calls it, with the composer passed in; [content] is a ColumnScope composable lambda. */
fun appBottomSheet(visible: Boolean, onDismiss: Any?, modifier: Any?, content: Any?, composer: Any?) =
    runComposable(composer, 0x3a5b7001) {
        @Suppress("UNCHECKED_CAST")
        AppBottomSheet(visible, action0(onDismiss), modifierOf(modifier), content as (@Composable ColumnScope.() -> Unit))
    }

/** A pull-to-refresh box (refreshing while [refreshing], [onRefresh] on a pull) as the decompiled Java calls it; [content] is a BoxScope composable lambda. */
fun pullToRefreshBox(refreshing: Boolean, onRefresh: Any?, modifier: Any?, content: Any?, composer: Any?) =
    runComposable(composer, 0x3a5b7002) {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material3.pulltorefresh.PullToRefreshBox(refreshing, action0(onRefresh), modifierOf(modifier),
            content = app.compose.composableOf1<androidx.compose.foundation.layout.BoxScope>(content) ?: {})
    }
