package app.ui.components2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified

/** The loading placeholders of text lines, as the Java screens draw them with the composer passed in. */
object SkeletonText {
    /** A line [widthDp] wide, as tall as one line of [style] (the caller's style under its stand-in name). */
    @JvmStatic
    fun line(widthDp: Int, style: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) =
        app.compose.runComposable(composer, 0x4d2c0040) {
            SkeletonLine(widthDp.dp, textStyleOf(style), app.compose.modifierOf(modifier))
        }
}

/** The library's text style behind the app's stand-in name (the default style when there is none). */
internal fun textStyleOf(style: Any?): TextStyle = when (style) {
    is TextStyle -> style
    is androidx.compose.ui.text.t0_2 -> style.real
    else -> TextStyle.Default
}

/** A rounded light-grey bar [width] wide and one line of [style] tall. */
@Composable
fun SkeletonLine(width: Dp, style: TextStyle, modifier: Modifier = Modifier) {
    val density = LocalDensity.current
    val lineHeight = when {
        style.lineHeight.isSpecified -> with(density) { style.lineHeight.toDp() }
        style.fontSize.isSpecified -> with(density) { style.fontSize.toDp() } * 1.25f
        else -> 20.dp
    }
    Box(
        modifier
            .width(width)
            .height(lineHeight)
            .clip(RoundedCornerShape(4.dp))
            .background(Color(0xFFE6E6E6)),
    )
}
