package app.ui5

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import sheet.SheetController

/**
 * A modal bottom sheet that [controller] drives, with [content], shown while [visible]. Swiping it
 * away or tapping outside calls [onDismiss] (none: the content's own buttons close it).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheet(
    visible: Boolean,
    controller: SheetController,
    modifier: Modifier?,
    onDismiss: (() -> Unit)?,
    containerColor: Color?,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (visible) {
        ModalBottomSheet(
            onDismissRequest = { onDismiss?.invoke() },
            modifier = modifier ?: Modifier,
            sheetState = controller.state,
            containerColor = containerColor ?: androidx.compose.material3.BottomSheetDefaults.ContainerColor,
            content = content,
        )
    }
}
