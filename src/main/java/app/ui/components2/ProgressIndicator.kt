@file:JvmName("ProgressIndicator")
@file:JvmMultifileClass

package app.ui.components2

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.elrinor.library.designSystem.components.ProgressIndicatorStyle

/**
 * The design system's spinner, its ring [strokeWidth] dp thick: in the content colour, or in the colour drawn on
 * the primary colour for the [ProgressIndicatorStyle.Invert] style (on filled buttons).
 */
@Composable
fun ProgressIndicator(
    modifier: Modifier,
    strokeWidth: Int,
    style: ProgressIndicatorStyle = ProgressIndicatorStyle.Default,
) {
    val color = if (style == ProgressIndicatorStyle.Invert) MaterialTheme.colorScheme.onPrimary else LocalContentColor.current
    CircularProgressIndicator(modifier = modifier, color = color, strokeWidth = strokeWidth.dp)
}
