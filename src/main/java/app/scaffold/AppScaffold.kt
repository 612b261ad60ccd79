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
    topBar: Function2<Composer, Int, Any?>,
    content: Function3<PaddingValues, Composer, Int, Unit>,
) {
    app.ui.components.AppScaffold(modifier, { topBar(currentComposer, 0) }, Color.Unspecified) { padding ->
        content(padding, currentComposer, 0)
    }
}

/**
 * The same frame for the decompiled callers that pass the composer themselves:
 * show(modifier, topBar, bottomBar, snackbarHost, containerColor, content, composer, changed, defaults). The
 * app's frame has no bottom bar or snackbar host and takes its colour from the theme, so those come as
 * defaults and are not used.
 */
object AppScaffold {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(
        modifier: Any?,
        topBar: Any?,
        bottomBar: Any?,
        snackbarHost: Any?,
        containerColor: Long,
        content: Any?,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) {
        val frame: @Composable () -> Unit = {
            AppScaffold(
                androidx.compose.material3.MaterialCalls.modifier(modifier) ?: Modifier,
                (topBar ?: NoTopBar) as Function2<Composer, Int, Unit>,
                content(content),
            )
        }
        (frame as Function2<Composer, Int, Unit>).invoke(j1.t_2.unwrap(composer), changed)
    }

    private val NoTopBar: Function2<Composer, Int, Unit> = { _, _ -> }

    /**
     * The content as (padding, Composer, changed). A composable lambda of the runtime's wrapper (r1.c_2) takes every
     * arity, which Kotlin's cast to Function3 refuses (it reads its arity as 2), so it is called through its own invoke.
     */
    private fun content(content: Any?): Function3<PaddingValues, Composer, Int, Unit> =
        if (content is r1.c_2) { padding, composer, changed -> content.invoke(padding, composer, changed) }
        else content as Function3<PaddingValues, Composer, Int, Unit>
}

/** The app's screen frame under this package's name (see app.ui.components.AppScaffold). */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    backgroundColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit,
) = app.ui.components.AppScaffold(modifier, topBar, backgroundColor, content)
