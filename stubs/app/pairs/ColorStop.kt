// Stand-in name for kotlin.Pair<Float, Color>, a colour stop of Brush.linearGradient (invented name; the Java callers build it from a position and a boxed colour).
package app.pairs

import androidx.compose.ui.graphics.Color
import app.graphics.ColorBlack

class ColorStop(@JvmField val position: Float, @JvmField val color: ColorBlack) {
    /** The library's stop. */
    fun toPair(): Pair<Float, Color> = position to Color(color.a.toULong())
}
