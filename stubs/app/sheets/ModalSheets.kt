// Stand-in name for androidx.compose.material3.ModalBottomSheet (invented name; the Java screens call it with the composer passed in).
@file:OptIn(ExperimentalMaterial3Api::class)

package app.sheets

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object ModalSheets {
    /**
     * modalSheet(visible, onDismissRequest, modifier, sheetState, skipPartiallyExpanded, shape, containerColor, content, composer,
     * changed, defaults): the sheet while [visible]; [content] is a block of (scope, composer, changed) whose scope is a BoxScope (k0.t_2).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun modalSheet(
        visible: Boolean,
        onDismissRequest: Any?,
        modifier: Any?,
        sheetState: Any?,
        skipPartiallyExpanded: Boolean,
        shape: Any?,
        containerColor: Any?,
        content: Any?,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) {
        val sheet: @Composable () -> Unit = {
            if (visible) {
                ModalBottomSheet(
                    onDismissRequest = { (onDismissRequest as? Function0<*>)?.invoke() },
                    modifier = androidx.compose.material3.MaterialCalls.modifier(modifier) ?: Modifier,
                    sheetState = sheetState as? SheetState ?: rememberModalBottomSheetState(skipPartiallyExpanded),
                ) {
                    Box { (content as (Any?, Any?, Int) -> Any?).invoke(k0.t_2.of(this), currentComposer, 0) }
                }
            }
        }
        (sheet as (Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), changed)
    }
}
