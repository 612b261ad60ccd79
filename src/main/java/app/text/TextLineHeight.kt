package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.isSpecified

/** The height of one line of [style] (its line height, else its font size). */
@Composable
fun textLineHeight(style: TextStyle): Dp {
    val height = if (style.lineHeight.isSpecified) style.lineHeight else style.fontSize
    return with(LocalDensity.current) { if (height.isSpecified) height.toDp() else Dp(0f) }
}
