package app.designsystem

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's screen frame under the design system's name; see [scaffold.AppScaffold]. */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) = scaffold.AppScaffold(modifier = modifier, topBar = topBar, content = content)
