package app.core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's icons that the screens of this package draw (the material set's). */
object AppIcons {
    /** The payout selector row's list mark. */
    @JvmStatic
    fun selectorIcon(): ImageVector = Icons.Filled.List
}
