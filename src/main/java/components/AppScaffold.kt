package components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The app's screen frame under this package's name (see app.ui.components.AppScaffold). */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    backgroundColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit,
) = app.ui.components.AppScaffold(modifier, topBar, backgroundColor, content)

/** The frame as the categories screen hands it R8's lambda objects: the top bar a (composer, changed) function, the content a (padding, composer, changed) one. */
@Composable
@Suppress("UNCHECKED_CAST")
fun AppScaffold(modifier: Modifier, topBar: fg.p_2<*, *, *>, content: (Any?, Any?, Any?) -> Any?) = AppScaffold(
    modifier,
    { (topBar as fg.p_2<Any?, Any?, Any?>).invoke(j1.t_2.of(androidx.compose.runtime.currentComposer), 0) },
    content = { padding -> content(padding, j1.t_2.of(androidx.compose.runtime.currentComposer), 0) },
)
