package components

import androidx.compose.runtime.Composable

/** The car registration screen's frames: the screen scaffold ([fl.c_2]) and its dialog layer. */
object Placeholder {
    @JvmStatic
    fun screen(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, containerColor: Long, content: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = fl.c_2.f(modifier, topBar, bottomBar, snackbarHost, containerColor, content, wrap(composer), changed, defaults)

    /** A dialog over the screen while [visible]; back or a tap outside calls [onDismiss]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dialog(visible: Boolean, onDismiss: () -> Unit, content: Any?, composer: Any?, changed: Int) {
        val block: @Composable () -> Unit = {
            scaffold.AppDialog(visible, onDismiss) {
                (content as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (block as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(j1.t_2.unwrap(composer), 0)
    }

    private fun wrap(composer: Any?): j1.t_2 =
        composer as? j1.t_2 ?: j1.t_2.of(composer as androidx.compose.runtime.Composer)
}
