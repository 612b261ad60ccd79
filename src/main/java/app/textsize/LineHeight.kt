package app.textsize

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** One line of [style] in dp at the current density: its line height, else its font size (0 when neither is set in sp). */
@Composable
fun lineHeightDp(style: TextStyle): Dp = with(LocalDensity.current) {
    val height = if (style.lineHeight.isSp) style.lineHeight else style.fontSize
    if (height.isSp) height.toDp() else 0.dp
}
