package scaffold

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import androidx.compose.material3.AlertDialogDefaults

/**
 * The frame of a screen: the top bar above the content, on the screen's background (the app theme's, as
 * [app.ui.components.AppScaffold] draws it). The content gets the padding that keeps it clear of the top bar.
 */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    backgroundColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit,
) = app.ui.components.AppScaffold(modifier, topBar, backgroundColor, content)

/** A list screen with its top bar: the same frame as AppScaffold. */
@Composable
fun FilterChipRow(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    AppScaffold(modifier = modifier, topBar = topBar, content = content)
}

/** A dialog over the screen while visible, its content on the dialogs' surface; a tap outside or back dismisses it. */
@Composable
fun AppDialog(visible: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    if (visible) {
        Dialog(onDismissRequest = onDismiss) {
            androidx.compose.material3.Surface(shape = AlertDialogDefaults.shape, color = AlertDialogDefaults.containerColor, content = content)
        }
    }
}
