package app.transition

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import app.functions.FourArgFunction

/**
 * The page modifier of the slide transition: it moves the page sideways by [progress] page widths
 * (0 in place, 1 one width to the right, -1 one to the left; the animation has already signed it
 * by the direction). Arguments: progress, direction, composer, changed flags.
 */
class SlideContent : FourArgFunction<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(progress: Any?, direction: Any?, composer: Any?, changed: Any?): Any? {
        val fraction = (progress as Number).toFloat()
        return x1.r_2.of(Modifier.graphicsLayer { translationX = size.width * fraction })
    }
}
