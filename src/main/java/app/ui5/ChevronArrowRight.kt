package app.ui5

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The right-pointing chevron (viewport 24 x 25), built on first read and kept.
 */
val ChevronArrowRight: ImageVector by lazy {
    ImageVector.Builder("ChevronArrowRight", 24.dp, 25.dp, 24f, 25f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(15.127f, 12.067f)
            lineTo(9.461f, 6.067f)
            lineTo(8.127f, 7.478f)
            lineTo(12.464f, 12.067f)
            lineTo(8.127f, 16.656f)
            lineTo(9.46f, 18.067f)
            lineTo(15.127f, 12.067f)
            close()
        }
    }.build()
}

/** [ChevronArrowRight] under the getter name the chat list calls. */
fun chevronArrowRightIcon(): ImageVector = ChevronArrowRight
