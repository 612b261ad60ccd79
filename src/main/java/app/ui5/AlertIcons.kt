package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector

/** The icon a warning row shows (the app's attention icon). */
object AlertIcons {
    @JvmStatic
    fun getAlertIcon(): ImageVector = Attention
}
