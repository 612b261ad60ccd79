// Stand-in name for androidx.compose.ui.graphics.painter.Painter (invented name; the same wrapper as i2.b_2).
package painting

import androidx.compose.ui.graphics.painter.Painter

open class IconPainter(real: Painter) : i2.b_2(real)
