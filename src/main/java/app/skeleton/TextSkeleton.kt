package app.skeleton

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** A loading bar [width] dp wide; see [app.designsystem.skeleton.TextSkeleton]. */
@Composable
fun TextSkeleton(width: Int, style: TextStyle, modifier: Modifier = Modifier) =
    app.designsystem.skeleton.TextSkeleton(width.dp, style, modifier)
