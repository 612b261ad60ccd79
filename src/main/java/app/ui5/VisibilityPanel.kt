package app.ui5

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.panel.PanelTransition

/**
 * Shows [content] while [visible], coming and going as [transition] says; [enter] and [exit]
 * (when given) take the place of the transition's own.
 */
@Composable
fun VisibilityPanel(
    visible: Boolean,
    transition: PanelTransition,
    modifier: Modifier?,
    enter: androidx.compose.animation.EnterTransition?,
    exit: androidx.compose.animation.ExitTransition?,
    content: @Composable () -> Unit,
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier ?: Modifier,
        enter = enter ?: transition.enter,
        exit = exit ?: transition.exit,
    ) { content() }
}
