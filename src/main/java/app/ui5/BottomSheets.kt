@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui5

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The modal bottom sheet as the decompiled screens call it, with the composer passed in. */
object BottomSheets {
    /**
     * show(visible, sheetState, modifier, onDismissRequest, shape, content, composer, changed): the sheet
     * with [content] (a block of (ColumnScope, composer, changed)) while [visible].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(
        visible: Boolean,
        sheetState: SheetState,
        modifier: Any?,
        onDismissRequest: Any?,
        shape: Any?,
        content: Any?,
        composer: Any?,
        changed: Int,
    ) {
        val sheet: @Composable () -> Unit = {
            if (visible) {
                ModalBottomSheet(
                    onDismissRequest = { (onDismissRequest as? () -> Unit)?.invoke() },
                    modifier = androidx.compose.material3.MaterialCalls.modifier(modifier) ?: androidx.compose.ui.Modifier,
                    sheetState = sheetState,
                    shape = (shape as? androidx.compose.ui.graphics.Shape) ?: androidx.compose.material3.BottomSheetDefaults.ExpandedShape,
                ) {
                    (content as (ColumnScope, Any?, Int) -> Any?).invoke(this, currentComposer, 0)
                }
            }
        }
        (sheet as (Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), 0)
    }

    /** The same sheet under the name the options sheet calls it by. */
    @JvmStatic
    fun sheet(
        visible: Boolean,
        sheetState: SheetState,
        modifier: Any?,
        onDismissRequest: Any?,
        shape: Any?,
        content: Any?,
        composer: Any?,
        changed: Int,
    ) = show(visible, sheetState, modifier, onDismissRequest, shape, content, composer, changed)

    /**
     * The sheet as the unsupported agreement stage calls it: (sheetState, or null for a new one that
     * [skipPartiallyExpanded] says how to open, onDismissRequest, modifier, content), always shown.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sheet(
        sheetState: SheetState?,
        skipPartiallyExpanded: Boolean,
        onDismissRequest: Any?,
        modifier: Any?,
        content: Any?,
        composer: Any?,
        changed: Int,
    ) {
        val sheet: @Composable () -> Unit = {
            val state = sheetState ?: androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded)
            show(true, state, modifier, onDismissRequest, null, content, currentComposer, 0)
        }
        (sheet as (Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), 0)
    }

    /**
     * The sheet as the receipt options and the driver screens' dialog call it: (visible, onDismissRequest, modifier,
     * sheetState, or null for a new one that [skipPartiallyExpanded] says how to open, shape, dragHandle, content),
     * shown while [visible]; the drag handle is the library's default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun sheet(
        visible: Boolean,
        onDismissRequest: Any?,
        modifier: Any?,
        sheetState: SheetState?,
        skipPartiallyExpanded: Boolean,
        shape: Any?,
        dragHandle: Any?,
        content: Any?,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) {
        val sheet: @Composable () -> Unit = {
            val state = sheetState ?: androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded)
            show(visible, state, modifier, onDismissRequest, shape, content, currentComposer, 0)
        }
        // changed holds the caller's bits for its own parameters, not this block's, so the block always runs.
        (sheet as (Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), 0)
    }
}

/** The bottom sheets under the name some screens use. */
typealias Sheets = BottomSheets
