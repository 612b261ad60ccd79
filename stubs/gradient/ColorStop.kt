// Stand-in name for kotlin.Pair<Float, Color>, a colour stop of Brush.linearGradient (invented name; position is first, color second).
package gradient

import androidx.compose.ui.graphics.Color

typealias ColorStop = Pair<Float, Color>

val ColorStop.position: Any? get() = first

val ColorStop.color: Any? get() = second
