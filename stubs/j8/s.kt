// Stand-in name for the modal bottom sheet's Scrim and Sheet composables (R8-renamed; their library is not in the build): a plain scrim and a plain sheet body.
@file:JvmName("s")

package j8

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import app.compose.composableOf1
import app.compose.libraryValue
import app.compose.modifierOf
import app.compose.runComposable

/** Scrim(scope, modifier, color, enter, exit): the dimmed backdrop behind the sheet (color 0: the usual 32% black). */
fun d(scope: t_2?, modifier: Any?, color: Long, enter: Any?, exit: Any?, composer: j1.t_2?, changed: Int) =
    runComposable(composer, 0x6f06000a) {
        AnimatedVisibility(
            true,
            enter = libraryValue(enter) as? EnterTransition ?: EnterTransition.None,
            exit = libraryValue(exit) as? ExitTransition ?: ExitTransition.None,
        ) {
            val scrim = if (color == 0L) Color.Black.copy(alpha = 0.32f) else Color(color.toULong())
            Box(modifierOf(modifier).fillMaxSize().background(scrim))
        }
    }

/** Sheet(scope, modifier, enabled, shape, background, contentColor, border, content): the sheet's body on its background (content in its box's scope). */
fun e(
    scope: t_2?, modifier: Any?, enabled: Boolean, shape: Any?, background: Long, contentColor: Long, border: Any?,
    content: Any?, composer: j1.t_2?, changed: Int,
) = runComposable(composer, 0x6f06000b) {
    Box(modifierOf(modifier).background(Color(background.toULong()), libraryValue(shape) as? Shape ?: RectangleShape)) {
        composableOf1<Any?>(content)?.invoke(this)
    }
}
