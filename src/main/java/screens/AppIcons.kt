package screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's icons that the screens of this package draw (the material set's). */
object AppIcons {
    /** The status row's check mark. */
    @JvmStatic
    fun statusIcon(): ImageVector = Icons.Filled.CheckCircle
}
