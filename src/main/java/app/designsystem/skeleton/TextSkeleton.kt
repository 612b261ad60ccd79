package app.designsystem.skeleton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified

/** A grey bar standing in for a line of text of [width] while it loads, as tall as a line in [style]. */
@Composable
fun TextSkeleton(width: Dp, style: TextStyle, modifier: Modifier = Modifier) {
    val lineHeight = if (style.lineHeight.isSpecified) style.lineHeight else style.fontSize
    val height = if (lineHeight.isSpecified) with(LocalDensity.current) { lineHeight.toDp() } else 16.dp
    Box(
        modifier
            .width(width)
            .height(height)
            .background(Color.Gray.copy(alpha = 0.2f), RoundedCornerShape(4.dp)),
    )
}
