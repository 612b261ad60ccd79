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
