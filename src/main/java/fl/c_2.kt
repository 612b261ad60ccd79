package fl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The design system's screen frame (scaffold.AppScaffold) and dialog (scaffold.AppDialog, a) under their R8 name. */
object c_2 {
    /** AppDialog(visible, onDismiss, content) */
    @JvmStatic
    fun a(visible: Boolean, onDismiss: Any?, content: Any?, composer: j1.t_2, changed: Int) =
        app.compose.runComposable(composer, 0x464c0001) {
            scaffold.AppDialog(visible, app.compose.action0(onDismiss)) { app.compose.composableOf(content)?.invoke() }
        }

    /**
     * AppScaffold(modifier, topBar, background, content); bottomBar and snackbarHost are not used by the screens.
     * Defaults: bit 0 modifier, bit 4 the background.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(
        modifier: Any?,
        topBar: Any?,
        bottomBar: Any?,
        snackbarHost: Any?,
        containerColor: Long,
        content: Any?,
        composer: j1.t_2,
        changed: Int,
        defaults: Int,
    ) {
        val frame: @Composable () -> Unit = {
            scaffold.AppScaffold(
                modifier = (modifier as? Modifier) ?: Modifier,
                topBar = { (topBar as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0) },
                backgroundColor = if ((defaults and 16) != 0) Color.Unspecified else Color(containerColor.toULong()),
                content = { padding -> app.compose.composableOf1<androidx.compose.foundation.layout.PaddingValues>(content)?.invoke(padding) },
            )
        }
        (frame as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer.real, 0)
    }
}
