package app.ui5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's icons that the screens of this package draw (the material set's). */
object AppIcons {
    /** The create-appeal button's plus. */
    @JvmStatic
    fun addIcon(): ImageVector = Icons.Filled.Add
}
