package appbar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import topbar.LocalTopBarState

/** The top bar's frame: [content] over the background, with the shadow [LocalTopBarState]'s elevation asks for. */
@Composable
fun AppTopBarHost(content: @Composable () -> Unit) {
    Surface(modifier = Modifier.fillMaxWidth(), shadowElevation = LocalTopBarState.current.elevation.value, content = content)
}
