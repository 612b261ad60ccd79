package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/** An illustration that a status screen draws (see illustrations.ErrorIllustrations). */
typealias ImageResource = ImageVector

/** The painter that draws [image], kept across recompositions. */
@Composable
fun imagePainter(image: ImageResource): Painter = rememberVectorPainter(image)
