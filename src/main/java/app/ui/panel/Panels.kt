package app.ui.panel

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** How a panel appears and goes. */
data class PanelTransition(
    val enter: EnterTransition = fadeIn(),
    val exit: ExitTransition = fadeOut(),
)

/** The button that closes a panel. */
@Composable
fun PanelCloseButton(onClose: () -> Unit) {
    IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) }
}

/** The side panel shown beside a content box. */
@Composable
fun SidePanelContent(modifier: androidx.compose.ui.Modifier) {
    androidx.compose.foundation.layout.Box(modifier)
}
