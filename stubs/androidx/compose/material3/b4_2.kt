// Stand-in name for material3's Snackbar function (R8-renamed; b is Snackbar(modifier, shape, colours, content) without actions).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class b4_2 private constructor() {
    companion object {
        /** Snackbar(modifier, shape, containerColor, contentColor, actionContentColor, dismissActionContentColor, content); a 0 colour takes the default */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun b(modifier: Modifier, shape: Shape, containerColor: Long, contentColor: Long, actionContentColor: Long,
              dismissActionContentColor: Long, content: Any, composer: j1.t_2, changed: Int, defaults: Int) {
            val body = content as (@Composable () -> Unit)
            // The defaults mask is ignored: the library would default masked arguments, but here
            // the container and content colours are always used as passed.
            val block: @Composable () -> Unit = {
                Snackbar(
                    modifier = modifier, shape = shape, containerColor = Color(containerColor.toULong()),
                    contentColor = Color(contentColor.toULong()),
                    actionContentColor = if (actionContentColor == 0L) SnackbarDefaults.actionContentColor else Color(actionContentColor.toULong()),
                    dismissActionContentColor = if (dismissActionContentColor == 0L) SnackbarDefaults.dismissActionContentColor else Color(dismissActionContentColor.toULong()),
                    content = body,
                )
            }
            (block as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
        }
    }
}
