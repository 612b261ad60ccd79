package app.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The design system's screen frame under the name the developer tools screen calls it by: [contentAction] is the
 * top bar, [labels] the body under it (see [app.designsystem.AppScaffold]).
 */
@Composable
fun TextFieldDecoration(
    modifier: Modifier = Modifier,
    contentAction: @Composable () -> Unit = {},
    labels: @Composable (PaddingValues) -> Unit,
) = app.designsystem.AppScaffold(modifier, contentAction, labels)
