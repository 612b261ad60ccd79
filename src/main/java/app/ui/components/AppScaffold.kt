package app.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.content.LocalAppColors

/**
 * The app's screen frame: the [topBar] over the [content], on the theme's background unless [backgroundColor] is
 * given; the content gets the padding that keeps it clear of the bar.
 */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    backgroundColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        containerColor = if (backgroundColor != Color.Unspecified) backgroundColor else LocalAppColors.current.background,
        content = content,
    )
}
