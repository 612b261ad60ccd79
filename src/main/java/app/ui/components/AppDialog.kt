/*
 * Shows a modal dialog whose surface stacks the title above the caller's content. A tap outside or
 * back only calls onDismiss, so the dialog closes only when the caller stops showing it.
 */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** A dialog titled [title] over the screen; a tap outside or back calls [onDismiss]. */
@Composable
fun AppDialog(title: String, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Surface {
            // Only the title gets side padding; content is drawn edge to edge below it, so it adds
            // its own insets.
            Column(Modifier.padding(top = 16.dp)) {
                Text(title, modifier = Modifier.padding(horizontal = 16.dp))
                content()
            }
        }
    }
}
