package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.resources2.ResourceItem
import illustrations.ErrorIllustrations

/**
 * An illustration that a status screen draws: one of illustrations.ErrorIllustrations, or a design-system drawable
 * (ResourceItem) as the Java screens pass it.
 */
typealias ImageResource = Any

/**
 * The painter that draws [image], kept across recompositions. The design-system drawables are not in the
 * repository, so a drawable stands as the bad-response placeholder of its theme (ids ending in _dark are dark).
 */
@Composable
fun imagePainter(image: ImageResource): Painter = rememberVectorPainter(
    when (image) {
        is ImageVector -> image
        is ResourceItem -> if (image.id.endsWith("_dark")) ErrorIllustrations.responseDark else ErrorIllustrations.responseLight
        else -> throw IllegalArgumentException("Not an illustration: $image")
    }
)
