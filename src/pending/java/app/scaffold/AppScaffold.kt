package app.scaffold

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The app's screen frame ([app.ui.components.AppScaffold]) for callers that hand it R8's composable lambda
 * classes: [topBar] as (Composer, changed) and [content] as (padding, Composer, changed).
 */
@Composable
fun AppScaffold(
    modifier: Modifier,
    topBar: Function2<Composer, Int, Unit>,
    content: Function3<PaddingValues, Composer, Int, Unit>,
) {
    app.ui.components.AppScaffold(modifier, { topBar(currentComposer, 0) }, Color.Unspecified) { padding ->
        content(padding, currentComposer, 0)
    }
}
